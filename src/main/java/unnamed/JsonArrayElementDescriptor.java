/*
 * Describes a JSON array as a serial type with a single element slot. A singleton takes its
 * element descriptor from a list descriptor built over JsonElementCodec's descriptor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayElementDescriptor implements ElementDescriptor {
    public static final JsonArrayElementDescriptor INSTANCE = new JsonArrayElementDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final ListElementDescriptor delegate;

    public JsonArrayElementDescriptor() {
        JsonElementCodec jsonElementCodec = JsonElementCodec.INSTANCE;
        // requireNonNull throws during construction if the codec returns no descriptor.
        this.delegate = new ListElementDescriptor(Objects.requireNonNull(jsonElementCodec.getDescriptor()), 1);
    }

    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final ElementDescriptor getElementDescriptor(final int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final List getElementAnnotations(final int i) {
        // The delegate is still called but its result is dropped; element annotations are always
        // empty.
        this.delegate.getElementAnnotations(i);
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final int getElementIndex(final String name) {
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getElementName(final int i) {
        // The name is just the index as text, so 2 gives "2", with no range check.
        return String.valueOf(i);
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final ElementKind getKind() {
        return ConstantHolder.secondInstance;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isElementOptional(final int i) {
        // As with annotations, the delegate is called and then every element is reported as
        // required.
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}

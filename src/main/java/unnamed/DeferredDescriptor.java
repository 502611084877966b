package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A descriptor whose real descriptor is built only on first use, by the supplier given (so descriptors
 * that refer to each other can be registered before any of them exists). Every query goes to that
 * descriptor.
 */
public final class DeferredDescriptor implements ElementDescriptor {
    public final Lazy original;

    public DeferredDescriptor(Function0 supplier) {
        this.original = LazyKt.lazy(supplier::invoke);
    }

    private ElementDescriptor getOriginal() {
        return (ElementDescriptor) this.original.getValue();
    }

    @Override
    public final List getAnnotations() {
        return getOriginal().getAnnotations();
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int i) {
        return getOriginal().getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String str) {
        return getOriginal().getElementIndex(str);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getOriginal().getElementAnnotations(i);
    }

    @Override
    public final String getElementName(int i) {
        return getOriginal().getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return getOriginal().getElementsCount();
    }

    @Override
    public final ElementKind getKind() {
        return getOriginal().getKind();
    }

    @Override
    public final String getSerialName() {
        return getOriginal().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getOriginal().isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return getOriginal().isInline();
    }

    @Override
    public final boolean isNullable() {
        return getOriginal().isNullable();
    }
}

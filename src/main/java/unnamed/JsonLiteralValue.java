/*
 * Holds a JSON primitive as the text of any object, together with whether it is a string. An
 * optional inline descriptor is kept but plays no part in equality or hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JsonLiteralValue extends PrimitiveValue {
    public final boolean isString;
    public final ElementDescriptor inlineDescriptor;
    public final String content;

    public JsonLiteralValue(final Object o, final boolean isString, final ElementDescriptor inlineDescriptor) {
        super();
        o.getClass();
        this.isString = isString;
        this.inlineDescriptor = inlineDescriptor;
        this.content = o.toString();
        // A descriptor, when given, must be inline; otherwise Barcodes.require is called with a
        // failure message.
        if (inlineDescriptor != null && !inlineDescriptor.isInline()) {
            Barcodes.require("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null && JsonLiteralValue.class == o.getClass()) {
                final JsonLiteralValue jsonLiteral = (JsonLiteralValue)o;
                // A value equals only another JsonLiteralValue with the same string flag and
                // content, so the number 1 and the string "1" differ.
                if (this.isString != jsonLiteral.isString || !Intrinsics.areEqual(this.content, jsonLiteral.content)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return this.content.hashCode() + Boolean.hashCode(this.isString) * 31;
    }

    @Override
    public final String render() {
        return this.content;
    }

    @Override
    public final String toString() {
        final boolean isString = this.isString;
        final String content = this.content;
        String string = content;
        // Strings are written through JsonEscapes.escapeTo. Other literals print their content as
        // is, which is what render returns in both cases.
        if (isString) {
            final StringBuilder sb = new StringBuilder();
            JsonEscapes.escapeTo(sb, content);
            string = sb.toString();
        }
        return string;
    }
}

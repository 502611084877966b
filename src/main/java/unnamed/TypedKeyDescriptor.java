/*
 * Holds a type URL and an output prefix type; toString builds "(typeUrl=<url>,
 * outputPrefixType=<label>)" from five pieces, using the prefix type's label rather than the
 * object itself.
 */
package unnamed;

public final class TypedKeyDescriptor extends CurveBase {
    public final String typeUrl;
    public final KeyPrefixType outputPrefixType;

    public TypedKeyDescriptor(String str, KeyPrefixType keyPrefixType) {
        this.typeUrl = str;
        this.outputPrefixType = keyPrefixType;
    }

    @Override
    public final String toString() {
        String str = this.outputPrefixType.label;
        return MiscUtils2.concatFive("(typeUrl=", this.typeUrl, ", outputPrefixType=", str, ")");
    }
}

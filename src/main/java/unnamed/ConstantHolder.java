/*
 * Declares four shared public instances, each built with the same ordinal 13, which the single
 * constructor passes unchanged to the superclass.
 */
package unnamed;

public final class ConstantHolder extends ElementKind {
    public static final ConstantHolder firstInstance = new ConstantHolder(13);
    public static final ConstantHolder secondInstance = new ConstantHolder(13);
    public static final ConstantHolder thirdInstance = new ConstantHolder(13);
    public static final ConstantHolder fourthInstance = new ConstantHolder(13);

    public ConstantHolder(int ordinal) {
        super(ordinal);
    }
}

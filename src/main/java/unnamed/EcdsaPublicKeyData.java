package unnamed;

import java.security.spec.ECPoint;

/** A public signature key: parameters, point, output prefix and key id. */
public final class EcdsaPublicKeyData {
    public final EcdsaParams params;
    public final ECPoint publicPoint;
    public final PrefixBytes outputPrefix;
    public final Integer idRequirement;

    public EcdsaPublicKeyData(EcdsaParams params, ECPoint publicPoint, PrefixBytes outputPrefix, Integer idRequirement) {
        this.params = params;
        this.publicPoint = publicPoint;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}

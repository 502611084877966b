package unnamed;

import java.security.spec.ECPoint;

/** Holds an EC point together with its parameters, encoding and key id. */
public final class EcKeyHolder extends KeyHolderBase {
  public final EcParameters params;
  public final KeyEncoding encoding;
  public final Integer keyId;

  // The EC point of this key.
  public final ECPoint point;

  /**
   * All fields are final and set only here, so a holder never changes after construction.
   */
  public EcKeyHolder(EcParameters params, ECPoint point, KeyEncoding encoding, Integer keyId) {
    super(17);
    this.params = params;
    this.point = point;
    this.encoding = encoding;
    this.keyId = keyId;
  }

  @Override
  public final KeyParameters getParams() {
    return this.params;
  }

  @Override
  public final Integer getKeyId() {
    return keyId;
  }

  @Override
  public final KeyEncoding getEncoding() {
    return this.encoding;
  }

}

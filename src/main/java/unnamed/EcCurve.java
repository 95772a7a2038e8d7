package unnamed;

/** Named elliptic curves. */
public final class EcCurve {

  /**
   * NIST_P256.
   *
   * <p>Also known as: prime256v1, secp256r1, X9.62 prime256v1.
   */
  public static final EcCurve P256 = new EcCurve("NIST_P256");

  /**
   * NIST_P384.
   *
   * <p>Also known as: secp384r1.
   */
  public static final EcCurve P384 = new EcCurve("NIST_P384");

  /**
   * NIST_P521.
   *
   * <p>Also known as: secp521r1.
   */
  public static final EcCurve P521 = new EcCurve("NIST_P521");

  /** X25519. */
  public static final EcCurve X25519 = new EcCurve("X25519");

  /**
   * toString returns this name as is. equals is not overridden, so curves compare by identity.
   */
  public final String name;

  /**
   * The constructor is public, so an instance built here is never equal to the constants, even
   * with the same name.
   */
  public EcCurve(String name) {
    this.name = name;
  }

  /** Retrieves the curve name. */
  @Override
  public final String toString() {
    return name;
  }
}

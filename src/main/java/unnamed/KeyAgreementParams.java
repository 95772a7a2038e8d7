package unnamed;

/** Message holding a curve type, a hash type and a byte string value. */
public  final class KeyAgreementParams extends
    yhb
    {
  /** The byte string value; empty by default. */
  private fhb publicValue_ = fhb.b;

  public final fhb getPublicValue() {
    return publicValue_;
  }

  /** Sets the byte string value of the given message; the value must not be null. */
  public static void setPublicValue(KeyAgreementParams message, fhb value) {
    value.getClass();
  
    message.publicValue_ = value;
  }

  /** Wire number of the curve type. */
  private int curve_;

  public final EllipticCurveType getCurve() {
    EllipticCurveType result;
    switch (curve_) {
      case 0:
        result = EllipticCurveType.UNKNOWN_CURVE;
        break;
      case 2:
        result = EllipticCurveType.NIST_P256;
        break;
      case 3:
        result = EllipticCurveType.NIST_P384;
        break;
      case 4:
        result = EllipticCurveType.NIST_P521;
        break;
      case 5:
        result = EllipticCurveType.CURVE25519;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? EllipticCurveType.UNRECOGNIZED : result;
  }

  public static void setCurve(KeyAgreementParams message, EllipticCurveType value) {
    message.curve_ = value.getNumber();
    
  }

  /** Wire number of the hash type. */
  private int hashType_;

  public final HashType2 getHashType() {
    HashType2 result = HashType2.forNumber(hashType_);
    return result == null ? HashType2.UNRECOGNIZED : result;
  }

  public static void setHashType(KeyAgreementParams message, HashType2 value) {
    message.hashType_ = value.getNumber();
    
  }

  public static ProxyWrapper newBuilder() {
    return (ProxyWrapper) defaultInstance.o();
  }

  @Override
  public final Object d(int methodToInvoke) {
    // The method number is mapped to its case label through the switch table.
    switch (MethodSwitchMap.CASES[methodToInvoke - 1]) {
      case 3: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info =
            "";
        return new vib(defaultInstance, info, objects);
      }
      
      case 4: {
        return defaultInstance;
      }
      case 5: {
        sib parser = defaultParser;
        if (parser == null) {
          synchronized (KeyAgreementParams.class) {
            parser = defaultParser;
            if (parser == null) {
              parser =
                  new whb();
              defaultParser = parser;
            }
          }
        }
        return parser;
      }
      case 6: {
        return (byte) 1;
      }

      
      case 2: {
        return new ProxyWrapper(
            defaultInstance);
      }
      case 1: {
        return new KeyAgreementParams();
      }
    }
    throw null;
  }

  
  private static final KeyAgreementParams defaultInstance = new KeyAgreementParams();

  public static KeyAgreementParams getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile sib defaultParser;

  static {
    yhb.j(
        KeyAgreementParams.class, defaultInstance);
  }
}

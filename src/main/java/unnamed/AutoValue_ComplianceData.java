/*
 * Value class holding an ExternalPrivacyContext, with the product id origin fixed to
 * EVENT_OVERRIDE, so equality, hashing and text depend on the context alone.
 */
package unnamed;

/** Compliance data whose product id origin is always {@link ProductIdOrigin#EVENT_OVERRIDE}. */
public final class AutoValue_ComplianceData extends ComplianceData {
  public final ExternalPrivacyContext privacyContext;

  public AutoValue_ComplianceData(ExternalPrivacyContext privacyContext) {
    this.privacyContext = privacyContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ComplianceData) {
      ExternalPrivacyContext otherContext = ((AutoValue_ComplianceData) o).privacyContext;
      if (privacyContext.equals(otherContext)) {
        ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
        if (origin.equals(origin)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR the context hash with 1000003, multiply by 1000003, then XOR the constant origin's hash;
    // the multiplication binds before the second XOR.
    return (privacyContext.hashCode() ^ 1000003) * 1000003 ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
  }

  @Override
  public final String toString() {
    return "ComplianceData{privacyContext=" + privacyContext + ", productIdOrigin="
        + ProductIdOrigin.EVENT_OVERRIDE + "}";
  }
}

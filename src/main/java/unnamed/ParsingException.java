/*
 * An exception that keeps the reason together with a source name taken from either a TextSpan or a
 * CharSpan. The constructor used sets variant to 1 for a CharSpan and to 0 for a TextSpan, and
 * toString picks its formatting path from that variant.
 */
package unnamed;

/**
 * Thrown to indicate that parsing has failed; records the reason and where it happened.
 */
public final class ParsingException extends Exception {
  public final int variant;

  public final String reason;

  public final String source;

  @Override
  public final String toString() {
    int hash = hashCode();
    String detail;

    switch (this.variant) {
        case 1 -> {
            String reason = this.reason;
            String source = this.source;
            StringBuilder builder = (new StringBuilder()).append(reason).append(" (").append(source).append(" at line ");

            builder.append(0);
            builder.append(')');
            detail = builder.toString();
            return "CLParsingException (" + hash + ") : " + detail;
        }
        default -> {
            detail = StringFormatter2.joinFour(this.reason, " (", this.source, " at line 0)");
            return "CLParsingException (" + hash + ") : " + detail;
        }
    }
  }

  public ParsingException(String reason, TextSpan tokenSpan) {
    super(reason);
    this.variant = 0;
    this.reason = reason;
    String name;
    // A null span gives the source name "unknown" instead of failing.
    if (tokenSpan != null) {
      name = tokenSpan.simpleName();
    } else {
      name = "unknown";
    }

    this.source = name;
  }

  public ParsingException(String reason, CharSpan sequence) {
    super(reason);
    this.variant = 1;
    this.reason = reason;
    String name;
    if (sequence != null) {
      name = sequence.getSimpleName();
    } else {
      name = "unknown";
    }

    this.source = name;
  }
}

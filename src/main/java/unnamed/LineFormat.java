package unnamed;

/**
 * Formatting rules: the newline sequence, the indentation and whether output is indented.
 */
public final class LineFormat {

  /**
   * Default formatting with no newline and no indentation.
   */
  public static final LineFormat DEFAULT = new LineFormat("", "", false);

  public final String newline;
  public final String indent;
  public final boolean isIndented;

  static {
    new LineFormat("\n", "  ", true);
  }

  public LineFormat(String newline, String indent, boolean isIndented) {
    // matches requires the whole string to fit, so empty strings pass. throw null ends the branch
    // if illegalArgument returns.
    if (!newline.matches("[\r\n]*")) {
      ArgumentChecks.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
      throw null;
    }
    if (!indent.matches("[ \t]*")) {
      ArgumentChecks.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
      throw null;
    }
    this.newline = newline;
    this.indent = indent;
    this.isIndented = isIndented;
  }
}

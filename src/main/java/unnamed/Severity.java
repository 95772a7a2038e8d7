package unnamed;

/** A severity level. */
public enum Severity {
  WARNING(),
  ERROR(),
  HIDDEN();
}

/*
 * Unchecked exception built from a message, with an optional cause.
 */
package unnamed;

public final class UncheckedFailure extends RuntimeException {
  public UncheckedFailure(String str) {
    super(str);
  }

  public UncheckedFailure(String str, Throwable th) {
    super(str, th);
  }
}

/*
 * Unchecked exception that carries no message; the int constructor ignores its argument.
 */
package unnamed;

public final class UnreachableStateException extends RuntimeException {
   public UnreachableStateException(int kind) {
   }

   public UnreachableStateException() {
   }
}

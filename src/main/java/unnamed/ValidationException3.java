/*
 * Checked exception with no-argument, message and cause constructors, each passed on to Exception.
 */
package unnamed;

public final class ValidationException3 extends Exception {
    public ValidationException3() {
    }

    public ValidationException3(String str) {
        super(str);
    }

    public ValidationException3(Throwable th) {
        super(th);
    }
}

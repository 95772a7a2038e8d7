/*
 * Checked exception that only passes its message to Exception.
 */
package unnamed;

public final class ValidationException2 extends Exception {
    public ValidationException2(String str) {
        super(str);
    }
}

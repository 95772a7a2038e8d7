/*
 * MediaTypeException that runs the name through NameChecks.containerValidateANameString after the
 * superclass call, then keeps it in name.
 */
package unnamed;

public class ValidatedNameException extends MediaTypeException {

    public ValidatedNameException(String name, String message) {
        super(message, 4);
        NameChecks.containerValidateANameString(name);
        this.name = name;
    }

    public final String name;
}

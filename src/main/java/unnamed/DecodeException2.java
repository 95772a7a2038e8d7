/*
 * Checked exception that declares no fields or constructors, so it carries no message.
 */
package unnamed;

public final class DecodeException2 extends Exception {

}

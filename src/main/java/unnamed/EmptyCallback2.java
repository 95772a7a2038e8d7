/*
 * Implements Callback without adding any members or behavior of its own.
 */
package unnamed;

public final class EmptyCallback2 implements Callback {
}

/*
 * Implements Callback without adding any members or behaviour of its own.
 */
package unnamed;

public final class EmptyCallback implements Callback {}

/*
 * Mutable box for a single int that holders can change in place.
 */
package unnamed;

public final class IntHolder {
   public int value;
}

/*
 * Mutable record of an index and three flags, all starting false.
 */
package unnamed;

public final class TouchState {
  public int index;
  public boolean hasPending = false;
  public boolean isLocked = false;
  public boolean isActive = false;
}

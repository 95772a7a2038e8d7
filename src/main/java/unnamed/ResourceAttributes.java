/*
 * Exposes a static array of three int constants. The array itself is mutable.
 */
package unnamed;

public abstract class ResourceAttributes {
   public static final int[] ATTRS = new int[]{2130968642, 2130969518, 2130969738};
}

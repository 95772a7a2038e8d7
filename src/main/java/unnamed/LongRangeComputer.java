/*
 * Computes a long value from a start, an end and a layout direction.
 */
package unnamed;

public interface LongRangeComputer {

	long computeValue(long start, long end, LayoutDirectionEnum layoutDirection);

}

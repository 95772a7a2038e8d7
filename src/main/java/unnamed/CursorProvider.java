/*
 * Supplies a time value in milliseconds through its one method.
 */
package unnamed;

public interface CursorProvider {
   long getTimeMillis();
}

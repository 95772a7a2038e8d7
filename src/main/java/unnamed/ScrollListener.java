/*
 * Receives scroll progress updates and a notice when scrolling reaches a limit.
 */
package unnamed;

public interface ScrollListener {
   void onScrollProgress(int position, int offset, int min, int max);

   void onScrollLimit(int position, int min, int max, boolean atEnd);
}

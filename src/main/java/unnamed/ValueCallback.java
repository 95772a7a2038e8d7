/*
 * Receives value changes keyed by an integer id, and a notice when cleared.
 */
package unnamed;

public interface ValueCallback {
   void onValueChanged(int id, Object value);

   void onCleared();
}

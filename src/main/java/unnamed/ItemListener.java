/*
 * Receives a call when an ObserverItem is added and when one is removed.
 */
package unnamed;

public interface ItemListener {
   void onRemoved(ObserverItem item);
   void onAdded(ObserverItem item);
}

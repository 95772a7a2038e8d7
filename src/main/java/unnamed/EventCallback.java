/*
 * Callback with a single method that receives an Event3 to dispatch.
 */
package unnamed;

public interface EventCallback {
   void dispatch(Event3 event);
}

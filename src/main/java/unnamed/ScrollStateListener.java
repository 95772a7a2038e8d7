/*
 * Listener interface that adds no members to ObserverItem.
 */
package unnamed;

public interface ScrollStateListener extends ObserverItem {

}

/*
 * Lifecycle callbacks an observer implements for start, stop and destroy.
 */
package unnamed;

public interface ObserverItem {
    void onStart();

    void onStop();

    void onDestroy();
}

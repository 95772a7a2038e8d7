/*
 * Single-method callback that is handed a ResolutionInfo through onEvent.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(final ResolutionInfo p0);
}

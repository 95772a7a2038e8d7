/*
 * Declares a no-argument callback; implementers put their reaction inside onEvent.
 */
package unnamed;

public interface ActionListener {
    void onEvent();
}

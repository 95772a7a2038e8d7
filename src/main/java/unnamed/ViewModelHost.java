/*
 * Combines Decoder and HostComponent and exposes a store and saved state.
 */
package unnamed;

public interface ViewModelHost extends Decoder, HostComponent {

    SelectionEvent getStore();

    SavedStateData getSavedState();
}

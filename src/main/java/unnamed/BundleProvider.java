package unnamed;

import android.os.Bundle;

/* Supplies a [Bundle] of state to be saved. */
public interface BundleProvider {
   /**
    * Called when state is saved; the returned bundle holds that state.
    */
   Bundle saveState();
}

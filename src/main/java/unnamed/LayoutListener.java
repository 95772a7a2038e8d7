/*
 * Listener with a start hook and a dispatch that receives a MapBuilder and a LoadPhase.
 */
package unnamed;

import dagger.internal.MapBuilder;

public interface LayoutListener extends BaseListener {
    void onStart();

    void dispatch(MapBuilder mapBuilder, LoadPhase loadPhase);
}

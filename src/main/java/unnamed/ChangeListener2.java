/*
 * Listener contract that gathers events into a list or handles one event at a time.
 */
package unnamed;

import java.util.ArrayList;

public interface ChangeListener2 {

    UiHelper FACTORY = new UiHelper(16);

    void collect(Context2 context, ArrayList events);

    void onEvent(DeclarationDescriptor event);
}

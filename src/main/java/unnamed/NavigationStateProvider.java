package unnamed;

import androidx.compose.runtime.MutableState;

public interface NavigationStateProvider extends MutableState {
    NavigationState state();
}

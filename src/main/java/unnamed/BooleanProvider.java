package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class BooleanProvider implements ValueResolver {
    public final MutableState value;

    public BooleanProvider(boolean initialValue) {
        this.value = ComposeUtils.booleanStateOf(initialValue);
    }

    @Override
    public final Object resolve(Density canvasState) {
        return this;
    }
}

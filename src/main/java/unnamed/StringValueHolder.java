package unnamed;

import androidx.compose.ui.unit.Density;
import dagger.internal.Provider;

public final class StringValueHolder extends ModifierNodeBase implements Measurer, Provider
{
    public String value;

    @Override
    public final Object getValue()
    {
        return this.value;
    }

    @Override
    public final Object modify(Density canvasState, Object obj)
    {
        return this;
    }
}

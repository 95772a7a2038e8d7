package unnamed;

import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellVisualizationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for WeightLabel that keeps the weight, label and modifier.
 */
public final class BarbellVisualizationLambda implements Function2 {
    public final double weight;
    public final String label;
    public final Modifier modifier;

    /**
     * changedFlags is not stored; invoke always sends updateChangedFlags(1).
     */
    public BarbellVisualizationLambda(double d, String str, Modifier modifier, int changedFlags) {
        this.weight = d;
        this.label = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        BarbellVisualizationKt.WeightLabel(this.weight, this.label, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

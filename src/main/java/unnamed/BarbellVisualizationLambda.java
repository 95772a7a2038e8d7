/*
 * Captures a weight, label and modifier so a composable call can be replayed later: invoked with a
 * Composer and an Integer, it renders BarbellVisualizationKt.WeightLabel with those captured
 * values.
 */
package unnamed;

import com.brinevio.brinevio.exercisesets.platecalculator.compose.BarbellVisualizationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarbellVisualizationLambda implements Function2 {
    public final double weight;
    public final String label;
    public final Modifier2 modifier;

    public BarbellVisualizationLambda(double d, String str, Modifier2 modifier, int changedFlags) {
        this.weight = d;
        this.label = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags from the constructor is not stored, so this call always derives its flags
        // from the constant 1.
        int updatedFlags = ComposeUtils.updateChangedFlags(1);
        BarbellVisualizationKt.WeightLabel(this.weight, this.label, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}

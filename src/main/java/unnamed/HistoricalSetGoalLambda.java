/*
 * Composable lambda with two modes, chosen by the constructor used. The String constructor sets
 * kind 0, which lays out a row holding the goal composable followed by a text label. The Modifier2
 * constructor sets kind 1, which calls the goal composable directly with the given modifier. In
 * both modes the four int captures pass unchanged to the goal composable.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.targets.compose.HistoricalSetGoalComposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HistoricalSetGoalLambda implements Function2 {
    public final int kind;
    public final int $index;
    public final int $rows;
    public final int $columns;
    public final int $flags;
    /**
     * Holds a String in kind 0 and a Modifier2 in kind 1, and invoke casts it according to kind.
     */
    public final Object $modifier;

    public HistoricalSetGoalLambda(int i, int i2, int i3, int i4, Modifier2 modifier2, int changed) {
        this.kind = 1;
        this.$index = i;
        this.$rows = i2;
        this.$columns = i3;
        this.$flags = i4;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object value = this.$modifier;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.Q returns true. Q receives bit 0 of changed
                    // and a flag that is false only when the low two bits are exactly 2; for
                    // example, changed 2 gives false and changed 3 gives true.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment alignment = Alignments.rowAlignment;
                        RowLayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.rowArrangement, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValueMap localMap = composer.m();
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier2 modifier = ModifierMaterializer.materialize(composer, empty);
                        UiNodes.companion.getClass();
                        NodeFactory factory = ComposeNodeSetters.factory;
                        // start the row node, creating it when inserting
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        // Measure policy, local values, composite key hash and materialized
                        // modifier are applied to the row node before its children are emitted.
                        NodeUpdates.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
                        NodeUpdates.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                        NodeUpdates.set(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                        NodeUpdates.run(composer, ComposeNodeSetters.extraUpdate);
                        NodeUpdates.set(composer, modifier, ComposeNodeSetters.setModifier);
                        Modifier2 sized = androidx.compose.foundation.layout.b.j(empty, 64.0F);
                        // The goal composable gets the empty modifier passed through the layout
                        // helper with 64, not a caller modifier, and fixed flags of 24576.
                        HistoricalSetGoalComposableKt.HistoricalSetGoalComposable(this.$index, this.$rows, this.$columns, this.$flags, sized, composer, 24576);
                        long color = ThemeColors.contentColor(Daybreak.INSTANCE, composer);
                        DaybreakTextKt.DaybreakText(text, PaddingKt.T(new AlignedModifier(alignment), 0.0F, 8.0F, 1), color, 0L, null, 0, false, 0, null, composer, 0, 1016);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) value;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 1 checks the changed argument only for null, and derives its flags from
                    // the constant 24577 through updateFlags.
                    int flags = ComposeUtils.updateFlags(24577);
                    HistoricalSetGoalComposableKt.HistoricalSetGoalComposable(this.$index, this.$rows, this.$columns, this.$flags, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    public HistoricalSetGoalLambda(int i, int i2, int i3, int i4, String str) {
        this.kind = 0;
        this.$index = i;
        this.$rows = i2;
        this.$columns = i3;
        this.$flags = i4;
        this.$modifier = str;
    }
}

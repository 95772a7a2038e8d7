/*
 * A two-argument function that calls the QuickResponseChips composable again when given a
 * Composer. It passes the captured chips, selection set, selection callback and state holder
 * unchanged, and both kind values make the same call.
 */
package unnamed;

import com.brinevio.brinevio.myplan.injuries.compose.QuickResponseChipsKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuickResponseChipsInvoker implements Function2 {
    public final int kind;
    public final List $chips;
    public final Set $selectedChips;
    public final Function1 onChipSelected;
    public final StateHolder $stateHolder;
    public final int $changed;
    public final int $changed1;

    public QuickResponseChipsInvoker(List list, Set set, Function1 function1, StateHolder stateHolder, int i, int i2, int i3) {
        this.kind = i3;
        this.$chips = list;
        this.$selectedChips = set;
        this.onChipSelected = function1;
        this.$stateHolder = stateHolder;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of $changed is set before updateChangedFlags processes it, while
                // $changed1 passes through unchanged.
                QuickResponseChipsKt.QuickResponseChips(this.$chips, this.$selectedChips, this.onChipSelected, this.$stateHolder, composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                QuickResponseChipsKt.QuickResponseChips(this.$chips, this.$selectedChips, this.onChipSelected, this.$stateHolder, composer2, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts a header row call to a two-argument Compose lambda. It captures a header parent, ten
 * click and state callbacks, and two int flag words. It forwards all of them to HeaderScaffold
 * along with the composer passed in. The flags argument passed at call time is cast and checked
 * but not otherwise used, because the captured flag words drive the call.
 */
package unnamed;

import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent;
import com.brinevio.brinevio.currentworkout.viewholders.compose.HeaderRowContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderRowContentLambda implements Function2 {
    public final DisplayableHeaderParent parent;
    public final Function0 onHeaderClick;
    public final Function0 onToggle;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onLongPress;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final Function0 onEdit;
    /**
     * First flag word; bit 0 is forced on before being normalized in invoke.
     */
    public final int changedBits;
    /**
     * Second flag word, passed to HeaderScaffold unchanged.
     */
    public final int changedBits2;

    public HeaderRowContentLambda(DisplayableHeaderParent parent, Function0 onHeaderClick, Function0 onToggle, Function0 onAction, Function0 onDismiss, Function0 onExpand, Function0 onCollapse, Function0 onLongPress, Function0 onSelect, Function0 onRetry, Function0 onEdit, int changedBits, int changedBits2) {
        this.parent = parent;
        this.onHeaderClick = onHeaderClick;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Setting bit 0 first means changedBits 0 reaches updateChangedFlags as 1.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(changedBits | 1);
        // Argument order must match HeaderScaffold's parameters exactly, because nine callbacks
        // share the Function0 type and a swap would still compile.
        HeaderRowContentKt.HeaderScaffold(parent, onHeaderClick, onToggle, onAction, onDismiss, onExpand, onCollapse, onLongPress, onSelect, onRetry, onEdit, composer, updatedChangedFlags, changedBits2);
        return Unit.INSTANCE;
    }
}

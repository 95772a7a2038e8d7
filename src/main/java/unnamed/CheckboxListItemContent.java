package unnamed;

import com.brinevio.daybreak.app.list.CheckboxListItemKt;
import com.brinevio.daybreak.app.list.ListItemColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a CheckboxListItem call so the call can be repeated later as a
 * two-argument function. Each invoke takes the composer from its first argument and replays the
 * stored label, flags, colors, state, click action and defaults.
 */
public final class CheckboxListItemContent implements Function2 {
    public final SizeScope state;
    public final ListItemColors inactiveColors;
    public final ListItemColors activeColors;
    public final boolean enabled;
    public final boolean checked;
    /**
     * Bit flags for the composable call; invoke sets bit 1 and passes the result through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changed;
    public final int defaults;
    public final Function0 onClick;
    public final String label;

    public CheckboxListItemContent(String label, boolean enabled, boolean checked, ListItemColors activeColors, ListItemColors inactiveColors, SizeScope state, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerHandle composer = (ComposerHandle) arg0;
        String label = this.label;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        ListItemColors activeColors = this.activeColors;
        ListItemColors inactiveColors = this.inactiveColors;
        SizeScope state = this.state;
        Function0 onClick = this.onClick;
        // Setting bit 1 before updating the flags, for example 4 becomes 5, happens on every
        // invoke, and the stored field is never changed.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        CheckboxListItemKt.CheckboxListItem(label, enabled, checked, activeColors, inactiveColors, state, onClick, composer, updatedChanged, defaults);
        // Always returns Unit.INSTANCE, as a Function2 that stands for a Kotlin Unit-returning
        // function must.
        return Unit.INSTANCE;
    }
}

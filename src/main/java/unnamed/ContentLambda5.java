/*
 * Captures every argument of a CursorUtil.ContentLayout call and, when invoked with a Composer,
 * makes that same call again with the captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final ComposableFunction colors;
    public final Function0 content;
    public final int flags;
    public final boolean enabled;
    public final RecordFactory onSelect;
    public final Modifier2 state;
    public final ContentAction onAction;
    public final ContentModifier modifier;
    public final ScaleProvider theme;
    public final int version;

    /**
     * Parameters arrive in the order ContentLayout takes them, and invoke passes the fields back
     * in that same order, so the field names do not decide where each value lands.
     */
    public ContentLambda5(Function0 function0, Modifier2 modifier2, boolean z, RecordFactory recordFactory, ContentAction contentAction, ContentModifier contentModifier, ScaleProvider scaleProvider, ComposableFunction composableFunction, int i, int i2) {
        this.content = function0;
        this.state = modifier2;
        this.enabled = z;
        this.onSelect = recordFactory;
        this.onAction = contentAction;
        this.modifier = contentModifier;
        this.theme = scaleProvider;
        this.colors = composableFunction;
        this.flags = i;
        this.version = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before ComposeUtils.updateChangedFlags converts them,
        // while version passes through unchanged; the Integer argument is only checked for null by
        // getClass.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        CursorUtil.ContentLayout(this.content, this.state, this.enabled, this.onSelect, this.onAction, this.modifier, this.theme, this.colors, composer, updateChangedFlags, this.version);
        return Unit.INSTANCE;
    }
}

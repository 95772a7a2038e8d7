/*
 * Function2 that calls LoadingMessageView again with the message, list, dismiss flag, colors,
 * modifier and dismiss callback captured at construction. Only the Composer is taken from the
 * arguments. The stored change flags are ORed with 1 and normalized by updateChangedFlags, and the
 * default flags are passed as stored.
 */
package unnamed;

import com.brinevio.daybreak.app.loading.LoadingMessageViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingMessageComposable implements Function2 {
    public final long backgroundColor;
    public final int changed;
    public final int defaultFlags;
    public final boolean dismissable;
    public final String message;
    public final List messages;
    public final Modifier2 modifier;
    public final Function0 onDismiss;
    public final long textColor;

    public LoadingMessageComposable(String str, List list, boolean z, long j, long j2, Modifier2 modifier2, Function0 function0, int i, int i2) {
        this.message = str;
        this.messages = list;
        this.dismissable = z;
        this.backgroundColor = j;
        this.textColor = j2;
        this.modifier = modifier2;
        this.onDismiss = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // ORing in 1 sets the lowest flag bit before normalization; e.g. saved flags 6 become 7.
        LoadingMessageViewKt.LoadingMessageView(this.message, this.messages, this.dismissable, this.backgroundColor, this.textColor, this.modifier, this.onDismiss, composer, ComposableFlags.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

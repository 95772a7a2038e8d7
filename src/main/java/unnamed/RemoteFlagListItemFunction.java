/*
 * Wraps a single call to the OverrideTextField composable so it can be run later as a two-argument
 * function. The constructor captures the flag item, key, index, state, change and reset callbacks
 * and the changed-flag values. invoke replays that call with whichever composer it is given.
 */
package unnamed;

import com.brinevio.brinevio.debug.models.RemoteFlagItem;
import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RemoteFlagListItemFunction implements Function2 {
    public final RemoteFlagItem flag;
    public final String flagKey;
    public final int index;
    public final FlagValueState state;
    public final Function1 onChange;
    public final Function1 onReset;
    /**
     * Each invoke passes changedFlags with bit 1 set, and changedFlagsMask unchanged.
     */
    public final int changedFlags;
    public final int changedFlagsMask;

    public RemoteFlagListItemFunction(RemoteFlagItem remoteFlagItem, String str, int i, FlagValueState flagValueState, Function1 function1, Function1 function12, int i2, int i3) {
        this.flag = remoteFlagItem;
        this.flagKey = str;
        this.index = i;
        this.state = flagValueState;
        this.onChange = function1;
        this.onReset = function12;
        this.changedFlags = i2;
        this.changedFlagsMask = i3;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // The first argument must be a ComposerContext; any other type fails the cast.
        ComposerContext composerContext = (ComposerContext) composer;
        ((Integer) integer).getClass();
        // Bit 1 is OR-ed into the stored flags every time, so a value of 4 is passed through
        // updateChangedFlags as 5.
        RemoteFlagListItemKt.OverrideTextField(this.flag, this.flagKey, this.index, this.state, this.onChange, this.onReset, composerContext, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.changedFlagsMask);
        return Unit.INSTANCE;
    }
}

/*
 * Two-argument function that, when invoked with a Composer, renders one of six composables chosen
 * by kind and passes each the stored modifier and content. Kinds 0 to 4 each pick a specific
 * composable, and any other value falls to the action button. The second argument is ignored and
 * the result is always Unit.
 */
package unnamed;

import com.brinevio.brinevio.myplan.injuries.compose.MessageBackgroundContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final ComposableLambdaImpl3 content;
    public final int flags;

    public DispatchFunction2(final Modifier2 modifier, final ComposableLambdaImpl3 content, final int flags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Modifier2 modifier = this.modifier;
        final ComposableLambdaImpl3 content = this.content;
        final int flags = this.flags;
        // The first argument must be a Composer; the cast fails for anything else.
        final Composer composer = (Composer) o;

        switch (this.kind) {
            case 0:
                // Each branch forces the low bit of the stored flags before updateChangedFlags;
                // for example, flags 6 becomes 7 and flags 7 stays 7.
                DispatchersKt.Popup(modifier, content, composer, ComposeFlags.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 1:
                DispatchersKt.Header(modifier, content, composer, ComposeFlags.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 2:
                QuickActionTextKt.QuickActionText(modifier, content, composer, ComposeFlags.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 3:
                MessageBackgroundContainerKt.MessageBackground(modifier, content, composer, ComposeFlags.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            case 4:
                ParcelReader.MessageBubble(modifier, content, composer, ComposeFlags.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            default:
                ParcelReader.ActionButton(modifier, content, composer, ComposeFlags.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}

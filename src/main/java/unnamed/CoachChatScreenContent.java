/*
 * Stores every argument of one coach chat screen call so that the screen can be rendered again
 * later with the same inputs. When invoked as a two-argument function, it takes the composer from
 * the first argument, ignores the second, and calls the screen function with the stored values,
 * that composer and adjusted change flags. All fields are final and set once in the constructor,
 * so each instance replays a single fixed call.
 */
package unnamed;

import com.brinevio.coachchat.CoachChatScreenKt;
import com.brinevio.coachchat.CoachChatViewModel;
import com.brinevio.coachchat.CoachScreenContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoachChatScreenContent implements Function2 {

    public final CoachChatViewModel viewModel;

    public final CoachScreenContext screenContext;

    public final List messages;

    public final Function0 onClose;

    public final Function0 onRetry;

    public final Function1 onSendMessage;

    public final Function2 onAction;

    public final Function1 onItemClick;

    public final boolean enabled;

    public final Function1 onStateChange;

    public final int changedFlags;

    public final int defaultFlags;

    public CoachChatScreenContent(
        final CoachChatViewModel viewModel,
        final CoachScreenContext screenContext,
        final List messages,
        final Function0 onClose,
        final Function0 onRetry,
        final Function1 onSendMessage,
        final Function2 onAction,
        final Function1 onItemClick,
        final boolean enabled,
        final Function1 onStateChange,
        final int changedFlags,
        final int defaultFlags
    ) {
        this.viewModel = viewModel;
        this.screenContext = screenContext;
        this.messages = messages;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onSendMessage = onSendMessage;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.onStateChange = onStateChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The caller must pass a ComposerHandle first or the cast throws ClassCastException; the
        // second argument is never read.
        final ComposerHandle composer = (ComposerHandle)o;
        // Bit 0x1 is forced on in the stored flags before they go through updateChangedFlags, so
        // stored flags 0x6 are passed in as 0x7.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        CoachChatScreenKt.CoachChatScreen(this.viewModel, this.screenContext, this.messages, this.onClose, this.onRetry, this.onSendMessage, this.onAction, this.onItemClick, this.enabled, this.onStateChange, composer, updateChangedFlags, this.defaultFlags);
        // Returning Unit.INSTANCE meets the Kotlin Function2 contract for a call that yields no
        // value.
        return Unit.INSTANCE;
    }
}

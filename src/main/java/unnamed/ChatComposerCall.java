/*
 * Captures every argument of one ChatComposerKt.ChatComposer call so the same call can be replayed
 * later as a two-argument function. invoke takes a UiComposer and a boxed Integer, unboxes the
 * Integer without using it, and forwards the stored fields in order, with the composer placed
 * after textStyle.
 */
package unnamed;

import com.brinevio.daybreak.app.chat.ChatComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatComposerCall implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Function0 onSendClick;
    public final Function0 onAttachClick;
    public final Function0 onVoiceClick;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * debounceMillis is a long and passes through unchanged in its own argument position.
     */
    public final long debounceMillis;
    public final boolean visible;
    public final Modifier2 textStyle;
    public final int minLines;
    public final int maxLines;

    public ChatComposerCall(String text, Function1 onValueChange, Function0 onSendClick, Function0 onAttachClick, Function0 onVoiceClick, boolean enabled, boolean readOnly, boolean singleLine, long debounceMillis, boolean visible, Modifier2 textStyle, int minLines, int maxLines) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.onSendClick = onSendClick;
        this.onAttachClick = onAttachClick;
        this.onVoiceClick = onVoiceClick;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.debounceMillis = debounceMillis;
        this.visible = visible;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).intValue();
        // minLines | 1 sets the lowest bit before updateChangedFlags, and that result fills the
        // slot right after the composer; maxLines is passed last as it stands. For minLines 4 the
        // value handed to updateChangedFlags is 5.
        ChatComposerKt.ChatComposer(text, onValueChange, onSendClick, onAttachClick, onVoiceClick, enabled, readOnly, singleLine, debounceMillis, visible, textStyle, composer, ComposeUtils.updateChangedFlags(minLines | 1), maxLines);
        return Unit.INSTANCE;
    }
}

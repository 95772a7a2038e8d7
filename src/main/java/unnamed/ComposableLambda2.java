/*
 * Captures the arguments of one composable call so it can be invoked later with a composer. kind 0
 * holds the arguments of DaybreakButton and kind 1 those of DaybreakDialog. Each constructor fills
 * the generic slots first to sixth and action in its own order, and invoke reads them back in the
 * matching order. Every invoke forwards the stored arguments with the given composer and
 * recomputed changed flags, and returns Unit.
 */
package unnamed;

import com.brinevio.daybreak.DaybreakButtonAnimation;
import com.brinevio.daybreak.DaybreakButtonKt;
import com.brinevio.daybreak.DaybreakButtonState;
import com.brinevio.daybreak.DaybreakButtonType;
import com.brinevio.daybreak.app.modal.DaybreakDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final FunctionBase sixth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Slots for the button: first is the type, action the click handler, second the state, third
     * the animation, fourth the modifier, fifth the scale provider and sixth the content.
     */
    public ComposableLambda2(DaybreakButtonType type, Function0 onClick, DaybreakButtonState state, DaybreakButtonAnimation animation, Modifier2 modifier, ScaleProvider scaleProvider, ComposableLambdaImpl3 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = type;
        this.action = onClick;
        this.second = state;
        this.third = animation;
        this.fourth = modifier;
        this.fifth = scaleProvider;
        this.sixth = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here action holds the positive callback and fifth the negative one; onDismiss is cast to
     * FunctionBase, so any other Function0 implementation throws ClassCastException at
     * construction.
     */
    public ComposableLambda2(String titleText, String bodyText, String furtherBodyTextOne, String furtherBodyTextTwo, Function0 positiveButtonCallback, Function0 negativeButtonCallback, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = titleText;
        this.second = bodyText;
        this.third = furtherBodyTextOne;
        this.fourth = furtherBodyTextTwo;
        this.action = positiveButtonCallback;
        this.fifth = negativeButtonCallback;
        this.sixth = (FunctionBase) onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changedFlags = this.changedFlags;
        switch (this.kind) {
            case 0: {
                DaybreakButtonType type = (DaybreakButtonType) this.first;
                DaybreakButtonState state = (DaybreakButtonState) this.second;
                DaybreakButtonAnimation animation = (DaybreakButtonAnimation) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                ScaleProvider scaleProvider = (ScaleProvider) this.fifth;
                ComposableLambdaImpl3 content = (ComposableLambdaImpl3) this.sixth;
                ComposerState composer = (ComposerState) p1;
                ((Integer) p2).getClass();
                // The stored flags get bit 0 set before updateChangedFlags normalises them; for
                // example stored flags 6 are passed in as 7.
                int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                DaybreakButtonKt.DaybreakButton(type, this.action, state, animation, modifier, scaleProvider, content, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                String body = (String) this.second;
                String furtherBodyOne = (String) this.third;
                String furtherBodyTwo = (String) this.fourth;
                Function0 negativeCallback = (Function0) this.fifth;
                Function0 dismissCallback = (Function0) this.sixth;
                ComposerState composer = (ComposerState) p1;
                ((Integer) p2).getClass();
                int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                // The positive callback stored in action goes before the negative and dismiss
                // callbacks, matching the dialog's parameter order.
                DaybreakDialogKt.DaybreakDialog(title, body, furtherBodyOne, furtherBodyTwo, this.action, negativeCallback, dismissCallback, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable body that draws one of two layouts, chosen by the constructor that built it, and
 * always returns Unit. The chat-message constructor sets caseIndex to 0: a full-width padded row
 * with thumbs-up/down feedback chips and an animated label. The focus-exercise constructor sets 1,
 * which reaches the default branch: a focus exercise group inside an animated visibility with fade
 * transitions. The message and onClose fields hold different types in each branch, so the casts in
 * invoke only hold for the matching constructor. invoke takes the scope, the composer and an int
 * of change flags as plain objects.
 */
package unnamed;

import com.brinevio.coachchat.CoachChatScreenKt;
import com.brinevio.coachchat.mvi.CoachChatViewState;
import com.brinevio.coachchat.mvi.CoachThumbsState;
import com.brinevio.daybreak.app.chat.ChatActionChipsKt;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState;
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExitState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatFeedbackContent  implements ComposableFunction {
    public final int caseIndex;
    public final Object message;
    public final Function1 onAction;
     public final boolean hasFeedback;
    public final boolean hasBadge;
    public final Object onClose;

    /**
     * Builds the chat-feedback variant. hasFeedback and hasBadge choose the label key, and onClose
     * becomes the label content's callback.
     */
    public ChatFeedbackContent(CoachChatViewState.ChatMessage message, Function1 onAction, boolean hasFeedback,boolean hasBadge, Function0 onClose) {
        caseIndex = 0;
        this.message = message;
        this.onAction = onAction;
        this.hasFeedback = hasFeedback;
        this.hasBadge = hasBadge;
        this.onClose = onClose;
    }

    @Override public final Object invoke(Object o1, Object o2, Object o3) {
        
        int caseIndex = this.caseIndex;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function1 onAction = this.onAction;
        Object onClose = this.onClose;
        boolean hasBadge = this.hasBadge;
        Object payload = this.message;
        boolean alwaysFalse = false;
        switch(caseIndex) {
            default: {
                FocusExercisesViewState.FocusExerciseGroup group = (FocusExercisesViewState.FocusExerciseGroup) payload;
                FocusExitState state = (FocusExitState) onClose;
                ScreenScope scope = (ScreenScope) o1;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                // Runs the body only if the composer agrees. It gets bit 0 of the flags and
                // whether the flags masked with 0x11 differ from 16: 16 gives false, 17 gives
                // true. When it declines, the group is skipped.
                if(composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : alwaysFalse)) {
                    ClickHandler enter = FlowFactory.fadeIn(null, 3);
                    ClockSource exit = FlowFactory.fadeOut(null, 3);
                    Modifier2 modifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f);
                    // The remembered content captures the group, the badge flag, the exit state
                    // and the action callback, while hasFeedback decides whether it is visible.
                    ComposeLambda content = ParcelReader.rememberLambda(1737373205, new FocusGroupContent(group, hasBadge, state, onAction), composer);
                    ComposableScaffoldSlot.animatedVisibility(hasFeedback, modifier, enter, exit, null, content, composer, 200112, 16);
                } else {
                    composer.skipToGroupEnd();
                }
            return Unit.INSTANCE;
            }
            case 0: {
                
                CoachChatViewState.ChatMessage message = (CoachChatViewState.ChatMessage) payload;
                Function0 function = (Function0) onClose;
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                int screenConstant = CoachChatScreenKt.screenConstant;
                columnScope.getClass();
                Modifier2 rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                VerticalAlignment alignment = AlignmentCompanion.rowAlignment;
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementSpace.rowArrangement, alignment, composer, 54);
                
                // Node setup must keep this order: read the key hash and local map, materialize
                // the modifier, start the reusable node, create or reuse it, then push each
                // property. The node is closed by composer.end(true) below.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                
                final Modifier2 materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                CompositionLocals.companion.getClass();
                
                ComposeLambdaNode nodeFactory = DefaultConstants2.constructor;
                composer.startReusableNode();
                // While the composer is inserting, a new node is built from the factory; otherwise
                // the existing one is reused.
                if(composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                
                Updater.set(composer, measurePolicy, DefaultConstants2.setMeasurePolicy);
                Updater.set(composer, localMap, DefaultConstants2.setLocalMap);
                Updater.set(composer, hashCode, DefaultConstants2.setCompositeKeyHash);
                Updater.apply(composer, DefaultConstants2.onKeyHashChanged);
                Updater.set(composer, materialized, DefaultConstants2.setModifier);
                // Assumes the message is an Assistant; any other ChatMessage subtype throws
                // ClassCastException. Both flags are false when the thumbs state is neither UP nor
                // DOWN.
                CoachChatViewState.ChatMessage.Assistant assistant = (CoachChatViewState.ChatMessage.Assistant) message;
                boolean thumbsUp = assistant.getThumbsState() == CoachThumbsState.UP;
                boolean thumbsDown =  assistant.getThumbsState() == CoachThumbsState.DOWN;
                // The up callback is rebuilt only when onAction changed or its remembered slot is
                // empty; otherwise the same instance survives recompositions.
                boolean changed = composer.changed(onAction);
                Object onThumbsUp = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (changed || onThumbsUp == empty) {
                 onThumbsUp = new EventAction(26, onAction);
                    composer.updateRememberedValue(onThumbsUp);
                }
                Function0 thumbsUpAction = (Function0) onThumbsUp;
                // The down callback follows the same rule from the next remembered slot. The two
                // remember steps must keep this order so that each one reads its own slot.
                boolean changedAgain = composer.changed(onAction);
                Object onThumbsDown = composer.rememberedValue();
                if (changedAgain || onThumbsDown == empty) {
                    onThumbsDown = new EventAction(27, onAction);
                    composer.updateRememberedValue(onThumbsDown);
                }
                ChatActionChipsKt.FeedbackChips(thumbsUp, thumbsDown, thumbsUpAction, (Function0) onThumbsDown, null, composer, 0);
                // hasFeedback takes precedence: feedback true gives "feedback" whatever the badge
                // is, feedback false with badge true gives "badge", and both false gives "empty".
                String s = hasFeedback ? "feedback" : hasBadge ? "badge" : "empty";
                Object labelTransform = composer.rememberedValue();
                // Unlike the callbacks, this transform has no key, so it is created once and kept
                // for as long as the slot lives.
                if(labelTransform == empty) {
                    labelTransform = new ClearFeedbackAction(0);
                    composer.updateRememberedValue(labelTransform);
                }
                ChipBuilder.animatedContent(s, null, (Function1) labelTransform, null, "chat_feedback_label_swap", null, ParcelReader.rememberLambda(-1535700677, new FeedbackLabelContent(0, function), composer), composer, 1597824, 42);
                
                composer.end(true);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the focus-exercise variant. The arguments arrive in a different order from the
     * fields, and onClose here stores the exit state.
     */
    public ChatFeedbackContent(boolean hasFeedback, FocusExercisesViewState.FocusExerciseGroup message, boolean hasBadge, FocusExitState onClose, Function1 onAction) {
        this.caseIndex = 1;
        this.hasFeedback = hasFeedback;
        this.message= message;
        this.hasBadge = hasBadge;
        this.onClose = onClose;
        this.onAction = onAction;
    }
}

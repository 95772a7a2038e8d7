/*
 * Adapts a one-argument callback to CoachChatViewModel events, with kind choosing the behaviour:
 * kind 0 expects an ActionChip and sends ActionChipTapped with its label, while any other kind
 * expects a String and sends InputChanged with that text.
 */
package unnamed;

import com.brinevio.coachchat.CoachChatScreenKt;
import com.brinevio.coachchat.CoachChatViewModel;
import com.brinevio.coachchat.mvi.CoachChatViewEvent;
import com.brinevio.daybreak.app.chat.ActionChip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoachChatEventHandler implements Function1 {
    public final int kind;
    public final CoachChatViewModel viewModel;

    public CoachChatEventHandler(CoachChatViewModel coachChatViewModel, int i) {
        this.kind = i;
        this.viewModel = coachChatViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionChip actionChip = (ActionChip) obj;
                int i = CoachChatScreenKt.maxInputLength;
                // getClass() throws NullPointerException on a null chip before any event is sent.
                actionChip.getClass();
                this.viewModel.onEvent(new CoachChatViewEvent.ActionChipTapped(actionChip.getLabel()));
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                int i2 = CoachChatScreenKt.maxInputLength;
                // Same null check: a null string throws before InputChanged reaches the view
                // model.
                it.getClass();
                this.viewModel.onEvent(new CoachChatViewEvent.InputChanged(it));
                return Unit.INSTANCE;
        }
    }
}

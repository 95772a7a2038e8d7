/*
 * Captures the arguments of one account-detail scaffold call so that it can be run again as a
 * two-argument function of a composer and an integer. The constructor stores the view type, view
 * state, the four callbacks, the maximum width and the caller's changed flags. invoke replays the
 * same accountDetailScaffold call with all of them and returns Unit.
 */
package unnamed;

import com.brinevio.brinevio.onboarding.compose.OnboardingCreateAccountDetailKt;
import com.brinevio.brinevio.onboarding.model.AccCreateViewState;
import com.brinevio.brinevio.onboarding.model.AccCreateViewType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountDetailContentLambda implements Function2 {
    public final AccCreateViewType viewType;
    public final AccCreateViewState viewState;
    public final Function1 onEvent;
    public final Function0 onBack;
    public final Function0 onContinue;
    public final Function1 onInput;
    public final float maxWidth;
    /**
     * Changed-flags mask of the captured call. It is not passed on as it is; invoke adjusts it
     * first.
     */
    public final int changedFlags;

    public AccountDetailContentLambda(AccCreateViewType viewType, AccCreateViewState viewState, Function1 onEvent, Function0 onBack, Function0 onContinue, Function1 onInput, float maxWidth, int changedFlags) {
        this.viewType = viewType;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onInput = onInput;
        this.maxWidth = maxWidth;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags runs. For example, stored
        // flags 6 become 7. The Integer argument is only null-checked and its value is never read.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        OnboardingCreateAccountDetailKt.accountDetailScaffold(this.viewType, this.viewState, this.onEvent, this.onBack, this.onContinue, this.onInput, this.maxWidth, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

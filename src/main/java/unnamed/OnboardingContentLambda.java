/*
 * Composable lambda for the onboarding fragment that picks one of three branches by selector.
 * Branch 0 wraps a branch-1 lambda in AppTheme. Branch 1 renders the fragment's Content when the
 * composer allows it. Branch 2 renders Content without checking.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
    public final int delegate;
    public final Onboarding1RMFragment delegate1;

    // Always selects branch 2; the index argument is ignored.
    public OnboardingContentLambda(Onboarding1RMFragment delegate, int index) {
        this.delegate = 2;
        this.delegate1 = delegate;
    }

    /**
     * The extra marker byte only tells this constructor apart from the two-argument one, so the
     * index given here is kept.
     */
    public OnboardingContentLambda(Onboarding1RMFragment fragment, int index, byte marker) {
        this.delegate = index;
        this.delegate1 = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        Integer flags = (Integer) flagsObject;
        switch(this.delegate) {
            case 0: {
                int flagValue = flags;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 that is 0 and false.
                if (composer.shouldRender(flagValue & 1, (flagValue & 3) != 2)) {
                    // The nested lambda is built with the marker constructor so that it keeps
                    // index 1. The two-argument constructor would turn it into branch 2.
                    ThemeKt.AppTheme(ParcelReader.rememberLambda(-393317193, new OnboardingContentLambda(this.delegate1, 1, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flagValue = flags;
                if (composer.shouldRender(flagValue & 1, (flagValue & 3) != 2)) {
                    this.delegate1.Content(0, composer);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Branch 2 ignores the flags, never calls skipGroup, and passes
                // updateChangedFlags(1) instead of 0.
                this.delegate1.Content(ComposeUtils.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

}

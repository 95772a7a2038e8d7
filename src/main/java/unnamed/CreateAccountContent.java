/*
 * Produces the composable content of the onboarding create-account screen, and switchingId picks
 * which of two bodies is drawn. Case 0 wraps the screen in the app theme, passing a new case-1
 * instance of this class that shares the same fragment and compact flag as its content. Case 1
 * reads the fragment's view type, builds four callbacks bound to the fragment and draws the
 * create-account detail with them. In both cases the group is skipped when the composer reports
 * nothing to redraw.
 */
package unnamed;

import com.brinevio.daybreak.theme.ThemeKt;
import com.brinevio.brinevio.onboarding.compose.OnboardingCreateAccountDetailKt;
import com.brinevio.brinevio.onboarding.model.AccCreateViewType;
import com.brinevio.brinevio.onboarding.ui.OnboardingCreateAccountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateAccountContent implements Function2 {
    /**
     * 0 draws the themed wrapper, and any other value draws the detail content.
     */
    public final int switchingId;
    public final OnboardingCreateAccountFragment fragment;
    public final boolean isCompact;

    public CreateAccountContent(OnboardingCreateAccountFragment fragment, boolean isCompact, int switchingId) {
        this.switchingId = switchingId;
        this.fragment = fragment;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.switchingId;
        OnboardingCreateAccountFragment fragment = this.fragment;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldCompose receives bit 0 of changed and whether its low two bits differ from
                // 2; a false result skips the group instead of redrawing it.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is registered under a fixed key so the composer can match
                    // it between recompositions.
                    ThemeKt.AppTheme(ComposeLambdas.composableLambda(-665058985, new CreateAccountContent(fragment, this.isCompact, 1), composer), composer, 6);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AccCreateViewType viewType = fragment.getViewType();
                    boolean fragmentChanged = composer.changed(fragment);
                    // Each callback is cached in a remembered slot and rebuilt only when the
                    // fragment changed or the slot still holds the empty marker, so recompositions
                    // reuse the same instances.
                    Object remembered = composer.rememberedValue();
                    ComposerNoValue empty = EmptyMarker.EMPTY;
                    if (fragmentChanged || remembered == empty) {
                        // The four blocks read rememberedValue with no key, so their order ties
                        // each one to its slot; kinds 0, 1 and 2 here, and handler kind 1 below,
                        // select different callbacks on the same fragment.
                        remembered = new CreateAccountAction(fragment, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 firstAction = (Function0) remembered;
                    fragmentChanged = composer.changed(fragment);
                    remembered = composer.rememberedValue();
                    if (fragmentChanged || remembered == empty) {
                        remembered = new CreateAccountAction(fragment, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 secondAction = (Function0) remembered;
                    fragmentChanged = composer.changed(fragment);
                    remembered = composer.rememberedValue();
                    if (fragmentChanged || remembered == empty) {
                        remembered = new CreateAccountAction(fragment, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 thirdAction = (Function0) remembered;
                    fragmentChanged = composer.changed(fragment);
                    remembered = composer.rememberedValue();
                    if (fragmentChanged || remembered == empty) {
                        remembered = new OnboardingCreateAccountHandler(fragment, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function1 handler = (Function1) remembered;
                    OnboardingCreateAccountDetailKt.OnboardingCreateAccountDetail(viewType, this.isCompact, firstAction, secondAction, thirdAction, handler, composer, 0);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
        }
    }
}

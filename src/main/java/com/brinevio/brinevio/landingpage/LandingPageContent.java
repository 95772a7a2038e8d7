/*
 * Renders the landing page as a Compose lambda. When the composer decides to run, it builds four
 * click callbacks bound to the fragment and hands them to LandingPageDetail. Each callback is
 * cached in the composition through changed, rememberedValue and updateRememberedValue, so
 * recomposing with the same fragment reuses the earlier objects instead of allocating new ones.
 * The four cache blocks must run in the same order every time, because the composer matches
 * remembered slots by position. When execution is skipped, skipToGroupEnd keeps the previously
 * emitted output.
 */
package com.brinevio.brinevio.landingpage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import unnamed.LandingPageDetailKt;

public final class LandingPageContent implements Function2 {
    /**
     * This fragment is the target of all four actions. Each action is constructed with it.
     */
    public final LandingPageFragment fragment;

    public LandingPageContent(LandingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer $composer = (Composer) composerArg;
        // flags packs the composer's change bits, and only the low two bits are inspected below.
        int flags = (Integer) flagsArg;
        // With flags 2 the first argument is false, which lets the composer skip. Flags 0, 1 and
        // 3 give true.
        if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            LandingPageFragment landingPageFragment = this.fragment;
            // A new action is built either when the fragment instance differs from the one
            // recorded last time, or when the slot is still empty.
            boolean debugChanged = $composer.changed((Object) landingPageFragment);
            Object debugRemembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition, rememberedValue returns the empty sentinel, so a new
            // ShowDeveloperDebugAction is stored. On a later run with the same fragment, changed
            // is false, the slot holds that action, and it is reused.
            if (debugChanged || debugRemembered == empty) {
                ShowDeveloperDebugAction landingPageFragment$onCreateView$1$1$1$1$1 = new ShowDeveloperDebugAction(landingPageFragment);
                $composer.updateRememberedValue((Object) landingPageFragment$onCreateView$1$1$1$1$1);
                debugRemembered = landingPageFragment$onCreateView$1$1$1$1$1;
            }
            Function0 fun$onDebugClicked$1 = (Function0) debugRemembered;
            boolean loginChanged = $composer.changed((Object) landingPageFragment);
            Object loginRemembered = $composer.rememberedValue();
            // Login uses the next slot in sequence. It follows the same rule: rebuild on a
            // fragment change or an empty slot, otherwise reuse.
            if (loginChanged || loginRemembered == empty) {
                ShowLoginFragmentAction landingPageFragment$onCreateView$1$1$1$2$1 = new ShowLoginFragmentAction(landingPageFragment);
                $composer.updateRememberedValue((Object) landingPageFragment$onCreateView$1$1$1$2$1);
                loginRemembered = landingPageFragment$onCreateView$1$1$1$2$1;
            }
            Function0 fun$onLoginClicked$1 = (Function0) loginRemembered;
            boolean startChanged = $composer.changed((Object) landingPageFragment);
            Object startRemembered = $composer.rememberedValue();
            // The onboarding action occupies the third slot, and the same reuse rule applies.
            if (startChanged || startRemembered == empty) {
                ShowOnboardingAction landingPageFragment$onCreateView$1$1$1$3$1 = new ShowOnboardingAction(landingPageFragment);
                $composer.updateRememberedValue((Object) landingPageFragment$onCreateView$1$1$1$3$1);
                startRemembered = landingPageFragment$onCreateView$1$1$1$3$1;
            }
            Function0 fun$onStartClicked$1 = (Function0) startRemembered;
            boolean logoChanged = $composer.changed((Object) landingPageFragment);
            Object logoRemembered = $composer.rememberedValue();
            // The fourth slot holds the action that shows the debug password dialog.
            if (logoChanged || logoRemembered == empty) {
                ShowDebugPasswordDialogAction landingPageFragment$onCreateView$1$1$1$4$1 = new ShowDebugPasswordDialogAction(landingPageFragment);
                $composer.updateRememberedValue((Object) landingPageFragment$onCreateView$1$1$1$4$1);
                logoRemembered = landingPageFragment$onCreateView$1$1$1$4$1;
            }
            // The callbacks are passed in the order debug, login, start, then the password-dialog
            // action. The trailing 0 is the child's flags argument.
            LandingPageDetailKt.LandingPageDetail(fun$onDebugClicked$1, fun$onLoginClicked$1, fun$onStartClicked$1, (Function0) logoRemembered, (Composer) $composer, 0);
        } else {
            // Nothing is rebuilt in this case, and the callbacks cached in earlier runs stay in
            // their slots.
            $composer.skipToGroupEnd();
        }
        // Unit is returned to satisfy the Function2 contract, whichever branch ran.
        return Unit.INSTANCE;
    }
}

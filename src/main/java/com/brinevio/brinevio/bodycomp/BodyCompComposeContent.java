/*
 * Renders the body composition screen by handing the fragment's view model and two fragment-bound
 * callbacks to the BodyComp composable. The callbacks are kept through the composer's remembered
 * values and rebuilt only when the fragment instance changes or nothing has been stored yet. When
 * the composer says not to run, the group is skipped.
 */
package com.brinevio.brinevio.bodycomp;

import com.brinevio.brinevio.bodycompcompose.BodyCompComposeViewModel;
import com.brinevio.brinevio.bodycompcompose.compose.BodyCompKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.FunctionReference0;
import unnamed.SwitchFunction2;

public final class BodyCompComposeContent implements Function2 {
    public final BodyCompComposeFragment fragment;

    public BodyCompComposeContent(BodyCompComposeFragment bodyCompComposeFragment) {
        this.fragment = bodyCompComposeFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the change mask for this composable call.
        int intValue = ((Integer) obj2).intValue();
        // The first argument is the mask's low bit; the second is false only when the two low bits
        // equal 2. For example, a mask of 2 gives false, while 0 or 3 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BodyCompComposeFragment bodyCompComposeFragment = this.fragment;
            BodyCompComposeViewModel viewModel = bodyCompComposeFragment.getMViewModel();
            // Checks whether the fragment differs from the last composition's instance, so a stale
            // callback is not reused.
            boolean i = composer.changedInstance(bodyCompComposeFragment);
            Object remembered = composer.rememberedValue();
            ComposerNoValue composerNoValue = EmptyMarker.empty;
            // EmptyMarker.empty marks a slot with no stored value; either condition builds a new
            // callback and stores it for later compositions.
            if (i || remembered == composerNoValue) {
                remembered = new SwitchFunction2(bodyCompComposeFragment, 16);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Each rememberedValue and updateRememberedValue pair addresses the next stored slot
            // in turn, so reordering these two blocks would mix up the cached callbacks.
            boolean i2 = composer.changedInstance(bodyCompComposeFragment);
            Object remembered2 = composer.rememberedValue();
            if (i2 || remembered2 == composerNoValue) {
                // The function reference binds openBenchmarkLearnMore on this fragment; the
                // descriptor "()V" means it takes no arguments and returns nothing.
                remembered2 = new BodyCompComposeFragment$onCreateView$1$1$1$1$2$1(0, 0, BodyCompComposeFragment.class, bodyCompComposeFragment, "openBenchmarkLearnMore", "openBenchmarkLearnMore()V");
                composer.updateRememberedValue(remembered2);
            }
            // The trailing 0 is passed as the callee's change mask.
            BodyCompKt.BodyComp(viewModel, function1, (Function0) ((FunctionReference0) remembered2), composer, 0);
        } else {
            // Skips the rest of this group without running it.
            composer.skipToGroupEnd();
        }
        // Returns Unit, the Function2 result for a composable body.
        return Unit.INSTANCE;
    }
}

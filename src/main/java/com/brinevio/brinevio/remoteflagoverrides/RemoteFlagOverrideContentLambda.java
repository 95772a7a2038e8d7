/*
 * Supplies the body of a two-argument composable function that shows the remote flag override
 * screen for one fragment. Each call casts the composer and the change flags and asks the composer
 * whether to run. When it runs, it reuses or rebuilds a remembered close callback bound to the
 * fragment's closeFragment method. It then hands that callback to RemoteFlagOverrideScreen.
 */
package com.brinevio.brinevio.remoteflagoverrides;

import com.brinevio.brinevio.remoteflagoverrides.composables.RemoteFlagOverrideScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.EmptyMarker;
import unnamed.LambdaBase;
import unnamed.UiComposer;

public final class RemoteFlagOverrideContentLambda implements Function2 {
    public final RemoteFlagOverrideFragment fragment;

    public RemoteFlagOverrideContentLambda(RemoteFlagOverrideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer $composer = (UiComposer) composer;

        int $changed = (Integer) changed;
        int $dirty = $changed;
        // The run decision is left to shouldExecute, which is given bit 0 of the flags and whether
        // the two low bits differ from 2. For changed = 2, that second test is false.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            RemoteFlagOverrideFragment remoteFlagOverrideFragment2 = this.fragment;
            // The callback is rebuilt whenever the composer reports that the fragment reference
            // changed. This keeps the callback from pointing at an earlier fragment.
            boolean invalid$iv = $composer.changed((Object) remoteFlagOverrideFragment2);
            Object it$iv = $composer.rememberedValue();
            // Create the close callback once and remember it across recompositions
            if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                RemoteFlagOverrideFragment$onCreateView$1$1$1$1$1 remoteFlagOverrideFragment$onCreateView$1$1$1$1$1 = new RemoteFlagOverrideFragment$onCreateView$1$1$1$1$1(0, 0, RemoteFlagOverrideFragment.class, remoteFlagOverrideFragment2, "closeFragment", "closeFragment()V");
                $composer.updateRememberedValue((Object) remoteFlagOverrideFragment$onCreateView$1$1$1$1$1);
                it$iv = remoteFlagOverrideFragment$onCreateView$1$1$1$1$1;
            }

            // The remembered value is cast through LambdaBase to Function0, and the trailing 0
            // passes no change flags to the screen.
            RemoteFlagOverrideScreenKt.RemoteFlagOverrideScreen((Function0) ((LambdaBase) it$iv), $composer, 0);
        } else {
            // When not run, the composer jumps to the end of this group without calling the
            // screen.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda that draws the rest timer alerts intervention overlay for
 * ExerciseSetsContainerFragment. On each run it reads the enabled flag and the overlay bitmap from
 * two MutableStates. It then builds or reuses remembered enable and dismiss callbacks bound to the
 * fragment's current view model. Finally it hands these to RestTimerAlertsIntervention along with
 * a dp value derived from the source int state. Because the states are read inside invoke, Compose
 * recomposes this content when any of them changes.
 */
package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.exercisesets.compose.RestTimerAlertsInterventionOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.MutableIntState;

public final class RestTimerAlertsOverlayLambda implements Function2 {
    /**
     * Holds a Boolean, read on each run and passed as the overlay's first argument.
     */
    public final MutableState alertsEnabled;
    /**
     * Holds the ImageBitmap passed to the overlay, read and cast on each run.
     */
    public final MutableState overlayValueState;
    /**
     * Pixel count that invoke turns into dp with the composition's local density.
     */
    public final MutableIntState source;
    public final ExerciseSetsContainerFragment fragment;

    public RestTimerAlertsOverlayLambda(MutableState alertsEnabled, MutableState overlayValueState, MutableIntState source, ExerciseSetsContainerFragment fragment) {
        this.alertsEnabled = alertsEnabled;
        this.overlayValueState = overlayValueState;
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Example of the flag test: flags 2 gives (2 & 3) == 2, so shouldExecute gets false first,
        // while flags 0 or 1 give true.
        int flags = (Integer) flagsArg;
        // Skips the content when the composition does not require it
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean isEnabled = (Boolean) this.alertsEnabled.getValue();
            ImageBitmap overlayValue = (ImageBitmap) overlayValueState.getValue();
            ExerciseSetsContainerFragment fragment = this.fragment;
            // The view model is fetched from the fragment on every run rather than held.
            // composer.changed compares it with the previous run's, so a different view model
            // produces a new callback.
            ExerciseSetsContainerViewModel viewModel = fragment.getViewModel();
            boolean viewModelChanged = composer.changed(viewModel);
            // Remembered slots are positional: enable is read first and dismiss second. That order
            // has to stay fixed across runs, or each read would return the other callback.
            Object rememberedEnable = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || rememberedEnable == empty) {
                // A no-argument function reference to onRestTimerAlertsEnableClicked on the view
                // model. It is stored in the slot so later runs reuse it while the view model
                // stays the same.
                ExerciseSetsContainerFragment$setupRestTimerAlertsInterventionOverlay$3$1$1 onEnableValue = new ExerciseSetsContainerFragment$setupRestTimerAlertsInterventionOverlay$3$1$1(0,
                        0, ExerciseSetsContainerViewModel.class, viewModel, "onRestTimerAlertsEnableClicked",
                        "onRestTimerAlertsEnableClicked()V");
                composer.updateRememberedValue(onEnableValue);
                rememberedEnable = onEnableValue;
            }
            // The cast goes through KFunction to Function0, matching the reference's no-argument
            // signature.
            Function0 onEnable = (Function0) (KFunction) rememberedEnable;
            ExerciseSetsContainerViewModel dismissViewModel = fragment.getViewModel();
            boolean dismissViewModelChanged = composer.changed(dismissViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback follows the same remember pattern, bound to
            // onRestTimerAlertsDismissClicked on the freshly fetched view model.
            if (dismissViewModelChanged || rememberedDismiss == empty) {
                ExerciseSetsContainerFragment$setupRestTimerAlertsInterventionOverlay$3$2$1 onDismissValue = new ExerciseSetsContainerFragment$setupRestTimerAlertsInterventionOverlay$3$2$1(0,
                        0, ExerciseSetsContainerViewModel.class, dismissViewModel, "onRestTimerAlertsDismissClicked",
                        "onRestTimerAlertsDismissClicked()V");
                composer.updateRememberedValue(onDismissValue);
                rememberedDismiss = onDismissValue;
            }
            // The source int value is converted to dp using the local density.
            RestTimerAlertsInterventionOverlayKt.RestTimerAlertsIntervention(isEnabled, overlayValue, onEnable, (Function0) (KFunction) rememberedDismiss, null,
                    ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(source.getIntValue()), composer, 0);
        } else {
            // When shouldExecute returns false, this group is skipped and its previous content
            // stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

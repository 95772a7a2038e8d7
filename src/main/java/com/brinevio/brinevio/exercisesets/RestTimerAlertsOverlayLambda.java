package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.exercisesets.compose.RestTimerAlertsInterventionOverlayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BooleanState;
import unnamed.CanvasState;
import unnamed.ComposerContext;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.ExperienceKey;
import unnamed.Function0Wrapper;
import unnamed.ImageBitmapWrapper;
import unnamed.IntParcelable;

/**
 * Compose content lambda for the rest timer alerts intervention overlay. It reads the two states
 * on every recomposition.
 */
public final class RestTimerAlertsOverlayLambda implements Function2 {
    public final BooleanState alertsEnabled;
    public final BooleanState overlayValueState;
    public final IntParcelable source;
    public final ExerciseSetsContainerFragment fragment;

    public RestTimerAlertsOverlayLambda(BooleanState alertsEnabled, BooleanState overlayValueState, IntParcelable source, ExerciseSetsContainerFragment fragment) {
        this.alertsEnabled = alertsEnabled;
        this.overlayValueState = overlayValueState;
        this.source = source;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        int flags = (Integer) flagsArg;
        // Skips the content when the composition does not require it
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean isEnabled = (Boolean) this.alertsEnabled.getValue();
            ImageBitmapWrapper overlayValue = (ImageBitmapWrapper) overlayValueState.getValue();
            ExerciseSetsContainerFragment fragment = this.fragment;
            ExerciseSetsContainerViewModel viewModel = fragment.getViewModel();
            boolean viewModelChanged = composer.changed(viewModel);
            Object rememberedEnable = composer.rememberedValue();
            ComposerNoValue empty = EmptyMarker.empty;
            // A new enable callback is created only the first time or after the view model
            // changes, so recompositions reuse the same lambda.
            if (viewModelChanged || rememberedEnable == empty) {
                ExerciseSetsContainerFragment$setupRestTimerAlertsInterventionOverlay$3$1$1 onEnableValue = new ExerciseSetsContainerFragment$setupRestTimerAlertsInterventionOverlay$3$1$1(0,
                        0, ExerciseSetsContainerViewModel.class, viewModel, "onRestTimerAlertsEnableClicked",
                        "onRestTimerAlertsEnableClicked()V");
                composer.updateRememberedValue(onEnableValue);
                rememberedEnable = onEnableValue;
            }
            Function0 onEnable = (Function0) (Function0Wrapper) rememberedEnable;
            ExerciseSetsContainerViewModel dismissViewModel = fragment.getViewModel();
            boolean dismissViewModelChanged = composer.changed(dismissViewModel);
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback is remembered in its own slot. The order of these
            // rememberedValue reads must stay stable across compositions.
            if (dismissViewModelChanged || rememberedDismiss == empty) {
                ExerciseSetsContainerFragment$setupRestTimerAlertsInterventionOverlay$3$2$1 onDismissValue = new ExerciseSetsContainerFragment$setupRestTimerAlertsInterventionOverlay$3$2$1(0,
                        0, ExerciseSetsContainerViewModel.class, dismissViewModel, "onRestTimerAlertsDismissClicked",
                        "onRestTimerAlertsDismissClicked()V");
                composer.updateRememberedValue(onDismissValue);
                rememberedDismiss = onDismissValue;
            }
            // The source int value is converted to dp using the local canvas state.
            RestTimerAlertsInterventionOverlayKt.RestTimerAlertsIntervention(isEnabled, overlayValue, onEnable, (Function0) (Function0Wrapper) rememberedDismiss, null,
                    ((CanvasState) composer.consume(ExperienceKey.localCanvasState)).toDp(source.getIntValue()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

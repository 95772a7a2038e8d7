/*
 * Renders the stretching settings screen as a composable lambda that takes a composer and a change
 * mask. On each run it collects the view model's state flow and loads two help strings. It then
 * remembers, through the composer, three things in turn: a view effect handler, a collector that
 * passes the view model's effects to that handler, and a bound reference to the view model's
 * onEvent method. The stretch screen is drawn only when the state is the Complete variant, and any
 * other state produces an empty group. When the composer reports that nothing needs to run, it
 * skips to the end of the group instead.
 */
package com.brinevio.brinevio.myplan.stretching;

import com.brinevio.brinevio.myplan.stretching.compose.StretchScreenKt;
import com.brinevio.brinevio.myplan.stretching.mvi.StretchingViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposableEmptyValues;
import unnamed.ComposeUtils;
import unnamed.ComposerHandle;
import unnamed.ComposerNoValue;
import unnamed.FontResolutionState;
import unnamed.FunctionReferenceCast;
import unnamed.ProcessedEvents;
import unnamed.StringResources;
import unnamed.UiUtils;
import unnamed.ViewEffectFlow;

/**
 * Holds the fragment whose view model drives the screen, and the toolbar icon type, which is
 * passed unchanged to StretchScreen.
 */
public final class StretchingScreenContent implements Function2 {
   public final StretchingSettingsFragment fragment;
   public final ToolbarIconType toolbarIconType;

   public StretchingScreenContent(StretchingSettingsFragment fragment, ToolbarIconType toolbarIconType) {
      this.fragment = fragment;
      this.toolbarIconType = toolbarIconType;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle) composerArg;
      int changed = (Integer) changedArg;
      // The composer receives bit 0 of changed and whether bits 0–1 differ from 2. A mask of 2
      // gives false, while 0, 1 or 3 give true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         StretchingSettingsFragment fragment = this.fragment;
         FontResolutionState state = ComposeUtils.collectAsState(fragment.getViewModel().getStateFlow(), composer);
         String helpUrl = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_help_stretching_url, composer);
         String helpTitle = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_help_stretching_title, composer);
         ComposeViewModel viewModel = fragment.getViewModel();
         // Recreate the view effect handler when the fragment or the help strings change
         boolean invalid = composer.changedInstance(fragment) | composer.changed(helpUrl) | composer.changed(helpTitle);
         Object effectHandler = composer.rememberedValue();
         ComposerNoValue empty = ComposableEmptyValues.EMPTY;
         StretchingViewState.Complete complete = null;
         // The handler is built on the first run, while the slot still holds EMPTY, or when the
         // fragment or either help string changed. Otherwise the remembered instance is reused.
         if (invalid || effectHandler == empty) {
            effectHandler = new StretchingSettingsFragment$onCreateView$1$1$1$1$1$1(fragment, helpUrl, helpTitle, null);
            composer.updateRememberedValue(effectHandler);
         }
         Function2 onViewEffect = (Function2) effectHandler;
         // The processed-events holder is remembered with an empty key array, and it is one of the
         // inputs that force a new collector below.
         ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
         ViewEffectFlow viewEffects = viewModel.getViewEffects();
         // Because onViewEffect is an input here, a new handler, for example after a help string
         // changes, also produces a new collector, so effects never reach a stale handler.
         boolean collectorInvalid = composer.changedInstance(viewModel) | composer.changed(processedEvents) | composer.changedInstance(onViewEffect);
         Object collector = composer.rememberedValue();
         if (collectorInvalid || collector == empty) {
            collector = new StretchingSettingsFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(viewModel, processedEvents,
                  onViewEffect, null);
            composer.updateRememberedValue(collector);
         }
         // Binds the remembered collector to the view-effects flow through the composer.
         UiUtils.rememberCoroutineAction(composer, viewEffects, (Function2) collector);
         StretchingViewState viewState = (StretchingViewState) state.getValue();
         // complete stays null for every state except the Complete variant.
         if (viewState instanceof StretchingViewState.Complete) {
            complete = (StretchingViewState.Complete) viewState;
         }
         // The screen is only shown once the state is complete
         if (complete != null) {
            // Each branch uses its own group key, so the remembered slots of the drawn screen stay
            // apart from those of the empty branch when the state changes.
            composer.startReplaceableGroup(1437479603);
            StretchingSettingsViewModel settingsViewModel = fragment.getViewModel();
            // The onEvent reference is rebuilt only when the view model instance changes, which
            // keeps the lambda passed to StretchScreen stable between runs.
            boolean eventHandlerInvalid = composer.changedInstance(settingsViewModel);
            Object eventHandler = composer.rememberedValue();
            if (eventHandlerInvalid || eventHandler == empty) {
               // Arity 1, the class, the receiver, and the name and signature describe onEvent
               // taking a StretchingViewEvent, bound to settingsViewModel.
               StretchingSettingsFragment$onCreateView$1$1$1$1$2$1 onEventReference = new StretchingSettingsFragment$onCreateView$1$1$1$1$2$1(1,
                     0, StretchingSettingsViewModel.class, settingsViewModel, "onEvent",
                     "onEvent(Lcom/brinevio/brinevio/myplan/stretching/mvi/StretchingViewEvent;)V");
               composer.updateRememberedValue(onEventReference);
               eventHandler = onEventReference;
            }
            Function1 onEvent = (Function1) (FunctionReferenceCast) eventHandler;
            StretchScreenKt.StretchScreen(this.toolbarIconType, complete, onEvent, composer, 0);
            composer.endReplaceableGroup(false);
         } else {
            // Opens and closes an empty group so the group structure matches the other branch
            // while nothing is drawn.
            composer.startReplaceableGroup(1437667959);
            composer.endReplaceableGroup(false);
         }
      } else {
         // Taken when the composer reports that this run can be skipped; nothing is read or
         // remembered.
         composer.skipToGroupEnd();
      }
      // Function2 from Kotlin must return a value, so Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }
}

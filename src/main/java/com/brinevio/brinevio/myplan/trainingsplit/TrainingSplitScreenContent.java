/*
 * Renders the training split screen as a composable lambda that takes a composer and a change
 * mask. It collects the view model's state and loads the split help URL and title. It remembers a
 * view effect handler built from those strings, a collector that passes the view model's effects
 * to it, and a bound onEvent reference. Every state variant, not only a finished one, goes
 * directly to SplitScreenToolbar, with no replaceable group around the call.
 */
package com.brinevio.brinevio.myplan.trainingsplit;

import com.brinevio.brinevio.myplan.trainingsplit.compose.TrainingSplitScreenKt;
import com.brinevio.brinevio.myplan.trainingsplit.mvi.TrainingSplitViewState;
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
 * Holds the fragment whose view model supplies the state, effects and events, and the toolbar icon
 * type, which is passed unchanged to the screen.
 */
public final class TrainingSplitScreenContent implements Function2 {
   public final TrainingSplitFragment fragment;
   public final ToolbarIconType toolbarIconType;

   public TrainingSplitScreenContent(TrainingSplitFragment fragment, ToolbarIconType toolbarIconType) {
      this.fragment = fragment;
      this.toolbarIconType = toolbarIconType;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle) composerArg;
      int changed = (Integer) changedArg;
      // Masks 0, 1 or 3 pass true as the second argument and 2 passes false. Bit 0 is passed as
      // the first argument.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TrainingSplitFragment fragment = this.fragment;
         FontResolutionState state = ComposeUtils.collectAsState(fragment.getViewModel().getStateFlow(), composer);
         String helpUrl = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_help_split_url, composer);
         String helpTitle = StringResources.stringResource(com.brinevio.brinevio.R.string.gym_profile_help_split_title, composer);
         ComposeViewModel viewModel = fragment.getViewModel();
         // Recreate the view effect handler when the fragment or the help strings change
         boolean invalid = composer.changedInstance(fragment) | composer.changed(helpUrl) | composer.changed(helpTitle);
         Object effectHandler = composer.rememberedValue();
         ComposerNoValue empty = ComposableEmptyValues.EMPTY;
         // The handler is rebuilt on the first run or when the fragment or either help string
         // changes, so effects always use the current strings.
         if (invalid || effectHandler == empty) {
            effectHandler = new TrainingSplitFragment$onCreateView$1$1$1$1$1$1(fragment, helpUrl, helpTitle, null);
            composer.updateRememberedValue(effectHandler);
         }
         Function2 onViewEffect = (Function2) effectHandler;
         ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
         ViewEffectFlow viewEffects = viewModel.getViewEffects();
         // A rebuilt handler marks the collector invalid as well, so the collector never keeps
         // forwarding to an outdated handler.
         boolean collectorInvalid = composer.changedInstance(viewModel) | composer.changed(processedEvents) | composer.changedInstance(onViewEffect);
         Object collector = composer.rememberedValue();
         if (collectorInvalid || collector == empty) {
            collector = new TrainingSplitFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(viewModel, processedEvents, onViewEffect,
                  null);
            composer.updateRememberedValue(collector);
         }
         UiUtils.rememberCoroutineAction(composer, viewEffects, (Function2) collector);
         // The state is used as it is; no variant is filtered out before drawing.
         TrainingSplitViewState viewState = (TrainingSplitViewState) state.getValue();
         TrainingSplitViewModel splitViewModel = fragment.getViewModel();
         // The onEvent reference is rebuilt only when the view model instance changes.
         boolean eventHandlerInvalid = composer.changedInstance(splitViewModel);
         Object eventHandler = composer.rememberedValue();
         if (eventHandlerInvalid || eventHandler == empty) {
            // Arity 1, the class and the signature describe onEvent taking a
            // TrainingSplitViewEvent, bound to splitViewModel.
            TrainingSplitFragment$onCreateView$1$1$1$1$2$1 onEventReference = new TrainingSplitFragment$onCreateView$1$1$1$1$2$1(1,
                  0, TrainingSplitViewModel.class, splitViewModel, "onEvent",
                  "onEvent(Lcom/brinevio/brinevio/myplan/trainingsplit/mvi/TrainingSplitViewEvent;)V");
            composer.updateRememberedValue(onEventReference);
            eventHandler = onEventReference;
         }
         Function1 onEvent = (Function1) (FunctionReferenceCast) eventHandler;
         TrainingSplitScreenKt.SplitScreenToolbar(this.toolbarIconType, viewState, onEvent, composer, 0);
      } else {
         // Taken when the composer reports that this run can be skipped; nothing is read or
         // remembered.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

/*
 * Renders the coach feedback screen as a composable callback invoked with a composer and a change
 * bitmask. On each executing pass it collects the view model's state flow. It then remembers an
 * effect handler and a collector for the view model's view effects, an onEvent reference bound to
 * the view model, and a fragment action. Finally it passes the current view state and these
 * callbacks, with the toolbar icon type, to CoachFeedbackScreen.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.compose.CoachFeedbackScreenKt;
import com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.mvi.CoachFeedbackViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.Composer2;
import unnamed.DispatchFunction0;
import unnamed.EmptyMarker;
import unnamed.EventFunctionReference;
import unnamed.LazyValue;
import unnamed.Marker;
import unnamed.ProcessedEvents;
import unnamed.UiUtils;
import unnamed.ViewEffectFlow;

public final class CoachFeedbackContent implements Function2 {
   public final CoachFeedbackFragment fragment;
   public final ToolbarIconType toolbarIconType;

   public CoachFeedbackContent(CoachFeedbackFragment fragment, ToolbarIconType toolbarIconType) {
      this.fragment = fragment;
      this.toolbarIconType = toolbarIconType;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2) composerArg;
      int changed = (Integer) changedArg;
      // The body runs only when shouldExecute agrees; it receives bit 0 of changed and whether the
      // low two bits differ from 2. For changed = 2 it gets 0 and false, and for changed = 3 it
      // gets 1 and true. When it declines, the else branch skips the group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         CoachFeedbackFragment fragment = this.fragment;
         // The state is collected before any remembered value is read, but its value is only read
         // later, when the screen is built.
         LazyValue state = ComposeUtils.collectAsState(fragment.getViewModel().getStateFlow(), composer);
         ComposeViewModel viewModel = fragment.getViewModel();
         boolean fragmentChanged = composer.changedInstance(fragment);
         Object effectHandler = composer.rememberedValue();
         Marker empty = EmptyMarker.value;
         // Each remembered object is rebuilt only when its inputs changed or nothing is stored yet
         if (fragmentChanged || effectHandler == empty) {
            effectHandler = new CoachFeedbackFragment$onCreateView$1$1$1$1$1(fragment, null);
            composer.updateRememberedValue(effectHandler);
         }

         Function2 onViewEffect = (Function2) effectHandler;
         ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], composer);
         ViewEffectFlow viewEffects = viewModel.getViewEffects();
         // The collector closes over the view model, the processed-events record and the handler,
         // so it is rebuilt if any of the three changes. The single | operators evaluate all three
         // checks rather than short-circuiting.
         boolean effectInputsChanged = composer.changedInstance(viewModel) | composer.changed(processedEvents) | composer.changedInstance(onViewEffect);
         Object effectCollector = composer.rememberedValue();
         if (effectInputsChanged || effectCollector == empty) {
            effectCollector = new CoachFeedbackFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel, processedEvents, onViewEffect, null);
            composer.updateRememberedValue(effectCollector);
         }

         UiUtils.rememberCoroutineAction(composer, viewEffects, (Function2) effectCollector);
         CoachFeedbackViewState viewState = (CoachFeedbackViewState) state.getValue();
         CoachFeedbackViewModel feedbackViewModel = fragment.getViewModel();
         boolean viewModelChanged = composer.changedInstance(feedbackViewModel);
         Object eventHandler = composer.rememberedValue();
         if (viewModelChanged || eventHandler == empty) {
            // The reference targets CoachFeedbackViewModel.onEvent on the current view model. A
            // new view model instance therefore yields a new reference rather than one still bound
            // to the old instance.
            CoachFeedbackFragment$onCreateView$1$1$1$2$1 onEventReference = new CoachFeedbackFragment$onCreateView$1$1$1$2$1(1, 0, CoachFeedbackViewModel.class, feedbackViewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/workoutinsights/feedback/coachfeedback/mvi/CoachFeedbackViewEvent;)V");
            composer.updateRememberedValue(onEventReference);
            eventHandler = onEventReference;
         }

         Function1 onEvent = (Function1) (EventFunctionReference) eventHandler;
         // The fragment is checked again here because this second changedInstance call guards its
         // own remembered action, separate from the effect handler above.
         boolean fragmentChangedAgain = composer.changedInstance(fragment);
         Object fragmentAction = composer.rememberedValue();
         if (fragmentChangedAgain || fragmentAction == empty) {
            fragmentAction = new DispatchFunction0(fragment, 24);
            composer.updateRememberedValue(fragmentAction);
         }

         Function0 onFragmentAction = (Function0) fragmentAction;
         CoachFeedbackScreenKt.CoachFeedbackScreen(this.toolbarIconType, viewState, onEvent, onFragmentAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

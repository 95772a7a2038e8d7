/*
 * Renders the clubs onboarding screen as a composable body tied to one ClubsOnboardingFragment. On
 * each run it collects the view model's state and caches three objects across recompositions: an
 * action handler, a view-effect collector and an onEvent reference. It then starts collecting view
 * effects, picks the toolbar icon from the fragment's source and passes all of it to
 * ClubsOnboardingScreen. When the composer reports nothing to redo, the whole body is skipped.
 */
package com.brinevio.brinevio.clubs;

import com.brinevio.brinevio.clubs.compose.ClubsOnboardingScreenKt;
import com.brinevio.brinevio.clubs.mvi.ClubsViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.EventFlow;
import unnamed.FunctionRef;
import unnamed.ObservedState;
import unnamed.ProcessedEvents;
import unnamed.UiComposer;
import unnamed.UiUtils;

public final class ClubsOnboardingContent implements Function2 {
  /**
   * Queried on every run for its view model and source; nothing is copied out of it at
   * construction.
   */
  public final ClubsOnboardingFragment fragment;

  public ClubsOnboardingContent(ClubsOnboardingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    UiComposer $composer = (UiComposer) composer;
    int $dirty = (Integer) changed;
    // The body runs only if shouldRun allows it. For example, changed = 2 passes 0 and false,
    // while changed = 3 passes 1 and true.
    if ($composer.shouldRun($dirty & 1, ($dirty & 0b11) != 0b10)) {
      // Subscribes to the view state; its current value is read further down as clubsViewState.
      ObservedState viewState = ComposeUtils.collectAsState(fragment.getViewModel().getViewState(), $composer);
      ComposeViewModel viewModel = fragment.getViewModel();
      Object $key1 = fragment;
      boolean invalid$iv1 = false;
      invalid$iv1 |= $composer.changedInstance($key1);
      // Each rememberedValue call reads the next stored slot, because it takes no key. The three
      // remember steps must keep this order, or each would receive another's cached object.
      Object it$iv = $composer.rememberedValue();
      EmptyMarker empty = ComposerNoValue.EMPTY;
      // A new handler is built only on the first run, when the slot holds EMPTY, or when the
      // fragment instance has changed. Otherwise the cached handler is reused.
      if (invalid$iv1 || (it$iv == empty)) {
        it$iv = new ClubsOnboardingFragment$onCreateView$1$1$1$1$1(fragment, null);
        $composer.updateRememberedValue(it$iv);
      }
      Function2 onAction = (Function2) it$iv;
      ProcessedEvents processedEvents = ViewEffectEmitterKt.rememberProcessedEvents(new int[0], $composer);
      EventFlow events = viewModel.getViewEffects();
      Object $key2 = viewModel;
      // The collector is rebuilt if any of its three inputs changed, so a new onAction or
      // processed-events record is never paired with an old collector.
      boolean invalid$iv2 = false;
      invalid$iv2 |= $composer.changedInstance($key2);
      invalid$iv2 |= $composer.changed(processedEvents);
      invalid$iv2 |= $composer.changedInstance(onAction);
      Object it$iv0 = $composer.rememberedValue();
      if (invalid$iv2 || (it$iv0 == empty)) {
        it$iv0 = new ClubsOnboardingFragment$onCreateView$lambda$0$0$0$$inlined$ViewEffect$1(viewModel, processedEvents, onAction, null);
        $composer.updateRememberedValue(it$iv0);
      }
      // Ties the view-effect flow to the cached collector block, which carries viewModel,
      // processedEvents and onAction.
      UiUtils.rememberCoroutineAction($composer, events, (Function2) it$iv0);
      ClubsOnboardingSource source = fragment.getSource();
      // ONBOARDING_CHAT gets a close icon; any other source, including null, gets a back arrow.
      ToolbarIconType navigationIconType = (source == ClubsOnboardingSource.ONBOARDING_CHAT ? ToolbarIconType.CLOSE_X : ToolbarIconType.BACK_ARROW);
      ClubsOnboardingSource source0 = fragment.getSource();
      ClubsViewState clubsViewState = (ClubsViewState) viewState.getValue();
      ClubsViewModel it$iv1 = fragment.getViewModel();
      Object $key3 = it$iv1;
      boolean invalid$iv3 = false;
      invalid$iv3 |= $composer.changedInstance($key3);
      Object it$iv2 = $composer.rememberedValue();
      if (invalid$iv3 || (it$iv2 == empty)) {
        // A one-argument reference to ClubsViewModel.onEvent, bound to the current view model and
        // cached until that instance changes.
        it$iv2 = new ClubsOnboardingFragment$onCreateView$1$1$1$2$1(1, 0, ClubsViewModel.class, it$iv1, "onEvent", "onEvent(Lcom/brinevio/brinevio/clubs/mvi/ClubsViewEvent;)V");
        $composer.updateRememberedValue(it$iv2);
      }
      ClubsOnboardingScreenKt.ClubsOnboardingScreen(navigationIconType, source0, clubsViewState, (Function1) (FunctionRef) it$iv2, $composer, 0, 0);
    } else {
      // Leaves what this group last emitted in place instead of running the body.
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

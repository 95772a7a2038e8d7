/*
 * Draws the cardio settings toolbar as a two-argument function of a composer and change flags. On
 * a run that is not skipped it collects the view model's state and remembers three objects: a
 * help-link effect handler, a collector for the view model's view effects, and an onEvent
 * reference. It then passes the current CardioViewState and that callback to CardioToolbar.
 * rememberedValue takes no key, so the three remembered values are told apart only by call order.
 */
package com.brinevio.brinevio.myplan.cardio;

import com.brinevio.brinevio.R;
import com.brinevio.brinevio.myplan.cardio.compose.CardioSettingsScreenKt;
import com.brinevio.brinevio.myplan.cardio.mvi.CardioViewState;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeContext;
import unnamed.ComposeUtils;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.FontResolutionState;
import unnamed.FunctionAdapter;
import unnamed.ProcessedEventsState;
import unnamed.StringResources;
import unnamed.UiUtils;
import unnamed.ViewEffectFlow;

public final class CardioSettingsComposable implements Function2 {
  public final CardioSettingsFragment fragment;

  public final ToolbarIconType toolbarIconType;

  public CardioSettingsComposable(CardioSettingsFragment fragment,
      ToolbarIconType toolbarIconType) {
    this.fragment = fragment;
    this.toolbarIconType = toolbarIconType;
  }

  @Override
  public final Object invoke(Object composer, Object composer1) {
    ComposeContext composer2 = (ComposeContext) composer;
    int i = (Integer) composer1;
    // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; for
    // example, flags 2 give false as the second argument and flags 3 give true.
    if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
      CardioSettingsFragment cardioSettingsFragment = fragment;
      FontResolutionState state = ComposeUtils.collectAsState(cardioSettingsFragment.getViewModel().getStateFlow(), composer2);
      final String helpUrl = StringResources.stringResource(R.string.gym_profile_help_cardio_url, composer2);
      final String helpTitle = StringResources.stringResource(R.string.gym_profile_help_cardio_title, composer2);
      ComposeViewModel viewModel = cardioSettingsFragment.getViewModel();
      // Non-short-circuit | makes all three changed calls run even when an earlier one is already
      // true.
      boolean helpChanged = composer2.changedInstance(cardioSettingsFragment) | composer2.changed(helpUrl) | composer2.changed(helpTitle);
      Object rememberedEffect = composer2.rememberedValue();
      ComposerNoValue empty = EmptyMarker.EMPTY;
      // The handler is rebuilt when the fragment or either help string changed, or when the slot
      // still holds the empty marker on the first run.
      if (helpChanged || rememberedEffect == empty) {
        rememberedEffect = new CardioSettingsFragment$onCreateView$1$1$1$1$1$1(cardioSettingsFragment, helpUrl, helpTitle, null);
        composer2.updateRememberedValue(rememberedEffect);
      }
      Function2 onViewEffect = (Function2) rememberedEffect;
      ProcessedEventsState processedEventsState = ViewEffectEmitterKt.rememberProcessedEventsState(new int[0], composer2);
      ViewEffectFlow viewEffects = viewModel.getViewEffects();
      boolean changed = false | composer2.changedInstance(viewModel) | composer2.changed(processedEventsState) | composer2.changedInstance(onViewEffect);
      Object it = composer2.rememberedValue();
      Object onViewEffect1;
      if (changed || it == empty) {
        Object f = new CardioSettingsFragment$onCreateView$lambda$0$0$0$0$$inlined$ViewEffect$1(viewModel, processedEventsState, onViewEffect, null);
        composer2.updateRememberedValue(f);
        onViewEffect1 = f;
      } else {
        onViewEffect1 = it;
      }
      UiUtils.launchedEffect(composer2, viewEffects, (Function2) onViewEffect1);
      CardioViewState cardioViewState = (CardioViewState) state.getValue();
      CardioRecommendationViewModel viewModel1 = cardioSettingsFragment.getViewModel();
      boolean viewModelChanged = composer2.changedInstance(viewModel1);
      Object f2 = composer2.rememberedValue();
      Object onEvent;
      if (viewModelChanged || f2 == empty) {
        // The reference is bound to viewModel1 and names onEvent with a single CardioViewEvent
        // parameter.
        Object functionReference = new CardioSettingsFragment$onCreateView$1$1$1$1$2$1(1, 0, CardioRecommendationViewModel.class, viewModel1, "onEvent", "onEvent(Lcom/brinevio/brinevio/myplan/cardio/mvi/CardioViewEvent;)V");
        composer2.updateRememberedValue(functionReference);
        onEvent = functionReference;
      } else {
        onEvent = f2;
      }
      Function1 computed = (Function1) (FunctionAdapter) onEvent;
      CardioSettingsScreenKt.CardioToolbar(toolbarIconType, cardioViewState, computed, composer2, 0);
    } else {
      // When shouldExecute is false, no state, effect or callback is touched, and Unit is still
      // returned.
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

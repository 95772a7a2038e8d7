/*
 * Composable content for the custom weight picker fragment. Each pass collects the view model's
 * screen state, launches an effect that feeds the view model's view effects to a fragment handler,
 * installs a back handler, and then renders one of two screens chosen by useV2Screen. Handlers and
 * callbacks are cached in the composer's remembered slots and rebuilt only when an input they
 * capture changes or the slot is still empty, so they stay stable across recompositions. The
 * remembered-value reads follow a fixed sequence, each paired with the update right after it, so
 * reordering them would pair cached objects with the wrong code.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BackHandlerKt;
import unnamed.CallableFunction;
import unnamed.ComposeUtils;
import unnamed.EmptyMarker;
import unnamed.EmptyValue;
import unnamed.FragmentCallback;
import unnamed.StateHolder;
import unnamed.UiComposer;
import unnamed.UiUtils;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;
import unnamed.ViewEffectFlow;

public final class CustomWeightPickerContent implements Function2 {
   public final CustomWeightPickerFragment fragment;
   /**
    * Fixed at construction, so the screen version cannot change for the lifetime of this lambda.
    */
   public final boolean useV2Screen;

   public CustomWeightPickerContent(CustomWeightPickerFragment fragment, boolean useV2Screen) {
      this.fragment = fragment;
      this.useV2Screen = useV2Screen;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // Skip to the end of the group when nothing changed
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         CustomWeightPickerFragment fragment = this.fragment;
         // Reading the state flow through a state holder lets changes reach this composable; its
         // value is read later, only inside the chosen branch.
         StateHolder screenState = ComposeUtils.collectAsState(fragment.getViewModel().getScreenState(), composer);
         ComposeViewModel viewModel = fragment.getViewModel();
         boolean fragmentChanged = composer.changedInstance(fragment);
         Object effectHandler = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.EMPTY;
         // Rebuilt when the fragment instance differs from the previous pass or the slot still
         // holds EMPTY (the first composition); otherwise the cached handler is reused.
         if (fragmentChanged || effectHandler == empty) {
            effectHandler = new CustomWeightPickerFragment$onCreateView$1$1$1$1(fragment, null);
            composer.updateRememberedValue(effectHandler);
         }

         Function2 handler = (Function2)effectHandler;
         ViewEffectEmitter emitter = ViewEffectEmitterKt.rememberViewEffectEmitter(new int[0], composer);
         ViewEffectFlow viewEffects = viewModel.getViewEffects();
         // The non-short-circuit | makes all three checks run on every pass; with ||, a true first
         // result would skip the later calls.
         boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(emitter) | composer.changedInstance(handler);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new CustomWeightPickerFragment$onCreateView$lambda$0$0$$inlined$ViewEffect$1(viewModel, emitter, handler, null);
            composer.updateRememberedValue(effect);
         }

         // The effect is launched with the view effects flow as its key and runs the cached lambda
         // that holds the view model, emitter and handler.
         UiUtils.launchedEffect(composer, viewEffects, (Function2)effect);
         // The back callback is cached per fragment, so the back handler receives the same object
         // until the fragment instance changes.
         boolean fragmentChangedForBack = composer.changedInstance(fragment);
         Object backCallback = composer.rememberedValue();
         if (fragmentChangedForBack || backCallback == empty) {
            backCallback = new FragmentCallback(fragment, 5);
            composer.updateRememberedValue(backCallback);
         }

         BackHandlerKt.BackHandler(false, (Function0)backCallback, composer, 0, 1);
         // Each branch opens its own replace group with a distinct key, so its remembered slots
         // are kept apart from the other branch's.
         if (this.useV2Screen) {
            composer.startReplaceGroup(-462810191);
            CustomWeightPickerScreenState state = (CustomWeightPickerScreenState)screenState.getValue();
            CustomWeightPickerViewModel pickerViewModel = fragment.getViewModel();
            boolean viewModelChanged = composer.changedInstance(pickerViewModel);
            Object onEvent = composer.rememberedValue();
            if (viewModelChanged || onEvent == empty) {
               // A function reference to the view model's onEvent, rebuilt only when the view
               // model instance changes, so the screen receives a stable callback.
               CustomWeightPickerFragment$onCreateView$1$1$3$1 eventHandler = new CustomWeightPickerFragment$onCreateView$1$1$3$1(
                     1, 0, CustomWeightPickerViewModel.class, pickerViewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/equipmentpicker/customweights/CustomWeightPickerScreenEvent;)V");
               composer.updateRememberedValue(eventHandler);
               onEvent = eventHandler;
            }

            CallableFunction eventFunction = (CallableFunction)onEvent;
            // Only the V2 screen also receives the view model itself, alongside the state and the
            // event callback.
            CustomWeightPickerScreenV2Kt.customWeightPickerScreenV2(state, fragment.getViewModel(), (Function1)eventFunction, composer, 0, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-462643287);
            CustomWeightPickerScreenState state = (CustomWeightPickerScreenState)screenState.getValue();
            CustomWeightPickerViewModel pickerViewModel = fragment.getViewModel();
            boolean viewModelChanged = composer.changedInstance(pickerViewModel);
            Object onEvent = composer.rememberedValue();
            if (viewModelChanged || onEvent == empty) {
               CustomWeightPickerFragment$onCreateView$1$1$4$1 eventHandler = new CustomWeightPickerFragment$onCreateView$1$1$4$1(
                     1, 0, CustomWeightPickerViewModel.class, pickerViewModel, "onEvent", "onEvent(Lcom/brinevio/brinevio/equipmentpicker/customweights/CustomWeightPickerScreenEvent;)V");
               composer.updateRememberedValue(eventHandler);
               onEvent = eventHandler;
            }

            // The non-V2 screen receives only the state and the event callback.
            CustomWeightPickerScreenKt.CustomWeightPickerScreen(state, (Function1)(CallableFunction)onEvent, composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // The composable lambda produces no value, so it returns Unit.
      return Unit.INSTANCE;
   }
}

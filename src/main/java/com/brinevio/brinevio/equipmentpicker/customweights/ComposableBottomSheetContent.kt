package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import unnamed.BackHandlers
import unnamed.CustomWeightArgsProvider
import unnamed.LaunchedEffects

class ComposableBottomSheetContent(val fragment: ComposableCustomWeightPickerFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 and bits 0 and 1 of changed decide whether this body runs; when the composer says
        // nothing changed, skipToGroupEnd reuses the last output.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val state = fragment.viewModel.getStateFlow().collectAsState(composer,
            )
            val isCustomWeightBbPlatesEnabled =
                fragment.mCustomEquipmentHelper.isCustomWeightsBbPlatesEnabled()
            val viewModel: ComposeViewModel = fragment.viewModel
            val fragmentChanged = composer.changedInstance(fragment)
            var rememberedHandler = composer.rememberedValue()
            val empty = Composer.Empty
            // The effect handler is rebuilt only when the fragment instance changes or nothing is
            // remembered yet, so recomposition keeps the same handler.
            if (fragmentChanged || rememberedHandler === empty) {
                rememberedHandler = `ComposableCustomWeightPickerFragment$BottomSheetContent$1$1$1`(fragment, null)
                composer.updateRememberedValue(rememberedHandler)
            }
            val effectHandler = rememberedHandler as Function2<*, *, *>
            // Collects the view model's view effects with the remembered handler.
            val processedEvents = rememberProcessedEvents(IntArray(0), composer)
            val viewEffects = viewModel.getViewEffects()
            // The collector is remembered against the view model, the processed events and the
            // handler; a change to any of them rebuilds it.
            val collectorChanged = composer.changedInstance(viewModel) or
                composer.changed(processedEvents) or
                composer.changedInstance(effectHandler)
            var effectCollector = composer.rememberedValue()
            if (collectorChanged || effectCollector === empty) {
                effectCollector = `ComposableCustomWeightPickerFragment$BottomSheetContent$lambda$0$$inlined$ViewEffect$1`(
                    viewModel,
                    processedEvents,
                    effectHandler,
                    null,
                )
                composer.updateRememberedValue(effectCollector)
            }
            // Keyed on viewEffects, so the collector restarts only when the view model hands back
            // a different effects object.
            LaunchedEffects.launchedEffect(composer, viewEffects, effectCollector as Function2<*, *, *>)
            val fragmentChangedForBack = composer.changedInstance(fragment)
            var onBack = composer.rememberedValue()
            if (fragmentChangedForBack || onBack === empty) {
                onBack = CustomWeightArgsProvider(fragment, 1)
                composer.updateRememberedValue(onBack)
            }
            // The first argument passes false, so the remembered onBack callback is registered
            // while disabled.
            BackHandlers.backHandler(false, onBack as Function0<*>, composer, 0, 1)
            // The flag picks between two screens; each branch sits in its own replace group with a
            // distinct key so switching does not reuse the other branch's remembered slots.
            if (isCustomWeightBbPlatesEnabled) {
                composer.startReplaceGroup(-1065133632)
                val value = state.value as CustomWeightPickerScreenState
                val viewModel1 = fragment.viewModel
                val viewModelChanged = composer.changedInstance(viewModel1)
                var onEvent = composer.rememberedValue()
                if (viewModelChanged || onEvent === empty) {
                    // The method reference is remembered so the screen gets the same callback
                    // instance until the view model changes.
                    val reference = viewModel1::onEvent
                    composer.updateRememberedValue(reference)
                    onEvent = reference
                }
                customWeightPickerScreenV2(
                    value,
                    fragment.viewModel,
                    onEvent as (CustomWeightPickerScreenEvent) -> Unit,
                    composer,
                    0,
                    0,
                )
                composer.endReplaceGroup(false)
            } else {
                composer.startReplaceGroup(-1064932938)
                val value = state.value as CustomWeightPickerScreenState
                val viewModel2 = fragment.viewModel
                val viewModelChanged = composer.changedInstance(viewModel2)
                var onEvent = composer.rememberedValue()
                if (viewModelChanged || onEvent === empty) {
                    val reference = viewModel2::onEvent
                    composer.updateRememberedValue(reference)
                    onEvent = reference
                }
                CustomWeightPickerScreen(
                    value,
                    onEvent as (CustomWeightPickerScreenEvent) -> Unit,
                    composer,
                    0,
                )
                composer.endReplaceGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

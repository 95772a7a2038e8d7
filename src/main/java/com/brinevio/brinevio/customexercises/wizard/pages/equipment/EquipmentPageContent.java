/*
 * Renders the equipment selection page of the custom-exercise wizard, with equipment coming from
 * the dummy provider in CreateCustomExerciseEquipmentPagePreviewData. Each pass either skips the
 * group or reads a remembered CreateCustomExerciseEquipmentPageInteractor, collects its view state
 * into an EquipmentSelectionPageState, and hands that state plus a remembered callback bound to
 * the interactor's onEvent to CreateCustomExerciseEquipmentPage. The interactor and the callback
 * sit in two successive remembered slots that must be read in this order.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.equipment;

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor;
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerNoValue;
import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope;
import unnamed.Dispatchers;
import unnamed.DispatchersKt;
import unnamed.EmptyMarker;
import unnamed.FlowUtilsKt;
import unnamed.JobContext;
import unnamed.KFunctionType;
import unnamed.MainDispatcherHolder;

public final class EquipmentPageContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the two low bits of changedFlags equal 2. For
        // example, flags 2 gives (2 & 1) = 0 and false, while flags 0, 1 or 3 give true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerNoValue.Empty;
            // A new interactor is built only when the slot holds the Empty marker, so later passes
            // reuse the stored interactor and the scope it was given.
            if (rememberedValue == empty) {
                CreateCustomExerciseEquipmentPagePreviewData.INSTANCE.getClass();
                CreateCustomExerciseEquipmentPagePreviewData$dummyEquipmentProvider$1 equipmentProvider = new CreateCustomExerciseEquipmentPagePreviewData$dummyEquipmentProvider$1();
                JobContext job = DispatchersKt.createJob();
                CoroutineDispatcher2 defaultDispatcher = Dispatchers.Default;
                // The interactor's scope joins a fresh job with the main dispatcher's immediate
                // variant.
                CoroutineScope scopeOf = FlowUtilsKt.scopeOf(CoroutineContext.DefaultImpls.plus(job, MainDispatcherHolder.dispatcher.immediate));
                rememberedValue = new CreateCustomExerciseEquipmentPageInteractor(equipmentProvider, scopeOf);
                composer.updateRememberedValue(rememberedValue);
            }
            CreateCustomExercisePageInteractor createCustomExerciseEquipmentPageInteractor = (CreateCustomExerciseEquipmentPageInteractor) rememberedValue;
            CreateCustomExercisesPageState.EquipmentSelectionPageState equipmentSelectionPageState = (CreateCustomExercisesPageState.EquipmentSelectionPageState) ComposeUtils.collectAsState(createCustomExerciseEquipmentPageInteractor.getViewState(),
                    composer).getValue();
            boolean changed = composer.changed(createCustomExerciseEquipmentPageInteractor);
            Object rememberedValue2 = composer.rememberedValue();
            // The callback is rebuilt when the composer reports a different interactor or the slot
            // is still empty, which keeps it bound to the interactor in use.
            if (changed || rememberedValue2 == empty) {
                ComposableSingletons$CreateCustomExerciseEquipmentPageKt$lambda$666055946$1$1$1 onEvent = new ComposableSingletons$CreateCustomExerciseEquipmentPageKt$lambda$666055946$1$1$1(1,
                        0, CreateCustomExerciseEquipmentPageInteractor.class, createCustomExerciseEquipmentPageInteractor, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseEquipmentPageEvent;)V");
                composer.updateRememberedValue(onEvent);
                rememberedValue2 = onEvent;
            }
            // Every UI event the page emits goes through this Function1 into the interactor's
            // onEvent.
            CreateCustomExerciseEquipmentPageKt.CreateCustomExerciseEquipmentPage(equipmentSelectionPageState, (Function1) ((KFunctionType) rememberedValue2), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}

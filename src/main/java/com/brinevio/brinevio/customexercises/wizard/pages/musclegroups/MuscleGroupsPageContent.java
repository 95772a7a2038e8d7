/*
 * Renders one of the two muscle group pages of the custom-exercise wizard, chosen by variant: the
 * primary page driven by CreateCustomExercisePmgPageInteractor, or the secondary page driven by
 * CreateCustomExerciseSmgPageInteractor. Both branches follow one sequence: skip or proceed by the
 * changed flags, then fetch or build the interactor in the first remembered slot and collect its
 * view state. Next they fetch or rebuild an onEvent callback in the second slot and call the page
 * composable. Each interactor gets the preview gender provider from
 * CreateCustomExercisePmgPagePreviewData and a scope made of a fresh job and the main dispatcher's
 * immediate variant.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups;

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor;
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;
import com.brinevio.musclegroups.MuscleGroupId;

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
import unnamed.MutableStateFlow2;
import unnamed.MutableStateFlowFactory;

public final class MuscleGroupsPageContent implements Function2 {
    // 0 renders the primary muscle group page, any other value the secondary one
    public final int variant;

    /**
     * The variant is stored unchecked. Only 0 is special, so 1 and -5 both select the secondary
     * page.
     */
    public MuscleGroupsPageContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Empty marker and fallback are shared by both branches. Because fallback is false,
        // each ternary below reduces to the plain comparison.
        int variant = this.variant;
        EmptyMarker empty = ComposerNoValue.Empty;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // For changedFlags 2 the second argument is false, and for 0, 1 or 3 it is
                    // true. Bit 0 is passed separately as the first argument.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                        Object rememberedValue = composer.rememberedValue();
                        // The primary interactor is built only when the first slot is empty, using
                        // the preview gender provider and its own scope. Later passes reuse it.
                        if (rememberedValue == empty) {
                            CreateCustomExercisePmgPagePreviewData.INSTANCE.getClass();
                            CreateCustomExercisePmgPagePreviewData$getPreviewGenderProvider$1 genderProvider = new CreateCustomExercisePmgPagePreviewData$getPreviewGenderProvider$1();
                            JobContext job = DispatchersKt.createJob();
                            CoroutineDispatcher2 defaultDispatcher = Dispatchers.Default;
                            CoroutineScope scopeOf = FlowUtilsKt.scopeOf(CoroutineContext.DefaultImpls.plus(job, MainDispatcherHolder.dispatcher.immediate));
                            rememberedValue = new CreateCustomExercisePmgPageInteractor(genderProvider, scopeOf);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CreateCustomExercisePageInteractor createCustomExercisePmgPageInteractor = (CreateCustomExercisePmgPageInteractor) rememberedValue;
                        // The cast requires the primary interactor's view state to emit
                        // PrimaryMuscleGroup values.
                        CreateCustomExercisesPageState.PrimaryMuscleGroup primaryMuscleGroup = (CreateCustomExercisesPageState.PrimaryMuscleGroup) ComposeUtils.collectAsState(createCustomExercisePmgPageInteractor.getViewState(),
                                composer).getValue();
                        boolean changed = composer.changed(createCustomExercisePmgPageInteractor);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The callback is rebuilt on the first pass or whenever the composer
                        // reports a different interactor, keeping events bound to the one in use.
                        if (changed || rememberedValue2 == empty) {
                            ComposableSingletons$CreateCustomExercisePmgPageKt$1 onEvent = new ComposableSingletons$CreateCustomExercisePmgPageKt$1(1,
                                    0, CreateCustomExercisePmgPageInteractor.class, createCustomExercisePmgPageInteractor, "onEvent",
                                    "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExercisePmgPageEvent;)V");
                            composer.updateRememberedValue(onEvent);
                            rememberedValue2 = onEvent;
                        }
                        // PrimaryMuscleGroupPage gets the collected state and sends its events
                        // through the callback to the Pmg interactor's onEvent.
                        CreateCustomExercisePmgPageKt.PrimaryMuscleGroupPage(primaryMuscleGroup, (Function1) ((KFunctionType) rememberedValue2), null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnding();
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 ends up here and renders the secondary page.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Same flag rule as the primary branch: only low bits equal to 2 give false.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            CreateCustomExerciseSmgPagePreviewData.INSTANCE.getClass();
                            // The gender provider for the secondary page comes from the primary
                            // page's preview data class.
                            CreateCustomExercisePmgPagePreviewData.INSTANCE.getClass();
                            CreateCustomExercisePmgPagePreviewData$getPreviewGenderProvider$1 genderProvider = new CreateCustomExercisePmgPagePreviewData$getPreviewGenderProvider$1();
                            // The secondary interactor receives the primary muscle group as a
                            // flow, seeded here with MuscleGroupId.TRAPEZIUS. The flow is created
                            // only together with the interactor, so later passes keep whatever
                            // value it holds.
                            MutableStateFlow2 primaryMuscleGroupFlow = MutableStateFlowFactory.create(MuscleGroupId.TRAPEZIUS);
                            JobContext job = DispatchersKt.createJob();
                            CoroutineDispatcher2 defaultDispatcher = Dispatchers.Default;
                            CoroutineScope scopeOf = FlowUtilsKt.scopeOf(CoroutineContext.DefaultImpls.plus(job, MainDispatcherHolder.dispatcher.immediate));
                            CreateCustomExerciseSmgPageInteractor createCustomExerciseSmgPageInteractor = new CreateCustomExerciseSmgPageInteractor(primaryMuscleGroupFlow,
                                    genderProvider, scopeOf);
                            // The new interactor is stored before it becomes the local value, so
                            // the slot and the rest of this pass refer to the same instance.
                            composer.updateRememberedValue(createCustomExerciseSmgPageInteractor);
                            rememberedValue = createCustomExerciseSmgPageInteractor;
                        }
                        // The first slot must hold the Smg interactor, and its view state must
                        // emit SecondaryMuscleGroup values, or the casts throw ClassCastException.
                        CreateCustomExercisePageInteractor createCustomExerciseSmgPageInteractor2 = (CreateCustomExerciseSmgPageInteractor) rememberedValue;
                        CreateCustomExercisesPageState.SecondaryMuscleGroup secondaryMuscleGroup = (CreateCustomExercisesPageState.SecondaryMuscleGroup) ComposeUtils.collectAsState(createCustomExerciseSmgPageInteractor2.getViewState(),
                                composer).getValue();
                        boolean changed = composer.changed(createCustomExerciseSmgPageInteractor2);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The callback is recreated when the interactor changes or the second slot
                        // is still empty, so it always wraps the current interactor's onEvent.
                        if (changed || rememberedValue2 == empty) {
                            ComposableSingletons$CreateCustomExerciseSmgPageKt$1 onEvent = new ComposableSingletons$CreateCustomExerciseSmgPageKt$1(1,
                                    0, CreateCustomExerciseSmgPageInteractor.class, createCustomExerciseSmgPageInteractor2, "onEvent",
                                    "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseSmgPageEvent;)V");
                            composer.updateRememberedValue(onEvent);
                            rememberedValue2 = onEvent;
                        }
                        // SecondaryMuscleGroupPage renders the collected state and forwards its
                        // events to the Smg interactor through the callback.
                        CreateCustomExerciseSmgPageKt.SecondaryMuscleGroupPage(secondaryMuscleGroup, (Function1) ((KFunctionType) rememberedValue2), null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnding();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

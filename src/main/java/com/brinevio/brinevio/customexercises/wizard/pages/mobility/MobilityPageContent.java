/*
 * Renders the mobility page of the custom-exercise wizard. A
 * CreateCustomExerciseMobilityPageInteractor built from a coroutine scope is kept in the first
 * remembered slot. Its view state is collected as a MobilityType, and a callback bound to its
 * onEvent is kept in the second slot. Both are passed to MobilityPage.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.mobility;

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

public final class MobilityPageContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Execution proceeds unless the composer declines. The second argument turns false only
        // for low bits equal to 2, e.g. flags 6 gives 6 & 3 = 2.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerNoValue.Empty;
            // Construction happens once per stored slot. The Empty marker means nothing was stored
            // yet, and afterwards the same interactor and scope are returned.
            if (rememberedValue == empty) {
                CreateCustomExerciseMobilityPagePreviewData.INSTANCE.getClass();
                JobContext job = DispatchersKt.createJob();
                CoroutineDispatcher2 defaultDispatcher = Dispatchers.Default;
                CoroutineScope scopeOf = FlowUtilsKt.scopeOf(CoroutineContext.DefaultImpls.plus(job, MainDispatcherHolder.dispatcher.immediate));
                rememberedValue = new CreateCustomExerciseMobilityPageInteractor(scopeOf);
                composer.updateRememberedValue(rememberedValue);
            }
            // The view state must emit MobilityType values, or the cast in the next statement
            // throws ClassCastException.
            CreateCustomExercisePageInteractor createCustomExerciseMobilityPageInteractor = (CreateCustomExerciseMobilityPageInteractor) rememberedValue;
            CreateCustomExercisesPageState.MobilityType mobilityType = (CreateCustomExercisesPageState.MobilityType) ComposeUtils.collectAsState(createCustomExerciseMobilityPageInteractor.getViewState(),
                    composer).getValue();
            boolean changed = composer.changed(createCustomExerciseMobilityPageInteractor);
            Object rememberedValue2 = composer.rememberedValue();
            // The onEvent reference is recreated when the interactor changes or on the first pass,
            // so events never reach a replaced interactor.
            if (changed || rememberedValue2 == empty) {
                ComposableSingletons$CreateCustomExerciseMobilityPageKt$1 onEvent = new ComposableSingletons$CreateCustomExerciseMobilityPageKt$1(1,
                        0, CreateCustomExerciseMobilityPageInteractor.class, createCustomExerciseMobilityPageInteractor, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseMobilityPageEvent;)V");
                composer.updateRememberedValue(onEvent);
                rememberedValue2 = onEvent;
            }
            // MobilityPage receives the collected state and routes its events back through the
            // stored callback.
            CreateCustomExerciseMobilityPageKt.MobilityPage(mobilityType, (Function1) ((KFunctionType) rememberedValue2), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}

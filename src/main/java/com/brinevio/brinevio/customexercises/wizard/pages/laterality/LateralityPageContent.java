/*
 * Renders the laterality page of the custom-exercise wizard. It keeps a remembered
 * CreateCustomExerciseLateralityPageInteractor, which is built with only a coroutine scope, and
 * collects its view state as a Laterality value. That value and a remembered onEvent callback go
 * to CreateCustomExerciseLateralityPage. The interactor slot is read first and the callback slot
 * second.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.laterality;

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

public final class LateralityPageContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Flags 2 makes the second argument false. Flags 0, 1 and 3 make it true, and bit 0 is
        // passed on its own.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerNoValue.Empty;
            // The interactor and its scope (a fresh job plus the main dispatcher's immediate
            // variant) are created only on a pass that finds the Empty marker. Afterwards the
            // stored instance is reused, so its state carries over.
            if (rememberedValue == empty) {
                CreateCustomExerciseLateralityPagePreviewData.INSTANCE.getClass();
                JobContext job = DispatchersKt.createJob();
                CoroutineDispatcher2 defaultDispatcher = Dispatchers.Default;
                CoroutineScope scopeOf = FlowUtilsKt.scopeOf(CoroutineContext.DefaultImpls.plus(job, MainDispatcherHolder.dispatcher.immediate));
                rememberedValue = new CreateCustomExerciseLateralityPageInteractor(scopeOf);
                composer.updateRememberedValue(rememberedValue);
            }
            // The casts assume the first slot holds this interactor and that its view state emits
            // Laterality values. Anything else fails with ClassCastException.
            CreateCustomExercisePageInteractor createCustomExerciseLateralityPageInteractor = (CreateCustomExerciseLateralityPageInteractor) rememberedValue;
            CreateCustomExercisesPageState.Laterality laterality = (CreateCustomExercisesPageState.Laterality) ComposeUtils.collectAsState(createCustomExerciseLateralityPageInteractor.getViewState(),
                    composer).getValue();
            boolean changed = composer.changed(createCustomExerciseLateralityPageInteractor);
            Object rememberedValue2 = composer.rememberedValue();
            // A new callback wrapping the interactor's onEvent is stored when the interactor
            // changed or the second slot is empty. Otherwise the stored one is reused.
            if (changed || rememberedValue2 == empty) {
                ComposableSingletons$CreateCustomExerciseLateralityPageKt$lambda$1129129961$1$1$1 onEvent = new ComposableSingletons$CreateCustomExerciseLateralityPageKt$lambda$1129129961$1$1$1(1,
                        0, CreateCustomExerciseLateralityPageInteractor.class, createCustomExerciseLateralityPageInteractor, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseLateralityPageEvent;)V");
                composer.updateRememberedValue(onEvent);
                rememberedValue2 = onEvent;
            }
            // The page gets the current Laterality and sends its events through the callback to
            // the interactor.
            CreateCustomExerciseLateralityPageKt.CreateCustomExerciseLateralityPage(laterality, (Function1) ((KFunctionType) rememberedValue2), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}

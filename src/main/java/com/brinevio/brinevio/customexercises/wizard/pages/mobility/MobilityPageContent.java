package com.brinevio.brinevio.customexercises.wizard.pages.mobility;

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor;
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Composable body that renders the mobility page with preview data and an interactor created by
 * this function.
 */
public final class MobilityPageContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Skipping is only possible when bit 0 is clear and the low two bits read 2.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition an interactor is created with its own job and main immediate
            // dispatcher, then remembered.
            if (rememberedValue == empty) {
                CreateCustomExerciseMobilityPagePreviewData.INSTANCE.getClass();
                CompletableJob job = JobKt.Job();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineScope scopeOf = CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(job, MainDispatcherLoader.dispatcher.immediate));
                rememberedValue = new CreateCustomExerciseMobilityPageInteractor(scopeOf);
                composer.updateRememberedValue(rememberedValue);
            }
            CreateCustomExercisePageInteractor createCustomExerciseMobilityPageInteractor = (CreateCustomExerciseMobilityPageInteractor) rememberedValue;
            CreateCustomExercisesPageState.MobilityType mobilityType = (CreateCustomExercisesPageState.MobilityType) SnapshotStateKt.collectAsState(createCustomExerciseMobilityPageInteractor.getViewState(),
                    composer).getValue();
            boolean changed = composer.changed(createCustomExerciseMobilityPageInteractor);
            Object rememberedValue2 = composer.rememberedValue();
            // The onEvent reference is rebuilt when the remembered interactor changes, so events
            // always reach the current instance.
            if (changed || rememberedValue2 == empty) {
                ComposableSingletons$CreateCustomExerciseMobilityPageKt$1 onEvent = new ComposableSingletons$CreateCustomExerciseMobilityPageKt$1(1,
                        0, CreateCustomExerciseMobilityPageInteractor.class, createCustomExerciseMobilityPageInteractor, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseMobilityPageEvent;)V");
                composer.updateRememberedValue(onEvent);
                rememberedValue2 = onEvent;
            }
            CreateCustomExerciseMobilityPageKt.MobilityPage(mobilityType, (Function1) ((KFunction) rememberedValue2), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}

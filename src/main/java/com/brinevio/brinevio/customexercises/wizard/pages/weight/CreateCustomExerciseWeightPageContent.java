/*
 * Composable body that shows the custom-exercise weight page with a locally built interactor. On
 * first composition it creates a CreateCustomExerciseWeightPageInteractor around a new coroutine
 * scope and stores it in the composer; later passes reuse it. Each run collects the interactor's
 * state as a WeightCount state and remembers a callback that forwards to the interactor's onEvent.
 * Both go to WeightPageContent. Slots are read interactor first, then callback, and that order
 * must not change between recompositions.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.weight;

import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisePageInteractor;
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState;

import kotlin.Unit;
import kotlin.coroutines.e;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CompletableJob;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.Dispatchers;
import unnamed.EmptyMarker;
import unnamed.FlowUtilsKt;
import unnamed.MainDispatcherLoader;
import unnamed.SupervisorKt;

public final class CreateCustomExerciseWeightPageContent implements Function2 {
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = (Integer) changedArg;
    // When the composer allows skipping and no input changed, the else branch keeps the previous
    // output instead of rebuilding the page.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      Object rememberedInteractor = $composer.rememberedValue();
      EmptyMarker empty = ComposerCompanion.Empty;
      // Runs only while the slot is still Empty, so the interactor and its scope are not recreated
      // on recomposition.
      if (rememberedInteractor == empty) {
        CreateCustomExerciseWeightPagePreviewData.INSTANCE.getClass();
        CompletableJob coroutineContext = SupervisorKt.supervisorJob();
        // Reading the field makes sure the dispatchers are initialized.
        DefaultDispatcher dispatcher = Dispatchers.defaultDispatcher;
        CoroutineScope scope = FlowUtilsKt.createScope(e.c(coroutineContext, MainDispatcherLoader.dispatcher.immediate));
        rememberedInteractor = new CreateCustomExerciseWeightPageInteractor(scope);
        $composer.updateRememberedValue(rememberedInteractor);
      }
      CreateCustomExercisePageInteractor interactor = (CreateCustomExerciseWeightPageInteractor) rememberedInteractor;
      // Throws ClassCastException if the interactor's state is not a WeightCount state.
      CreateCustomExercisesPageState.WeightCount weightCountState$delegate = (CreateCustomExercisesPageState.WeightCount) ComposeUtils.collectAsState(interactor.getState(),
          $composer).getValue();
      boolean interactorChanged = $composer.changed(interactor);
      Object onEvent$delegate = $composer.rememberedValue();
      // Recreated when the interactor changes, so events always reach the current instance.
      if (interactorChanged || onEvent$delegate == empty) {
        ComposableSingletons$CreateCustomExerciseWeightPageKt$1 onEvent = new ComposableSingletons$CreateCustomExerciseWeightPageKt$1(1,
            0, CreateCustomExerciseWeightPageInteractor.class, interactor, "onEvent",
            "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseWeightPageEvent;)V");
        $composer.updateRememberedValue(onEvent);
        onEvent$delegate = onEvent;
      }
      CreateCustomExerciseWeightPageKt.WeightPageContent(weightCountState$delegate, (Function1) onEvent$delegate, null, $composer, 0, 4);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

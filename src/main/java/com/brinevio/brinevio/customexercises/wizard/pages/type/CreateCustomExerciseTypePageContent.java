/*
 * Composable body that shows the custom-exercise type page with a locally built interactor. On
 * first composition it creates a CreateCustomExerciseTypePageInteractor around a new coroutine
 * scope and stores it in the composer; later passes reuse it. Each run collects the interactor's
 * state as a Type state and remembers a callback that forwards to the interactor's onEvent. Both
 * go to TypePageContent. Slots are read interactor first, then callback, and that order must not
 * change between recompositions.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.type;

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

public final class CreateCustomExerciseTypePageContent implements Function2 {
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
        CreateCustomExerciseTypePagePreviewData.INSTANCE.getClass();
        CompletableJob coroutineContext = SupervisorKt.supervisorJob();
        // Reading the field makes sure the dispatchers are initialized.
        DefaultDispatcher dispatcher = Dispatchers.defaultDispatcher;
        CoroutineScope scope = FlowUtilsKt.createScope(e.c(coroutineContext, MainDispatcherLoader.dispatcher.immediate));
        rememberedInteractor = new CreateCustomExerciseTypePageInteractor(scope);
        $composer.updateRememberedValue(rememberedInteractor);
      }
      CreateCustomExercisePageInteractor interactor = (CreateCustomExerciseTypePageInteractor) rememberedInteractor;
      // Throws ClassCastException if the interactor's state is not a Type state.
      CreateCustomExercisesPageState.Type state = (CreateCustomExercisesPageState.Type) ComposeUtils.collectAsState(interactor.getState(), $composer).getValue();
      boolean interactorChanged = $composer.changed(interactor);
      Object onEvent$delegate = $composer.rememberedValue();
      // Recreated when the interactor changes, so events always reach the current instance.
      if (interactorChanged || onEvent$delegate == empty) {
        ComposableSingletons$CreateCustomExerciseTypePageKt$lambda$1514681030$1$1$1 onEvent = new ComposableSingletons$CreateCustomExerciseTypePageKt$lambda$1514681030$1$1$1(1,
            0, CreateCustomExerciseTypePageInteractor.class, interactor, "onEvent",
            "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseTypePageEvent;)V");
        $composer.updateRememberedValue(onEvent);
        onEvent$delegate = onEvent;
      }
      CreateCustomExerciseTypePageKt.TypePageContent(state, (Function1) onEvent$delegate, null, $composer, 0, 4);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

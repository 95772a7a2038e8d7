/*
 * Composable body that shows the custom-exercise name page, wired to objects from the preview data
 * classes. On first composition it builds a name interactor from a preview validator, a sample
 * name and a new coroutine scope, and stores it in the composer; later passes read it back. It
 * then collects the interactor's state and remembers a callback bound to the interactor's onEvent.
 * State, callback and interactor all go to CreateCustomExerciseNamePage. Slots are read interactor
 * first and callback second, and that order must stay fixed across recompositions.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name;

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

public final class CreateCustomExerciseNamePageContent implements Function2 {
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $changed = (Integer) changedArg;
    // The composer decides from $changed whether to run the body. For example, $changed = 2 passes
    // 0 and false, so the body may be skipped, while $changed = 0 passes 0 and true.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      Object rememberedInteractor = $composer.rememberedValue();
      EmptyMarker empty = ComposerCompanion.Empty;
      // Empty marks a slot that has never been written, so the interactor and its scope are made
      // once rather than on every recomposition.
      if (rememberedInteractor == empty) {
        CreateCustomExerciseNamePagePreviewData.INSTANCE.getClass();
        CreateCustomExerciseNamePagePreviewData$getPreviewValidateCreateCustomExerciseNameUseCase$1 previewValidateCreateCustomExerciseNameUseCase = new CreateCustomExerciseNamePagePreviewData$getPreviewValidateCreateCustomExerciseNameUseCase$1();
        CoerceCreateCustomExerciseNameInputUseCase mCoerceCreateCustomExerciseNameInputUseCase = new CoerceCreateCustomExerciseNameInputUseCase();
        // The preview object fills the ExerciseNameLocator place that the Dagger factory fills
        // with a provided locator.
        ValidateCreateCustomExerciseNameUseCase useCase = new ValidateCreateCustomExerciseNameUseCase(mCoerceCreateCustomExerciseNameInputUseCase, previewValidateCreateCustomExerciseNameUseCase);
        CompletableJob coroutineContext = SupervisorKt.supervisorJob();
        // Reading the field makes sure the dispatchers are initialized.
        DefaultDispatcher dispatcher = Dispatchers.defaultDispatcher;
        CoroutineScope scope = FlowUtilsKt.createScope(e.c(coroutineContext, MainDispatcherLoader.dispatcher.immediate));
        // The page opens prefilled with this sample name.
        CreateCustomExerciseNamePageInteractor interactorFromUseCase = new CreateCustomExerciseNamePageInteractor(useCase, "Unhinged Bench Press", scope);
        $composer.updateRememberedValue(interactorFromUseCase);
        rememberedInteractor = interactorFromUseCase;
      }
      CreateCustomExercisePageInteractor interactor = (CreateCustomExerciseNamePageInteractor) rememberedInteractor;
      // Throws ClassCastException if the interactor emits any state other than Name.
      CreateCustomExercisesPageState.Name state = (CreateCustomExercisesPageState.Name) ComposeUtils.collectAsState(interactor.getState(), $composer).getValue();
      boolean interactorChanged = $composer.changed(interactor);
      Object onEvent$delegate = $composer.rememberedValue();
      // Rebuilt when the interactor changes, so the callback never targets a stale instance.
      if (interactorChanged || onEvent$delegate == empty) {
        Class<CreateCustomExerciseNamePageInteractor> interactorClass = CreateCustomExerciseNamePageInteractor.class;
        ComposableSingletons$CreateCustomExerciseNamePageKt$lambda$70540085$1$1$1 onEvent = new ComposableSingletons$CreateCustomExerciseNamePageKt$lambda$70540085$1$1$1(1,
            0, interactorClass, interactor, "onEvent",
            "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseNamePageEvent;)V");
        $composer.updateRememberedValue(onEvent);
        onEvent$delegate = onEvent;
      }
      CreateCustomExerciseNamePageKt.CreateCustomExerciseNamePage(state, (Function1) onEvent$delegate, interactor, null, $composer, 0, 8);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

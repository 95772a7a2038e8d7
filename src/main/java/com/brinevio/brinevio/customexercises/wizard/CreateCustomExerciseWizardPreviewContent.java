/*
 * Renders a design-time preview of the custom-exercise wizard screen. On first composition it
 * assembles a wizard view model from preview data objects and a fixed exercise name, remembers it,
 * and reads the current value of its state flow. It then remembers a bound reference to the view
 * model's onEvent, along with a value callback and a cancel action. It passes all of these, with
 * the view model and state, to the wizard screen composable. When the composer reports nothing to
 * execute, the whole group is skipped.
 */
package com.brinevio.brinevio.customexercises.wizard;

import com.brinevio.brinevio.customexercises.wizard.pages.equipment.CreateCustomExerciseEquipmentPagePreviewData;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.CreateCustomExerciseEquipmentPagePreviewData$dummyEquipmentProvider$1;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.CreateCustomExercisePmgPagePreviewData;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.CreateCustomExercisePmgPagePreviewData$getPreviewGenderProvider$1;
import com.brinevio.brinevio.customexercises.wizard.pages.name.CoerceCreateCustomExerciseNameInputUseCase;
import com.brinevio.brinevio.customexercises.wizard.pages.name.CreateCustomExerciseNamePagePreviewData;
import com.brinevio.brinevio.customexercises.wizard.pages.name.CreateCustomExerciseNamePagePreviewData$getPreviewValidateCreateCustomExerciseNameUseCase$1;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCase;
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionLambda;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerNoValue;
import unnamed.EmptyMarker;
import unnamed.ValueLambda;

/* Preview of the wizard screen, backed by a view model built from preview data. */
public final class CreateCustomExerciseWizardPreviewContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the low bit of changed. The second is false only when the low two
        // bits equal 2: changed = 2 gives (2 & 3) = 2 and so false, while changed = 0 or 1 gives
        // true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedViewModel = composer.rememberedValue();
            ComposerNoValue empty = EmptyMarker.value;
            // The view model is built only while the remembered slot holds the empty marker. After
            // updateRememberedValue it is reused on later recompositions, so its state is not
            // rebuilt each time.
            if (rememberedViewModel == empty) {
                CreateCustomExerciseNamePagePreviewData.INSTANCE.getClass();
                CreateCustomExerciseNamePagePreviewData$getPreviewValidateCreateCustomExerciseNameUseCase$1 previewNameValidator = new CreateCustomExerciseNamePagePreviewData$getPreviewValidateCreateCustomExerciseNameUseCase$1();
                CoerceCreateCustomExerciseNameInputUseCase coerceNameInputUseCase = new CoerceCreateCustomExerciseNameInputUseCase();
                // The name validator combines the real input-coercion use case with the preview
                // validation object.
                ValidateCreateCustomExerciseNameUseCase validateNameUseCase = new ValidateCreateCustomExerciseNameUseCase(coerceNameInputUseCase,
                        previewNameValidator);
                CreateCustomExercisePmgPagePreviewData.INSTANCE.getClass();
                CreateCustomExercisePmgPagePreviewData$getPreviewGenderProvider$1 previewGenderProvider = new CreateCustomExercisePmgPagePreviewData$getPreviewGenderProvider$1();
                CreateCustomExerciseEquipmentPagePreviewData.INSTANCE.getClass();
                CreateCustomExerciseEquipmentPagePreviewData$dummyEquipmentProvider$1 previewEquipmentProvider = new CreateCustomExerciseEquipmentPagePreviewData$dummyEquipmentProvider$1();
                ComposableSingletons$CreateCustomExercisesWizardScreenKt$lambda$507963445$1$viewModel$1$1 previewCreateUseCase = new ComposableSingletons$CreateCustomExercisesWizardScreenKt$lambda$507963445$1$viewModel$1$1();
                ComposableSingletons$CreateCustomExercisesWizardScreenKt$lambda$507963445$1$viewModel$1$2 previewUserStore = new ComposableSingletons$CreateCustomExercisesWizardScreenKt$lambda$507963445$1$viewModel$1$2();
                // Arguments follow the factory's constructor order: validator, gender provider,
                // equipment provider, create use case, user store and initial name. The analytics
                // logger and network utility are passed as null.
                CreateCustomExerciseWizardViewModel previewViewModel = new CreateCustomExerciseWizardViewModel(validateNameUseCase, previewGenderProvider, previewEquipmentProvider, previewCreateUseCase,
                        previewUserStore, "Unhinged Bench Press", null, null);
                composer.updateRememberedValue(previewViewModel);
                rememberedViewModel = previewViewModel;
            }
            ComposeViewModel viewModel = (CreateCustomExerciseWizardViewModel) rememberedViewModel;
            // The screen receives the current value of the view model's state flow, not the flow
            // itself.
            CreateCustomExercisesState state = (CreateCustomExercisesState) ComposeUtils.collectAsState(viewModel.getStateFlow(), composer).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedOnEvent = composer.rememberedValue();
            // The onEvent reference is rebuilt whenever a different view model instance is seen or
            // nothing is remembered yet, so it never stays bound to an old view model.
            if (viewModelChanged || rememberedOnEvent == empty) {
                Class<CreateCustomExerciseWizardViewModel> viewModelClass = CreateCustomExerciseWizardViewModel.class;
                // Bound function reference to viewModel.onEvent, which takes one
                // CreateCustomExerciseScreenEvent and returns nothing.
                ComposableSingletons$CreateCustomExercisesWizardScreenKt$lambda$507963445$1$1$1 onEventReference = new ComposableSingletons$CreateCustomExercisesWizardScreenKt$lambda$507963445$1$1$1(1,
                        0, viewModelClass, viewModel, "onEvent",
                        "onEvent(Lcom/brinevio/brinevio/customexercises/wizard/CreateCustomExerciseScreenEvent;)V");
                composer.updateRememberedValue(onEventReference);
                rememberedOnEvent = onEventReference;
            }
            Function1 onEvent = (Function1) (ComposableLambda) rememberedOnEvent;
            Object rememberedValueCallback = composer.rememberedValue();
            // The value callback and cancel action capture nothing, so each is created once and
            // reused.
            if (rememberedValueCallback == empty) {
                rememberedValueCallback = new ValueLambda(17);
                composer.updateRememberedValue(rememberedValueCallback);
            }
            Function1 valueCallback = (Function1) rememberedValueCallback;
            Object rememberedOnCancel = composer.rememberedValue();
            if (rememberedOnCancel == empty) {
                rememberedOnCancel = new ActionLambda(0);
                composer.updateRememberedValue(rememberedOnCancel);
            }
            // Hands the state, the event reference, the view model and the remembered callbacks to
            // the screen, with null in the fifth argument position.
            CreateCustomExercisesWizardScreenKt.createCustomExercisesWizardScreen(state, onEvent, viewModel, valueCallback, null, (Function0) rememberedOnCancel, composer, 199680);
        } else {
            // When execution is not needed, the composer jumps past this group's content instead
            // of re-running it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

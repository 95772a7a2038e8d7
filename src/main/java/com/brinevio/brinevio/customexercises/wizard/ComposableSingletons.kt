/*
 * Holds composable lambdas stored once as values so that screens and previews can reuse them: a
 * preview of the custom exercise wizard wired to in-memory fakes, a cancel button label, a back
 * navigation icon and a snackbar icon. The preview creates its view model once, collects the view
 * state flow into Compose state, and passes that state, a remembered event handler and the view
 * model as the effects source into the wizard screen. The fake user store keeps the info header
 * flag in a MutableStateFlow, and dismissing the header sets that flag to false.
 */
package com.brinevio.brinevio.customexercises.wizard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.CreateCustomExerciseEquipmentPagePreviewData
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.CreateCustomExercisePmgPagePreviewData
import com.brinevio.brinevio.customexercises.wizard.pages.name.CreateCustomExerciseNamePagePreviewData
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.ExerciseMobilityType

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Each nested holder is a Kotlin object, so its vals are initialized once and then shared by every
 * caller.
 */
object ComposableSingletons {

    /**
     * Every lambda here is an internal val, so the same instance is reused on each access instead
     * of a new lambda being built per call site.
     */
    object CreateCustomExercisesWizardScreenKt {

        // Preview of the wizard screen backed by fake dependencies.
        internal val `lambda$507963445`: @Composable () -> Unit = {
            val viewModel = remember {
                // remember keeps this view model across recompositions; without it each
                // recomposition would build a new one and reset the wizard, including the name
                // field starting at initialName.
                CreateCustomExerciseWizardViewModel(
                    validateCreateCustomExerciseNameUseCase = CreateCustomExerciseNamePagePreviewData.previewValidateCreateCustomExerciseNameUseCase,
                    genderProvider = CreateCustomExercisePmgPagePreviewData.previewGenderProvider,
                    equipmentProvider = CreateCustomExerciseEquipmentPagePreviewData.dummyEquipmentProvider(),
                    createCustomExerciseUseCase = object : CreateCustomExerciseUseCase {
                        // The name check runs before the delay, so "ErrorRetry" and "ErrorNetwork"
                        // return at once, while any other name, such as the initial "Unhinged
                        // Bench Press", waits the full delay first.
                        override suspend fun invoke(
                            exerciseName: String,
                            primaryMuscleGroup: MuscleGroupId,
                            secondaryMuscleGroups: List<MuscleGroupId>,
                            customExerciseType: CustomExerciseType,
                            mobilityType: ExerciseMobilityType,
                            laterality: ExerciseLaterality,
                            weightCount: ExerciseWeightCount,
                            equipment: List<Equipment>
                        ): CreateCustomExerciseResult {
                            // Special names simulate failures; anything else succeeds after a delay.
                            when (exerciseName) {
                                "ErrorRetry" -> return CreateCustomExerciseResult.UnknownFailure
                                "ErrorNetwork" -> return CreateCustomExerciseResult.NoNetwork
                            }

                            // delay suspends the coroutine rather than blocking the thread, so the
                            // call stays pending for 5000 ms while the UI keeps running.
                            delay(5000)
                            // The result is always the same mock exercise; the muscle groups,
                            // type, mobility, laterality, weight count and equipment arguments are
                            // ignored.
                            return CreateCustomExerciseResult.Success(
                                mockExerciseForPreviewData()
                            )
                        }
                    },
                    userStore = object : CreateCustomExerciseUserStore {
                        // Starts true so the info header is shown on first render, and holding it
                        // in a StateFlow lets observers react when it changes.
                        override val showInfo: MutableStateFlow<Boolean> = MutableStateFlow(true)
                        override fun infoHeaderDismissed() {
                            // Setting the value emits false to collectors; later calls change
                            // nothing, because StateFlow does not re-emit an equal value.
                            showInfo.value = false
                        }
                    },
                    initialName = "Unhinged Bench Press"
                )
            }

            val viewState by viewModel.viewState.collectAsState()
            val onEvent = remember(viewModel) { viewModel::onEvent }
            CreateCustomExercisesWizardScreen(
                viewState = viewState,
                onEvent = onEvent,
                viewEffects = viewModel,
                onExerciseSelected = remember { { _: String -> } },
            ) {}
        }

        // Label of the cancel text button.
        internal val `lambda$1718942151`: @Composable RowScope.() -> Unit = {
            Body2Bold(
                text = stringResource(R.string.cancel_menu_text)
            )
        }

        // Back navigation icon.
        internal val `lambda$1980443827`: @Composable () -> Unit = {
            val painter = painterResource(R.drawable.ic_back)
            val tint = Daybreak.color.btnPrimary
            val contentDescription = stringResource(R.string.create_ce_btn_back_content_description)
            Icon(painter, contentDescription, tint = tint)
        }

        // Icon shown in the snackbar dialog.
        internal val `lambda$2098408439`: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(R.drawable.ic_semi_complete),
                contentDescription = null
            )
        }
    }
}

/*
 * Models each page of a multi-step custom exercise wizard as one variant of a sealed hierarchy, so
 * a `when` over the state can be exhaustive. Each variant carries its own selection data plus a
 * previous-button state and a next-button state, so navigation can be drawn the same way for every
 * page. The equipment and confirmation pages each get a nested sealed interface that separates a
 * `Loading` object from the loaded state.
 */
package com.brinevio.brinevio.customexercises.wizard.pages

import com.brinevio.brinevio.customexercises.wizard.pages.confirmation.PageSummaryState
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentCategoryList
import com.brinevio.brinevio.customexercises.wizard.pages.laterality.ExerciseLaterality
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.MuscleGroupStaticStateData
import com.brinevio.brinevio.customexercises.wizard.pages.type.CustomExerciseType
import com.brinevio.brinevio.customexercises.wizard.pages.weight.ExerciseWeightCount
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.musclegroups.MuscleGroupId
import com.brinevio.workouts.models.ExerciseMobilityType

/**
 * Every variant must supply both button states, either as constructor parameters or as fixed
 * values.
 */
sealed interface CreateCustomExercisesPageState {
    val prevButtonState: ButtonState
    val nextButtonState: NextButtonState

    data class Name(
        val exerciseName: String,
        override val prevButtonState: ButtonState,
        override val nextButtonState: NextButtonState
    ) : CreateCustomExercisesPageState {
        /**
         * Gives a default page with the previous button hidden and Next enabled. For example,
         * `Name("Squat")` gives prev `Gone` and next `NextButtonState(Next, Enabled)`.
         */
        constructor(exerciseName: String) : this(
            exerciseName,
            ButtonState.Gone,
            NextButtonState(NextButtonType.Next, ButtonState.Enabled)
        )
    }

    /**
     * A null selection means nothing has been chosen on this page yet. The same holds for the
     * weight, type and mobility pages below.
     */
    data class Laterality(
        val selectedExerciseLaterality: ExerciseLaterality?,
        override val prevButtonState: ButtonState,
        override val nextButtonState: NextButtonState
    ) : CreateCustomExercisesPageState

    data class WeightCount(
        val selectedExerciseWeightCount: ExerciseWeightCount?,
        override val prevButtonState: ButtonState,
        override val nextButtonState: NextButtonState,
    ) : CreateCustomExercisesPageState

    data class Type(
        val selectedExerciseType: CustomExerciseType?,
        override val prevButtonState: ButtonState,
        override val nextButtonState: NextButtonState
    ) : CreateCustomExercisesPageState

    data class MobilityType(
        val selectedExerciseMobilityType: ExerciseMobilityType?,
        override val prevButtonState: ButtonState,
        override val nextButtonState: NextButtonState
    ) : CreateCustomExercisesPageState

    /**
     * The selection is nullable here, while the secondary page below requires it.
     */
    data class PrimaryMuscleGroup(
        val muscleGroupStaticStateData: MuscleGroupStaticStateData,
        val selectedMuscleGroup: MuscleGroupId?,
        val isFemale: Boolean,
        override val prevButtonState: ButtonState,
        override val nextButtonState: NextButtonState
    ) : CreateCustomExercisesPageState

    /**
     * `selectedPrimaryMuscleGroup` is non-null, so this state can only be built once a primary
     * group exists. `selectedMuscleGroups` may be empty.
     */
    data class SecondaryMuscleGroup(
        val muscleGroupStaticStateData: MuscleGroupStaticStateData,
        val selectedPrimaryMuscleGroup: MuscleGroupId,
        val selectedMuscleGroups: Set<MuscleGroupId>,
        val isFemale: Boolean,
        override val prevButtonState: ButtonState,
        override val nextButtonState: NextButtonState
    ) : CreateCustomExercisesPageState

    sealed interface EquipmentSelectionPageState : CreateCustomExercisesPageState {
        /**
         * Keying `selectedEquipment` by category allows at most one selected equipment per
         * category.
         */
        data class EquipmentSelectionState(
            override val prevButtonState: ButtonState,
            override val nextButtonState: NextButtonState,
            val equipmentCategoryList: List<EquipmentCategoryList>,
            val selectedEquipment: Map<EquipmentCategory, Equipment>
        ) : EquipmentSelectionPageState

        data object Loading : EquipmentSelectionPageState {
            override val prevButtonState: ButtonState = ButtonState.Enabled
            /**
             * This reads `prevButtonState`, which gives Next as `Enabled`. That works only because
             * the property above is initialized first; if the two are swapped, this would read an
             * uninitialized value.
             */
            override val nextButtonState: NextButtonState = NextButtonState(NextButtonType.Next, prevButtonState)
        }
    }

    sealed interface ConfirmationPageState : CreateCustomExercisesPageState {
        data class ConfirmationState(
            val summaryStates: List<PageSummaryState>,
            val showInfo: Boolean,
            override val prevButtonState: ButtonState,
            override val nextButtonState: NextButtonState
        ) : ConfirmationPageState

        /**
         * While loading, the previous button is hidden and Create is shown disabled, so creation
         * cannot be triggered before the summary exists.
         */
        data object Loading : ConfirmationPageState {
            override val prevButtonState: ButtonState = ButtonState.Gone
            override val nextButtonState: NextButtonState =
                NextButtonState(NextButtonType.Create, ButtonState.Disabled)
        }
    }
}

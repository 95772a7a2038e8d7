/*
 * Models the header row at the top of the current-workout list as a closed set of four variants: a
 * loaded workout, an empty workout, a loading state and a manual circuit. The sealed parent holds
 * the seven values every variant shares, such as the weekly goal and count and the coachmark
 * flags. Each data subclass overrides those values and forwards them unchanged to the parent
 * constructor. All variants report the same layout id, so code that renders them must tell them
 * apart by their type.
 */
package com.brinevio.brinevio.currentworkout.displayables

import com.brinevio.brinevio.R

/**
 * Passes a new Any() as the item's payload, so the header carries no payload of its own and all
 * its data lives in these properties. Because the class is sealed, a when over its variants can be
 * exhaustive without an else branch.
 */
sealed class DisplayableHeaderParent(
    open val headerTitleAbv: String,
    open val isGymProfileEnabled: Boolean,
    open val weeklyGoal: Int?,
    open val numWorkoutThisWeek: Int?,
    open val showPlanProgression: Boolean,
    open val showInjuriesCoachmark: Boolean,
    open val isExistingUserForInjuriesCoachmark: Boolean
) : DisplayableWorkoutItem<Any>(Any()) {
    companion object {
        /**
         * A getter rather than a stored value, so the resource id is read on each access; placing
         * it on the companion lets callers use it without an instance.
         */
        val viewType get() = R.id.workout_header_displayable
    }

    /**
     * No subclass overrides this, so all four variants return the same id.
     */
    override val layoutId: Int get() = viewType

    /**
     * Header for default workouts.
     */
    data class DisplayableHeaderDefault(
        override val headerTitleAbv: String,
        override val isGymProfileEnabled: Boolean,
        override val weeklyGoal: Int?,
        override val numWorkoutThisWeek: Int?,
        override val showPlanProgression: Boolean,
        override val showInjuriesCoachmark: Boolean,
        override val isExistingUserForInjuriesCoachmark: Boolean,
        val workoutTitle: String,
        val workoutSubtitle: String? = null,
        val enableCloseLoadedWorkout: Boolean,
        val showAIWCoachmark: Boolean,
        val addSwapButton: Boolean,
        val showSwapCoachmark: Boolean,
        val swapButtonLabel: String,
        val swapCoachmarkText: String,
        val addBottomPadding: Boolean,
        val canCloseTheBonusWorkout: Boolean = false,
    ) : DisplayableHeaderParent(
        headerTitleAbv = headerTitleAbv,
        isGymProfileEnabled = isGymProfileEnabled,
        weeklyGoal = weeklyGoal,
        numWorkoutThisWeek = numWorkoutThisWeek,
        showPlanProgression = showPlanProgression,
        showInjuriesCoachmark = showInjuriesCoachmark,
        isExistingUserForInjuriesCoachmark = isExistingUserForInjuriesCoachmark
    ) {
        /**
         * These are read-only aliases of constructor flags. As body properties they are left out
         * of the data class equals, hashCode and copy, but they only mirror fields that are
         * included, so equality is unaffected.
         */
        val showSwapButton: Boolean get() = addSwapButton
        val showBottomSpacing: Boolean get() = addBottomPadding
        val showTitleAction: Boolean get() = enableCloseLoadedWorkout
    }

    /**
     * canGenerateAWorkout defaults to true, unlike canCloseTheBonusWorkout in the default header,
     * which defaults to false.
     */
    data class DisplayableHeaderEmptyWorkout(
        override val headerTitleAbv: String,
        override val isGymProfileEnabled: Boolean,
        override val weeklyGoal: Int?,
        override val numWorkoutThisWeek: Int?,
        override val showPlanProgression: Boolean,
        override val showInjuriesCoachmark: Boolean,
        override val isExistingUserForInjuriesCoachmark: Boolean,
        val canGenerateAWorkout: Boolean = true,
    ) : DisplayableHeaderParent(
        headerTitleAbv = headerTitleAbv,
        isGymProfileEnabled = isGymProfileEnabled,
        weeklyGoal = weeklyGoal,
        numWorkoutThisWeek = numWorkoutThisWeek,
        showPlanProgression = showPlanProgression,
        showInjuriesCoachmark = showInjuriesCoachmark,
        isExistingUserForInjuriesCoachmark = isExistingUserForInjuriesCoachmark
    )

    /**
     * Holds exactly the shared values. Data class equality also checks the class, so a loading
     * header never equals a manual circuit header with the same values.
     */
    data class DisplayableHeaderLoading(
        override val headerTitleAbv: String,
        override val isGymProfileEnabled: Boolean,
        override val weeklyGoal: Int?,
        override val numWorkoutThisWeek: Int?,
        override val showPlanProgression: Boolean,
        override val showInjuriesCoachmark: Boolean,
        override val isExistingUserForInjuriesCoachmark: Boolean
    ) : DisplayableHeaderParent(
        headerTitleAbv = headerTitleAbv,
        isGymProfileEnabled = isGymProfileEnabled,
        weeklyGoal = weeklyGoal,
        numWorkoutThisWeek = numWorkoutThisWeek,
        showPlanProgression = showPlanProgression,
        showInjuriesCoachmark = showInjuriesCoachmark,
        isExistingUserForInjuriesCoachmark = isExistingUserForInjuriesCoachmark
    )

    /**
     * Like the loading variant, it carries only the shared values, and its type alone marks it as
     * a manual circuit header.
     */
    data class DisplayableHeaderManualCircuit(
        override val headerTitleAbv: String,
        override val isGymProfileEnabled: Boolean,
        override val weeklyGoal: Int?,
        override val numWorkoutThisWeek: Int?,
        override val showPlanProgression: Boolean,
        override val showInjuriesCoachmark: Boolean,
        override val isExistingUserForInjuriesCoachmark: Boolean
    ) : DisplayableHeaderParent(
        headerTitleAbv = headerTitleAbv,
        isGymProfileEnabled = isGymProfileEnabled,
        weeklyGoal = weeklyGoal,
        numWorkoutThisWeek = numWorkoutThisWeek,
        showPlanProgression = showPlanProgression,
        showInjuriesCoachmark = showInjuriesCoachmark,
        isExistingUserForInjuriesCoachmark = isExistingUserForInjuriesCoachmark
    )
}

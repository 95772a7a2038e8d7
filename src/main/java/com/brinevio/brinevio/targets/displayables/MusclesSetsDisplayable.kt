/*
 * Models a muscle-group row for the targets list: a parent row with set counts, percentages and a
 * hexagon colour, plus at most three child rows for individual muscles. The parent adds panel
 * expansion state and an optional aggregate type, and both parent and children report their
 * animation flag through the shared interface's isAnimated.
 */
package com.brinevio.brinevio.targets.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.metros.repositories.models.strengthscores.StrengthScoresAggregateType
import com.brinevio.brinevio.targets.interfaces.MuscleSetsBaseDisplayable
import com.brinevio.brinevio.targets.interfaces.TargetsBaseDisplayable

data class MusclesSetsDisplayable(
    override val title: String,
    override val previousPercentage: Double,
    override val setsTarget: Int,
    override val percentage: Double,
    override val hexagonColor: MuscleSetsBaseDisplayable.HexagonColor,
    override val setsCount: Double,
    val shouldAnimateValueChange: Boolean,
    val individualMuscleSets: List<IndividualMuscleSetsDisplayable>,
    val panelState: PanelState,
    val shouldFlipPanelState: Boolean,
    val aggregateType: StrengthScoresAggregateType?,
) : TargetsBaseDisplayable, MuscleSetsBaseDisplayable {
    override val isAnimated: Boolean
        get() = shouldAnimateValueChange
    /**
     * Exposes shouldFlipPanelState under the name isPanelAnimated; nothing here changes panelState
     * itself.
     */
    val isPanelAnimated: Boolean
        get() = shouldFlipPanelState
    val muscleGroups: List<IndividualMuscleSetsDisplayable>
        get() = individualMuscleSets

    /**
     * Construction throws IllegalArgumentException when more than three child rows are passed; for
     * example, four rows throw, while zero to three are accepted.
     */
    init {
        require(individualMuscleSets.size <= MAX_INDIVIDUAL_MUSCLE_GROUPS_DISPLAYABLES) {
            "individualMuscleSetsDisplayables size should be less than or equal to $MAX_INDIVIDUAL_MUSCLE_GROUPS_DISPLAYABLES"
        }
    }

    override val layoutResId: Int
        get() = LAYOUT_RES_ID

    enum class PanelState {
        EXPANDED,
        COLLAPSED
    }

    /**
     * Does not have subDisplayables.
     */
    data class IndividualMuscleSetsDisplayable(
        override val title: String,
        override val previousPercentage: Double,
        override val setsTarget: Int,
        override val percentage: Double,
        override val hexagonColor: MuscleSetsBaseDisplayable.HexagonColor,
        override val setsCount: Double,
        val shouldAnimateValueChange: Boolean
    ) : MuscleSetsBaseDisplayable {
        /**
         * Each child carries its own animation flag, independent of the parent's
         * shouldAnimateValueChange.
         */
        override val isAnimated: Boolean
            get() = shouldAnimateValueChange
    }

    companion object {
        private const val MAX_INDIVIDUAL_MUSCLE_GROUPS_DISPLAYABLES = 3
        val LAYOUT_RES_ID = R.layout.targets_muscles_sets_row
    }
}

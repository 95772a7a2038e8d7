package com.brinevio.brinevio.gymprofile.musclerecovery.displayables

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.musclerecovery.interfaces.DisplayableMuscleRecoveryBaseItem
import com.brinevio.brinevio.shared.models.MuscleGroup

/**
 * Represents the state for a [MuscleGroup] item.
 */
data class DisplayableMuscleGroupItem(

        /**
         * Gets the muscle group.
         */
        val muscleGroup: MuscleGroup,

        /**
         * Gets the icon resource id for the muscle group.
         */
        @param:DrawableRes @field:DrawableRes val muscleGroupIconRes: Int,

        /**
         * Gets the state for the progress bar.
         * This represents how recovered the muscle group is.
         *
         * @return The state for the progress bar.
         */
        val progress: Int,

        /**
         * Gets the color for the muscle recovery percentage.
         */
        @param:ColorInt @field:ColorInt val recoveryColor: Int,

        /**
         * Gets the string for the recovery percentage text view.
         */
        val recoveryPercentageString: String) : DisplayableMuscleRecoveryBaseItem {

    /**
     * The layout id doubles as the item's view type, so every muscle group row shares one holder
     * type.
     */
    override val layoutRes: Int
        get() = R.layout.muscle_recovery_muscle_group

    /**
     * The empty companion object has no members; it only gives the class a named companion that
     * extensions can attach to.
     */
    companion object
}

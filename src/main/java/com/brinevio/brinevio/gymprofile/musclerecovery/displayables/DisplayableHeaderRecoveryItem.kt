package com.brinevio.brinevio.gymprofile.musclerecovery.displayables

import com.brinevio.brinevio.R
import com.brinevio.brinevio.gymprofile.musclerecovery.interfaces.DisplayableMuscleRecoveryBaseItem

/**
 * Represents the header.
 */
class DisplayableHeaderRecoveryItem
/**
 * @param headerText The header text to be displayed.
 */
    (
        /**
         * Gets the header text.
         * @return The header text.
         */
        val headerText: String) : DisplayableMuscleRecoveryBaseItem {


    /**
     * Gets the layout id for the header view.
     * @return The layout id for the header view.
     */
    override val layoutRes: Int
        get() =  R.layout.muscle_recovery_header

    // The empty companion object has no members; it only gives the class a named companion that
    // extensions can attach to.
    companion object
}

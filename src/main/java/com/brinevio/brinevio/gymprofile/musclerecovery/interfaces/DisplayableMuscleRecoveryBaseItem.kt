package com.brinevio.brinevio.gymprofile.musclerecovery.interfaces

import androidx.annotation.LayoutRes

/**
 * Represents a displayable item in the recycler view.
 */
interface DisplayableMuscleRecoveryBaseItem {

    /**
     * Implementations must return a layout resource id, since adapters can inflate it directly as
     * the view type.
     */
    @get:LayoutRes
    val layoutRes: Int
}

package com.brinevio.brinevio.recovery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinevio.brinevio.R

/**
 * The moves out of the recovery screen (what the navigation args plugin makes from the nav graph):
 * the edit-recovery action, which takes no arguments.
 */
object RecoveryFragmentDirections {

    private class Direction(override val actionId: Int, override val arguments: Bundle = Bundle()) : NavDirections

    fun recoveryToEditRecoveryDirection(): NavDirections = Direction(R.id.recoveryToEditRecoveryDirection)
}

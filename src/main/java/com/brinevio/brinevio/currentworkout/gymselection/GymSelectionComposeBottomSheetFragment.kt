/*
 * Hosts the gym selection Compose sheet inside a draggable, cancel-on-outside-touch bottom-sheet
 * fragment, tags its arguments with a fixed switcher source in onCreate, and closes on either
 * sheet callback.
 */
package com.brinevio.brinevio.currentworkout.gymselection

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.brinevio.currentworkout.gymselection.compose.GymSelectionBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GymSelectionComposeBottomSheetFragment : Hilt_GymSelectionComposeBottomSheetFragment() {

    override val isDraggable = true
    override val setCanceledOnTouchOutside = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle().apply {
            putString(
                "gym_switcher_source",
                "LOCATION_MOD"
            )
        }
        // Replaces any arguments the caller supplied, so the source key is the only entry after
        // creation.
        arguments = bundle
    }

    @Composable
    override fun BottomSheetContent() {
        GymSelectionBottomSheet(
            onDismiss = remember(this) { { dismiss() } },
            onConfirm = remember(this) { { dismiss() } }
        )
    }

    companion object {
        const val TAG = "GymSelectionComposeBottomSheetFragment"
    }
}

/*
 * Gives bottom sheet dialogs a translucent window background tinted from background_primary, an
 * edge-to-edge scrim and a draggable sheet on every start. Subclasses override
 * scrimAlphaPercentage to change the background opacity, which is read only when the dialog is
 * created. closeOnNextStateChange dismisses the fragment when the sheet next changes state, or at
 * once when there is no sheet view.
 */
package com.brinevio.brinevio.shared.ui.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.installEdgeToEdgeScrim
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Fraction from 0 to 1; 0.9 becomes alpha (0.9 * 255).toInt() = 229.
     */
    open val scrimAlphaPercentage: Float = 0.9f

    override fun onStart() {
        super.onStart()
        dialog?.window?.installEdgeToEdgeScrim()

        // Enable draggable
        dialog?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            // onStart runs on every start, so draggability is reapplied each time the sheet
            // becomes visible again.
            BottomSheetBehavior.from(it).isDraggable = true
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            // Set semi-transparent modal background
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    ColorUtils.setAlphaComponent(
                        requireContext().getColor(R.color.background_primary),
                        (scrimAlphaPercentage * 255f).toInt(),
                    ),
                ),
            )
        }

    /** Dismisses this sheet once its bottom sheet next changes state (a child dialog's close leads it). */
    fun closeOnNextStateChange() {
        val sheet = dialog?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet) ?: return dismiss()
        // Any state change, including settling or dragging, triggers dismiss.
        BottomSheetBehavior.from(sheet).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) = dismiss()
            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        })
    }
}

/*
 * Hosts Compose content inside a bottom sheet dialog fragment. onCreateDialog attaches a
 * BottomSheetShowListener and applies the outside-touch cancel setting. onCreateView calls
 * onBeforeComposeView and then returns a ComposeView that shows BottomSheetContent in Daybreak's
 * theme, on a surface of composeColor(). Subclasses supply BottomSheetContent and may override the
 * flag properties or the functions that return them.
 */
package com.brinevio.brinevio.shared.ui.compose.compat

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.brinevio.shared.ui.fragment.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.BottomSheetShowListener

abstract class ComposableBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Both flags default to false, and draggable() and canceledOnTouchOutside() return them unless
     * overridden.
     */
    open val isDraggable: Boolean = false
    open val setCanceledOnTouchOutside: Boolean = false

    /**
     * Being final, this gives every subclass the show listener. The cast throws if the parent does
     * not create a BottomSheetDialog.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener(BottomSheetShowListener(dialog as BottomSheetDialog, this))
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())

        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before the ComposeView exists, so subclasses can prepare state that BottomSheetContent
        // reads.
        onBeforeComposeView()
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view leaves its window or is released from a
            // pool, so it is not kept after detaching.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            // The sheet's content reads Daybreak's theme and sits on a surface of composeColor().
            setContent {
                DaybreakTheme { Surface(color = composeColor()) { BottomSheetContent() } }
            }
        }
    }

    open fun onBeforeComposeView() {}

    @Composable
    abstract fun BottomSheetContent()

    @Composable
    open fun composeColor() = Daybreak.currentColors().background

    open fun draggable(): Boolean = isDraggable

    open fun canceledOnTouchOutside(): Boolean = setCanceledOnTouchOutside
}

/*
 * Describes one snackbar for SnackbarShower: the message, the optional action, icon, tint and
 * padding, the edge, and the callbacks. Text size and bold typeface are fixed for every instance.
 */
package com.brinevio.brinevio.snackbar

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class SnackbarWithActionData(
    val message: String,
    val actionText: String? = null,
    @DrawableRes val drawableRes: Int? = null,
    @ColorRes val drawableColorRes: Int? = null,
    val drawablePadding: Int? = null,
    val position: SnackbarPosition = SnackbarPosition.TOP,
    val onActionClicked: () -> Unit,
    val onDismissed: (() -> Unit)? = null
) {
    /**
     * This is applied through TextView.textSize, so the value is in scaled pixels.
     */
    val textSize = 16f
    val messageTypeface = Typeface.BOLD
}

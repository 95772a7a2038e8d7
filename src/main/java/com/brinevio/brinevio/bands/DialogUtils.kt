/*
 * Builder only collects settings; showAlertDialog reads them once when called and builds a themed
 * Material dialog from them, so changing the builder after showing has no effect on that dialog.
 */
package com.brinevio.brinevio.bands

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import com.brinevio.brinevio.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Alert dialogs of the bands screens: a message with a positive and an optional negative button.
 * A button without an action only dismisses the dialog.
 */
object DialogUtils {

    class Builder(
        val context: Context,
        @StringRes val messageRes: Int,
        @StringRes val positiveTextRes: Int = android.R.string.ok
    ) {
        var title: String? = null
        /**
         * When set, this text replaces positiveTextRes; for example, a positiveText of "Save" wins
         * over the default OK resource.
         */
        var positiveText: String? = null
        /**
         * The negative button appears only when this is set; a negativeAction without it is never
         * shown or called.
         */
        var negativeText: String? = null
        /**
         * Internal, so callers outside the module set it through onPositive.
         */
        internal var positiveAction: ((DialogInterface, Int) -> Unit)? = null
        internal var negativeAction: ((DialogInterface, Int) -> Unit)? = null

        fun onPositive(action: (DialogInterface, Int) -> Unit) {
            positiveAction = action
        }

        fun onNegative(action: (DialogInterface, Int) -> Unit) {
            negativeAction = action
        }
    }

    fun showAlertDialog(builder: Builder) {
        val context = builder.context
        MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme).apply {
            setTitle(builder.title)
            setMessage(builder.messageRes)
            setPositiveButton(builder.positiveText ?: context.getString(builder.positiveTextRes)) { dialog, which ->
                builder.positiveAction?.invoke(dialog, which)
            }
            builder.negativeText?.let { text ->
                setNegativeButton(text) { dialog, which -> builder.negativeAction?.invoke(dialog, which) }
            }
        }.show()
    }
}

/*
 * Builds and shows a long-duration Material snackbar on the activity's content view, configured
 * from a SnackbarWithActionData. The data sets the top or bottom edge, and the matching system bar
 * inset is reserved as margin. It also sets an optional start icon with an optional tint, the text
 * size and typeface, and the action. The action text color is always the primary button color. An
 * optional dismiss callback runs only when the snackbar closes for a reason other than a press on
 * its action.
 */
package com.brinevio.brinevio.snackbar

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.brinevio.brinevio.R
import com.brinevio.brinevio.main.MainActivity
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopMargin
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

internal object SnackbarShower {
    @JvmStatic
    fun show(activity: FragmentActivity, data: SnackbarWithActionData) {
        // The cast throws unless the activity is a MainActivity, and the snackbar is anchored to
        // the root content view.
        val view: View = (activity as MainActivity).findViewById(android.R.id.content)

        Snackbar.make(
            view,
            data.message,
            Snackbar.LENGTH_LONG
        ).apply {
            setAction(data.actionText) { data.onActionClicked() }

            val snackbarView = this.view
            // This assumes the snackbar view carries FrameLayout params. Gravity joins the chosen
            // edge with horizontal centering, for example TOP or CENTER_HORIZONTAL.
            snackbarView.layoutParams = (snackbarView.layoutParams as FrameLayout.LayoutParams).apply {
                gravity =
                    when (data.position) {
                        SnackbarPosition.TOP    -> Gravity.TOP
                        SnackbarPosition.BOTTOM -> Gravity.BOTTOM
                    } or Gravity.CENTER_HORIZONTAL
            }
            // Top snackbars keep clear of the status bar and bottom ones keep clear of the
            // navigation bar.
            when (data.position) {
                SnackbarPosition.TOP    -> {
                    snackbarView.reserveStatusBarInsetAsTopMargin()
                }
                SnackbarPosition.BOTTOM -> {
                    snackbarView.reserveNavigationBarInsetAsBottomMargin()
                }
            }

            snackbarView.findViewById<TextView>(R.id.snackbar_text)
                .apply {
                    // Up to five lines with no ellipsis, so long messages wrap instead of being
                    // cut off.
                    maxLines = 5
                    ellipsize = null
                    gravity = Gravity.CENTER_VERTICAL

                    val drawableRes = data.drawableRes
                    if (drawableRes != null) {
                        val drawable = activity.getDrawable(drawableRes)
                        val color = data.drawableColorRes
                        // When both a drawable and a color are present, a mutated copy is tinted
                        // so other users of that drawable keep their look. Otherwise the icon is
                        // set untinted from its resource.
                        if (color != null && drawable != null) {
                            setCompoundDrawablesWithIntrinsicBounds(
                                drawable.mutate().apply { setTint(activity.getColor(color)) },
                                null,
                                null,
                                null
                            )
                        } else {
                            setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
                        }

                        // Padding falls back to 0 when only an icon is given.
                        compoundDrawablePadding = data.drawablePadding ?: 0
                    }

                    textSize = data.textSize
                    setTypeface(null, data.messageTypeface)
                }

            // The snackbar view's first child is taken to be its SnackbarContentLayout, and its
            // action button gets the primary color.
            val actionColor = activity.getColor(R.color.button_primary)
            ((snackbarView as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.apply {
                setTextColor(actionColor)
            }

            data.onDismissed?.let {
                addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // A press on the action already runs onActionClicked, so onDismissed is
                        // skipped for that event.
                        if (event != DISMISS_EVENT_ACTION) {
                            it()
                        }
                    }
                })
            }

            show()
        }
    }
}

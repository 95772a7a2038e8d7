/*
 * Base model for a tappable action row, holding an action type plus drawable and string resource
 * ids that are resolved against a Context only when the row is shown. Subclasses fix the type and
 * resources and override the layout to get their own view type.
 */
package com.brinevio.brinevio.exercisesets.models

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

open class DisplayableBottomMenuAction(
    val type: DisplayableBottomMenuAction.Type,
    @param:DrawableRes private val mIconResId: Int,
    @param:StringRes private val mDisplayTextResId: Int
) : DisplayableBaseItem {

    /**
     * Identifies which action a row performs, independent of its icon and text.
     */
    enum class Type {
        DELETE_EXERCISE, REPLACE_EXERCISE, REST_TIMER_TOGGLE, HISTORY, INSTRUCTIONS
    }

    /**
     * Subclasses can override this again, so a subclass's layout replaces the basic action view.
     */
    override val layoutResId: Int
        get() = viewType

    /**
     * Nullable because ContextCompat.getDrawable is declared to return a nullable Drawable.
     */
    fun getIcon(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, mIconResId)
    }

    fun getDisplayText(context: Context): String {
        return context.resources.getString(mDisplayTextResId)
    }

    companion object {

        val viewType: Int
            get() = R.layout.exercise_details_basic_action_view
    }
}

/*
 * Shows the current-workout header by handing a DisplayableHeaderParent to HeaderScaffold, and
 * keeps ten optional callbacks that the scaffold's actions fire. The owner installs them through
 * setCallbacks, and until then every field is null and each action does nothing. Each scaffold
 * lambda reads its field when it fires, not when it is built, so a later setCallbacks takes effect
 * without a recomposition.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.content.Context
import androidx.compose.runtime.Composable
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent
import com.brinevio.brinevio.currentworkout.viewholders.compose.HeaderScaffold
import com.brinevio.brinevio.main.daybreak.components.ComposeViewHolder

class HeaderViewHolder(context: Context) : ComposeViewHolder<DisplayableHeaderParent>(context) {

    private var mOnHeaderClick: (() -> Unit)? = null
    private var mOnCancelClick: (() -> Unit)? = null
    private var mOnMoreButtonClick: (() -> Unit)? = null
    private var mOnCloseLoadedWorkout: (() -> Unit)? = null
    private var mOnCloseBonusWorkout: (() -> Unit)? = null
    private var mOnAIWCoachmarkShown: (() -> Unit)? = null
    private var mOnInjuriesCoachmarkShown: (() -> Unit)? = null
    private var mOnSwapButtonClick: (() -> Unit)? = null
    private var mOnSwapCoachmarkShown: (() -> Unit)? = null
    private var mOnPlanProgressionClick: (() -> Unit)? = null

    /**
     * Gives the same key for every item, null included, so the key never varies with the header's
     * contents.
     */
    override fun getContentKey(content: DisplayableHeaderParent?): String = ""

    @Composable
    override fun renderContent(content: DisplayableHeaderParent?) {
        RenderHeader(content)
    }

    @Composable
    fun RenderHeader(parent: DisplayableHeaderParent?) {
        // A null parent composes nothing, which leaves the holder blank.
        if (parent == null) return
        // Each of the ten slots forwards to one field, and each field backs exactly one slot. The
        // pairing is the one written here, so to change what a slot fires, edit the field named
        // inside its lambda.
        HeaderScaffold(
            parent = parent,
            onToggle = { mOnCloseLoadedWorkout?.invoke() },
            onCollapse = { mOnCloseBonusWorkout?.invoke() },
            onHeaderClick = { mOnMoreButtonClick?.invoke() },
            onDismiss = { mOnSwapButtonClick?.invoke() },
            onLongPress = { mOnInjuriesCoachmarkShown?.invoke() },
            onAction = { mOnAIWCoachmarkShown?.invoke() },
            onEdit = { mOnPlanProgressionClick?.invoke() },
            onSelect = { mOnHeaderClick?.invoke() },
            onSwap = { mOnCancelClick?.invoke() },
            onExpand = { mOnSwapCoachmarkShown?.invoke() },
        )
    }

    /**
     * Replaces all ten callbacks at once, and there is no way to set or clear just one of them.
     */
    fun setCallbacks(
        onHeaderClick: () -> Unit,
        onCancelClick: () -> Unit,
        onMoreButtonClick: () -> Unit,
        onCloseLoadedWorkout: () -> Unit,
        onAIWCoachmarkShown: () -> Unit,
        onInjuriesCoachmarkShown: () -> Unit,
        onSwapButtonClick: () -> Unit,
        onSwapCoachmarkShown: () -> Unit,
        onPlanProgressionClick: () -> Unit,
        onCloseBonusWorkout: () -> Unit,
    ) {
        mOnHeaderClick = onHeaderClick
        mOnCancelClick = onCancelClick
        mOnMoreButtonClick = onMoreButtonClick
        mOnCloseLoadedWorkout = onCloseLoadedWorkout
        mOnAIWCoachmarkShown = onAIWCoachmarkShown
        mOnInjuriesCoachmarkShown = onInjuriesCoachmarkShown
        mOnSwapButtonClick = onSwapButtonClick
        mOnSwapCoachmarkShown = onSwapCoachmarkShown
        mOnPlanProgressionClick = onPlanProgressionClick
        mOnCloseBonusWorkout = onCloseBonusWorkout
    }

}

/*
 * Drives drag-to-reorder and swipe gestures for the current-workout list by answering
 * ItemTouchHelper's callbacks, and draws what a swiped row reveals. Drags capture the moved item's
 * id when they start and report start, user release and system release to the Delegate. Swipes
 * either hand the row straight to the Delegate and remove it from the adapter, or, with the swipe
 * menu enabled, leave the row open over a two-panel replace/delete menu. Later taps on that row go
 * through handleMenuTap, which picks the action and closes the menu. The open-menu position and
 * holder, the haptic flags and the lazily built paint and resources are state shared across these
 * callbacks.
 */
package com.brinevio.brinevio.currentworkout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.daybreak.theme.DaybreakTextSizeMapper
import com.brinevio.brinevio.R
import com.brinevio.brinevio.currentworkout.displayables.DisplayableCircuitHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableExerciseItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWarmupCooldownHeaderItem
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutItem
import com.brinevio.brinevio.root.FeatureAccessStateProvider.FeatureAccessState

/** Swipe velocity threshold of the swipe menu. */
const val SWIPE_MENU_VELOCITY_THRESHOLD = 100f

/** Swipe threshold of the swipe menu. */
const val SWIPE_MENU_THRESHOLD = 96f

// Width of the swipe menu, in dp.
const val SWIPE_MENU_WIDTH_DP = 160f

// Minimum width of the swipe menu text, in dp.
const val SWIPE_MENU_TEXT_MIN_WIDTH_DP = 45f

/**
 * Holds per-gesture state, so one instance should stay attached to one ItemTouchHelper and
 * adapter; mIsSwipeMenuEnabled picks between the replace-only swipe and the two-panel menu for the
 * instance's whole life.
 */
class ExercisesTouchHelperCallback(
    private val mAdapter: CurrentWorkoutAdapter,
    private val mDelegate: Delegate,
    private val mIsSwipeMenuEnabled: Boolean,
    private val mFeatureAccessState: FeatureAccessState,
) : ItemTouchHelper.Callback() {

    /** Tracks the currently-open swipe menu row, if any. Set when a swipe completes. */
    private var mOpenMenuViewHolder: RecyclerView.ViewHolder? = null

    /**
     * Row the current swipe's haptic tracking belongs to; when a different row starts drawing a
     * swipe, the haptic flag is reset so each swipe can tick once.
     */
    private var mLastSwipeViewHolder: RecyclerView.ViewHolder? = null
    /**
     * Set once the swipe crosses the resting distance, so the haptic tick fires a single time per
     * swipe rather than on every frame past the threshold.
     */
    private var mHasTriggeredHapticFeedback = false

    /** Saved during onSelectedChanged so we can notify the delegate on release. */
    private var mMovingItemId: String = ""

    /**
     * Width in pixels of the replace label, re-measured on each swipe frame; the replace-only
     * strip shows its label only once it is wider than this.
     */
    private var mMaxActionTextWidth = 0

    /**
     * Adapter position of the row whose menu is open, or -1 when none is; hasOpenMenu and
     * closeOpenMenu rely on this sentinel.
     */
    private var mOpenMenuPosition = -1

    /**
     * Built on first use by getSwipeMenuResources and reused for every later frame.
     */
    private var mSwipeMenuResources: SwipeMenuResources? = null

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // Locked access turns off dragging entirely; otherwise exercise, circuit header and
        // warmup/cooldown header rows can be dragged in all four directions, and any other row
        // type gets no drag flags.
        val dragFlags = if (mFeatureAccessState != FeatureAccessState.LOCKED &&
            listOf(
                R.layout.exercise_listing_view,
                R.layout.circuit_header_row,
                R.layout.warmup_cooldown_header_view,
            ).contains(viewHolder.itemViewType)
        ) ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END else 0
        // Only exercise rows can be swiped, and only toward START; under locked access
        // isItemViewSwipeEnabled stops the swipe even though the flag is set.
        val swipeFlags = if (viewHolder.itemViewType == R.layout.exercise_listing_view) ItemTouchHelper.START else 0
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * Disables every swipe under locked access, independent of the per-row flags from
     * getMovementFlags.
     */
    override fun isItemViewSwipeEnabled(): Boolean = mFeatureAccessState != FeatureAccessState.LOCKED

    /**
     * In menu mode the threshold is the resting distance as a fraction of row width, so the swipe
     * completes once the row has slid that far; at density 3 the 96dp distance is 288px, and on a
     * 1080px row the result is about 0.27.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return if (mIsSwipeMenuEnabled) {
            // Fraction of the row width that equals the resting distance
            viewHolder.itemView.context.resources.displayMetrics.density * EXPECTED_RESTING_DISTANCE_DP /
                viewHolder.itemView.width
        } else {
            // Without the menu, half the row width must be swiped before onSwiped fires.
            0.5f
        }
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // A fixed fling threshold in menu mode, otherwise the platform default.
        return if (mIsSwipeMenuEnabled) SWIPE_MENU_VELOCITY_THRESHOLD else defaultValue
    }

    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long {
        // A successful swipe in menu mode settles in 200 ms; every other animation keeps the
        // default duration.
        if (mIsSwipeMenuEnabled && animationType == ItemTouchHelper.ANIMATION_TYPE_SWIPE_SUCCESS) {
            return 200
        }
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Separator and add-exercise footer rows can't be dragged themselves but still accept a
        // dragged row passing over them.
        val dropTargetIsValid = target.itemViewType == R.layout.exercise_listing_view ||
            target.itemViewType == R.layout.circuit_header_row ||
            target.itemViewType == R.layout.workout_exercise_group_separator ||
            target.itemViewType == R.layout.warmup_cooldown_header_view ||
            target.itemViewType == R.layout.workout_add_exercise_footer
        // Returning false tells ItemTouchHelper the move did not happen, so the adapter is left
        // unchanged.
        if (!dropTargetIsValid) return false
        mAdapter.handleItemMove(viewHolder, target)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Read before anything changes, since it can be NO_POSITION if the row was already
        // detached.
        val adapterPosition = viewHolder.adapterPosition
        if (direction != ItemTouchHelper.START) return

        // A completed swipe ends haptic tracking, so the next swipe on any row starts fresh.
        mHasTriggeredHapticFeedback = false
        mLastSwipeViewHolder = null

        if (mIsSwipeMenuEnabled) {
            // Don't immediately remove — the item stays visible while the menu is open.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                // A row with no adapter position can't host a menu, so the menu state is cleared
                // instead of pointing at -1.
                mOpenMenuPosition = -1
                mOpenMenuViewHolder = null
            } else {
                // Stores the row so a later handleMenuTap or closeOpenMenu knows which position to
                // act on.
                mOpenMenuPosition = adapterPosition
                mOpenMenuViewHolder = viewHolder
            }
        } else {
            // Without the menu, the swipe goes straight to the delegate
            mDelegate.onItemSwiped(adapterPosition)
            // The delegate is notified before the row is removed, so it still sees the position as
            // it was when the swipe finished.
            mAdapter.removeItem(adapterPosition)
        }
    }

    /**
     * Swipe selections are ignored; for drag and for the return to idle the delegate is told
     * through onDragStateChanged.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) return
        val isDragging = actionState == ItemTouchHelper.ACTION_STATE_DRAG

        // Capture ID at drag start — adapterPosition is still valid here
        if (isDragging) {
            // Null when the selection is cleared, which leaves the id empty for that call.
            val current = viewHolder?.adapterPosition
            // The id depends on the row type: set-group id for exercises, circuit id for circuit
            // headers, routine id for warmup/cooldown headers, and empty for any other row or an
            // out-of-range position.
            mMovingItemId = if (current != null) {
                when (val item = mAdapter.getItems().getOrNull(current)) {
                    is DisplayableExerciseItem -> item.setGroup?.idInWorkout
                    is DisplayableCircuitHeaderItem -> item.circuitId
                    is DisplayableWarmupCooldownHeaderItem -> item.routineId
                    else -> null
                }
            } else {
                null
            } ?: ""
        }

        // Only notify delegate if we have an ID
        if (mMovingItemId.isNotEmpty()) {
            // The id is only reset in clearView, so a non-drag state here still carries the id
            // captured when the drag began and reports it as USER_RELEASE.
            val state = if (isDragging) DragState.USER_START else DragState.USER_RELEASE
            mDelegate.onDragStateChanged(state, mMovingItemId, mAdapter.getItems())
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Unlike onSelectedChanged, this always notifies the delegate, even with an empty id, and
        // then resets the id for the next drag.
        super.clearView(recyclerView, viewHolder)
        // Drag gesture has ended
        mDelegate.onDragStateChanged(DragState.SYSTEM_RELEASE, mMovingItemId, mAdapter.getItems())
        mMovingItemId = ""
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // Called on every drag frame, not only when the drag starts.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            mDelegate.onSwipeStarted(viewHolder.itemView)
        }
        // Only swipes get custom drawing; drags and idle rows are drawn by the default
        // implementation and the method returns.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }

        val view = viewHolder.itemView

        val context = view.context

        // The paint is created once and then reused; the text width must be measured after it
        // exists.
        initTextPaint(context)
        mMaxActionTextWidth = mTextPaint.measureText(context.getString(R.string.exercise_action_replace)).toInt()

        // Reset haptic tracking for a new swipe, or once the finger has lifted
        if (viewHolder != mLastSwipeViewHolder || !isCurrentlyActive && mLastSwipeViewHolder == viewHolder) {
            // Also resets when the same row is drawn with the finger lifted, so a row swiped again
            // later can tick again.
            mHasTriggeredHapticFeedback = false
            mLastSwipeViewHolder = viewHolder
        }

        // In menu mode the row can't slide further than the menu width.
        val dampedDX = if (mIsSwipeMenuEnabled && dX < 0) {
            // The menu width is converted from dp to pixels here to clamp the row's slide.
            val density = view.context.resources.displayMetrics.density
            val maxSwipeDistance = -(SWIPE_MENU_WIDTH_DP * density)

            // Haptic feedback when crossing the resting position (only once, only while active)
            val restingThreshold = -(EXPECTED_RESTING_DISTANCE_DP * density)
            // At density 3 the threshold is -288px; the tick fires on the first active frame with
            // dX at or past it.
            if (!mHasTriggeredHapticFeedback && dX <= restingThreshold && isCurrentlyActive) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                mHasTriggeredHapticFeedback = true
            }

            // Clamp so the row can't slide past the menu width
            dX.coerceAtLeast(maxSwipeDistance)
        } else {
            // Menu disabled or a rightward offset: the row moves by the raw dX.
            dX
        }

        // Draws only while the row is offset to the left, revealing space at its right edge.
        if (!(dampedDX >= 0)) {
            // Menu disabled: replace-only UI
            if (!mIsSwipeMenuEnabled) {
                val background = ColorDrawable(context.getColor(R.color.background_tertiary))
                // Background covers exactly the revealed strip: for dX -300 on a row ending at
                // 1080 it spans 780 to 1080.
                background.setBounds(view.right + dampedDX.toInt(), view.top, view.right, view.bottom)
                background.draw(c)

                val text = view.resources.getString(R.string.exercise_action_replace)

                // Centre alignment of the paint makes x the label's midpoint, here the middle of
                // the revealed strip.
                val x = view.right + dampedDX / 2
                // Subtracting half of descent plus ascent centres the text vertically on the row's
                // midline.
                val y = (view.bottom + view.top) / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2
                // The label stays hidden until the strip is wider than the measured label text.
                if (Math.abs(dampedDX) > mMaxActionTextWidth) {
                    c.drawText(text, x, y, mTextPaint)
                }
            } else {
                // Two-panel menu: replace and delete
                val swipeResources = getSwipeMenuResources(context)
                // Never null after the first call, as getSwipeMenuResources builds and caches the
                // set.
                if (swipeResources != null) {
                    // Swipe menu layout — 160dp wide, split into two 80dp panels
                    val menuWidth = SWIPE_MENU_WIDTH_DP * context.resources.displayMetrics.density
                    // The menu is anchored at the row's right edge at full width, whatever the
                    // current offset; at density 3 on a 1080px row it spans 600 to 1080, with
                    // panel 1 ending at 840.
                    val menuLeft = view.right - menuWidth.toInt()
                    val menuRight = view.right
                    val panelWidth = menuWidth / 2
                    val panel1Right = menuLeft + panelWidth.toInt()
                    val panel2Right = menuRight

                    // Draw panel 1 (replace) — clip to left half
                    val save1 = c.save()
                    // Each panel is clipped to its own half and the canvas state restored in
                    // finally, so no clip carries over to the row drawn by super.onChildDraw.
                    c.clipRect(menuLeft, view.top, panel1Right, view.bottom)
                    try {
                        swipeResources.replaceBackgroundDrawable.setBounds(menuLeft, view.top, panel1Right, view.bottom)
                        swipeResources.replaceBackgroundDrawable.draw(c)
                    } finally {
                        c.restoreToCount(save1)
                    }

                    // Draw panel 2 (delete) — clip to right half
                    val save2 = c.save()
                    c.clipRect(panel1Right, view.top, panel2Right, view.bottom)
                    try {
                        swipeResources.deleteBackgroundDrawable.setBounds(panel1Right, view.top, panel2Right, view.bottom)
                        swipeResources.deleteBackgroundDrawable.draw(c)
                    } finally {
                        c.restoreToCount(save2)
                    }

                    // Draw icons and labels stacked vertically in each panel.
                    // Layout (top to bottom): icon → 4dp gap → label, both vertically centered.
                    val gapDp = 4f
                    // Icons are drawn 24dp square; at density 3 that is 72px.
                    val iconSizePx = 24f * context.resources.displayMetrics.density
                    val labelReservePx = SWIPE_MENU_TEXT_MIN_WIDTH_DP * context.resources.displayMetrics.density
                    val panelCenterY = (view.top + view.bottom) / 2f
                    // Total stack height = icon + gap + label
                    val stackHeight = iconSizePx + gapDp * context.resources.displayMetrics.density +
                        (mTextPaint.descent() - mTextPaint.ascent())
                    // Top of the stack
                    val stackTop = panelCenterY - stackHeight / 2f
                    // Icon top = stackTop; icon bottom = stackTop + iconSize
                    // Label baseline = icon bottom + gap - ascent
                    val iconBottom = stackTop + iconSizePx
                    // Subtracting ascent, which is negative, moves the baseline down so the
                    // label's top sits one gap below the icon.
                    val labelBaseline = iconBottom + gapDp * context.resources.displayMetrics.density -
                        mTextPaint.ascent()

                    // Replace icon
                    swipeResources.replaceIcon?.let { icon ->
                        val save = c.save()
                        // Icon drawing is skipped when the drawable could not be loaded.
                        c.clipRect(menuLeft, view.top, panel1Right, view.bottom)
                        try {
                            // Tint is applied at every draw, to the drawable cached in the
                            // resources.
                            icon.setTint(swipeResources.iconColor)
                            val cx = (menuLeft + panel1Right) / 2f
                            // The icon is centred horizontally in the replace panel; with the
                            // example numbers cx is 720, so it spans 684 to 756.
                            icon.setBounds(
                                (cx - iconSizePx / 2f).toInt(),
                                stackTop.toInt(),
                                (cx + iconSizePx / 2f).toInt(),
                                iconBottom.toInt(),
                            )
                            icon.draw(c)
                        } finally {
                            c.restoreToCount(save)
                        }
                    }

                    // Delete icon
                    swipeResources.deleteIcon?.let { icon ->
                        val save = c.save()
                        c.clipRect(panel1Right, view.top, panel2Right, view.bottom)
                        try {
                            icon.setTint(swipeResources.iconColor)
                            // Centre of the delete panel; 960 with the example numbers.
                            val cx = (panel1Right + panel2Right) / 2f
                            icon.setBounds(
                                (cx - iconSizePx / 2f).toInt(),
                                stackTop.toInt(),
                                (cx + iconSizePx / 2f).toInt(),
                                iconBottom.toInt(),
                            )
                            icon.draw(c)
                        } finally {
                            c.restoreToCount(save)
                        }
                    }

                    // Draw the labels only when the panels are wide enough
                    if (panelWidth > labelReservePx) {
                        val saveText1 = c.save()
                        c.clipRect(menuLeft, view.top, panel1Right, view.bottom)
                        try {
                            // Text is centred in each panel because the paint aligns to centre; at
                            // density 3 each panel is 240px against a 135px reserve, so labels are
                            // drawn.
                            c.drawText(swipeResources.replaceText, menuLeft + panelWidth / 2f, labelBaseline, mTextPaint)
                        } finally {
                            c.restoreToCount(saveText1)
                        }

                        val saveText2 = c.save()
                        c.clipRect(panel1Right, view.top, panel2Right, view.bottom)
                        try {
                            c.drawText(swipeResources.deleteText, panel1Right + panelWidth / 2f, labelBaseline, mTextPaint)
                        } finally {
                            c.restoreToCount(saveText2)
                        }
                    }
                }
            }
        }

        // The default implementation moves the row by the clamped offset, so in menu mode it stops
        // at the menu's left edge.
        super.onChildDraw(c, recyclerView, viewHolder, dampedDX, dY, actionState, isCurrentlyActive)
    }

    private fun getSwipeMenuResources(context: Context): SwipeMenuResources? {
        if (mSwipeMenuResources == null) {
            // Built from the first context passed in; later calls return the same set even if a
            // different context is given.
            mSwipeMenuResources = SwipeMenuResources(
                replaceBackgroundDrawable = ColorDrawable(context.getColor(R.color.background_secondary)),
                deleteBackgroundDrawable = ColorDrawable(context.getColor(R.color.warning_bg)),
                replaceText = context.getString(R.string.exercise_action_replace),
                deleteText = context.getString(R.string.exercise_action_delete),
                replaceIcon = context.getDrawable(R.drawable.ic_replace),
                deleteIcon = context.getDrawable(R.drawable.ic_trash),
                iconColor = context.getColor(R.color.text_primary),
            )
        }
        return mSwipeMenuResources
    }

    // ─── Swipe Menu Lifecycle ──────────────────────────────────────────────

    /**
     * Handles a tap on the row whose swipe menu is open, in the row's own coordinates.
     * A tap on a panel runs its action, a tap left of the menu closes it. Returns true
     * if the tap was consumed.
     */
    fun handleMenuTap(screenX: Float, screenY: Float): Boolean {
        // Coordinates are compared against the row's own width and height, so callers must pass
        // row-local values.
        val holder = mOpenMenuViewHolder ?: return false
        val view = holder.itemView
        // A stored holder without a valid position is not treated as an open menu.
        if (!hasOpenMenu()) return false

        val context = view.context
        val menuWidthPx = SWIPE_MENU_WIDTH_DP * context.resources.displayMetrics.density
        val rowWidth = view.width.toFloat()
        val rowHeight = view.height.toFloat()
        // With a 1080px row at density 3, the menu starts at 600 and the panels split at 840.
        val menuLeftX = rowWidth - menuWidthPx
        val panel1RightX = menuLeftX + menuWidthPx / 2
        val panel2RightX = rowWidth

        // Tap must actually be within the row's bounds to count
        if (screenY < 0 || screenY > rowHeight) return false

        // Checked in order, so a tap exactly on a panel boundary goes to the panel on the left; a
        // tap beyond the row's right edge is not consumed.
        return when {
            screenX < menuLeftX -> {
                // Tap on the row outside the menu closes the menu
                closeOpenMenu(removeOpenItem = false)
                true
            }
            screenX in menuLeftX..panel1RightX -> {
                // Replace closes with removeOpenItem true, so the adapter drops the row after the
                // delegate is told; delete leaves the row in the adapter.
                mDelegate.onSwipeMenuAction(mOpenMenuPosition, SwipeMenuAction.REPLACE)
                closeOpenMenu(removeOpenItem = true)
                true
            }
            screenX in panel1RightX..panel2RightX -> {
                mDelegate.onSwipeMenuAction(mOpenMenuPosition, SwipeMenuAction.DELETE)
                closeOpenMenu(removeOpenItem = false)
                true
            }
            else -> false
        }
    }

    /**
     * Reads the -1 sentinel, not the stored holder.
     */
    fun hasOpenMenu(): Boolean = mOpenMenuPosition >= 0

    val openMenuViewHolder: RecyclerView.ViewHolder? get() = mOpenMenuViewHolder

    /**
     * Safe to call with no menu open: it only clears the stored holder then.
     */
    fun closeOpenMenu(removeOpenItem: Boolean) {
        if (!hasOpenMenu()) {
            mOpenMenuViewHolder = null
            return
        }
        if (removeOpenItem) {
            // Uses the position saved when the swipe completed, so it must still match the row in
            // the adapter.
            mAdapter.removeItem(mOpenMenuPosition)
        }
        mOpenMenuPosition = -1
        mOpenMenuViewHolder = null
        // Clearing haptic state lets the next swipe on any row tick again.
        mHasTriggeredHapticFeedback = false
        mLastSwipeViewHolder = null
    }

    /**
     * The first four methods have defaults that forward to the screen-level methods below, so an
     * implementer only has to supply those.
     */
    interface Delegate {
        /**
         * Forwards the dragged view with zero offsets.
         */
        fun onSwipeStarted(view: View) = onItemDragScreenPositionUpdate(0f, 0f, view)
        /**
         * Without the menu a completed swipe is reported as a DELETE selection on that position.
         */
        fun onItemSwiped(position: Int) = onSwipeMenuActionSelected(position, SwipeMenuAction.DELETE)
        fun onDragStateChanged(drags: DragState, currentWorkoutId: String, items: List<DisplayableWorkoutItem<*>>) =
            onItemDragStateChange(drags, currentWorkoutId, items)
        fun onSwipeMenuAction(position: Int, action: SwipeMenuAction) = onSwipeMenuActionSelected(position, action)

        // What the screen does (CurrentWorkoutFragment.TouchHelperCallbackDelegate); the callbacks
        // above hand on to these.
        fun onItemDragScreenPositionUpdate(dX: Float, dY: Float, itemView: View)
        fun onItemDragStateChange(dragState: DragState, movingItemId: String, items: List<DisplayableWorkoutItem<*>>)
        fun onSwipeMenuActionSelected(adapterPosition: Int, action: SwipeMenuAction)
        fun deleteExercise(adapterPosition: Int, items: List<DisplayableWorkoutItem<*>>)
        fun onSwipeToReplace(adapterPosition: Int)
    }

    /**
     * USER_START and USER_RELEASE come from onSelectedChanged when an id is known; SYSTEM_RELEASE
     * comes from clearView at the end of every gesture.
     */
    enum class DragState {
        USER_START,
        USER_RELEASE,
        SYSTEM_RELEASE,
    }

    /**
     * Chosen by which half of the open menu is tapped: left for REPLACE, right for DELETE.
     */
    enum class SwipeMenuAction {
        DELETE, REPLACE
    }

    /**
     * Icons are nullable because loading a drawable can return null, in which case that icon is
     * not drawn.
     */
    data class SwipeMenuResources(
        val replaceBackgroundDrawable: Drawable,
        val deleteBackgroundDrawable: Drawable,
        val replaceText: String,
        val deleteText: String,
        val replaceIcon: Drawable?,
        val deleteIcon: Drawable?,
        val iconColor: Int,
    )

    /**
     * Created on the first swipe frame by initTextPaint; reading it before then would throw.
     */
    private lateinit var mTextPaint: Paint

    fun initTextPaint(context: Context) {
        // Built once per callback; colour and size come from the first context passed in.
        if (this::mTextPaint.isInitialized) return
        mTextPaint = Paint()
        mTextPaint.color = context.getColor(R.color.text_primary)
        val textSize = context.resources.getDimension(R.dimen.exercise_action_text_size)
        // The dimension is passed through the theme's text-size mapper before it is set on the
        // paint.
        mTextPaint.textSize = DaybreakTextSizeMapper.toScaledPx(textSize, context.resources)
        // Centre alignment is what lets the draw code pass a label's midpoint as x.
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
    }

    companion object {
        /**
         * Within the class this value is the one used for menu width, in both drawing and tap
         * handling.
         */
        private const val SWIPE_MENU_WIDTH_DP = 160f
        // Swipe distance at which the menu opens and the haptic tick fires.
        private const val EXPECTED_RESTING_DISTANCE_DP = 96f
    }
}

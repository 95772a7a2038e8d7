/*
 * Adds two horizontal swipe actions to exercise-set rows in a RecyclerView: a left swipe deletes
 * the set and a right swipe toggles a plate calculator. getMovementFlags decides which directions
 * each row allows, onChildDraw paints a coloured background and a centred label in the area the
 * moving row reveals, and onSwiped passes the finished swipe to the view models. The label paints
 * are built on first draw and then kept in fields, and clearView puts the row back at rest.
 */
package com.brinevio.brinevio.exercisesets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.daybreak.theme.DaybreakTextSizeMapper
import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.viewholders.SwipeToDeleteAndPlateCalculatorViewHolder
import com.brinevio.brinevio.shared.ui.swipetodelete.SwipeToDeleteViewHolder
import com.brinevio.brinevio.shared.ui.swipetodelete.SwipeToDeleteViewModel
import kotlin.math.abs

class SwipeActionsItemTouchHelper(
    swipeToDeleteViewModel: ExerciseSetsViewModel,
    plateCalculatorViewModel: ExerciseSetsViewModel
) : ItemTouchHelper.Callback() {

    /**
     * Each constructor argument is stored under the narrower interface it is used through:
     * deletion here, swipe index in the other field.
     */
    private val swipeToDeleteViewModel: SwipeToDeleteViewModel = swipeToDeleteViewModel
    private val plateCalculatorViewModel: PlateCalculatorSwipeViewModel = plateCalculatorViewModel
    /**
     * Both paints stay null until the first swipe in their direction, then are reused for every
     * later frame.
     */
    private var deleteTextPaint: Paint? = null
    private var plateCalcTextPaint: Paint? = null
    private var maxDeleteTextWidth = 0
    private var maxPlateCalcTextWidth = 0

    /**
     * A row counts as swiped once it moves 30% of its width, for example 300 px on a 1000 px row.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.3f

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Returning 0 disables both swipe and drag for any other kind of row.
        if (viewHolder !is SwipeToDeleteAndPlateCalculatorViewHolder) {
            return 0
        }

        var swipeFlags = 0

        if ((viewHolder as SwipeToDeleteViewHolder).isSwipeEnabled()) {
            swipeFlags = swipeFlags or SWIPE_LEFT
        }

        if (viewHolder.isPlateCalculatorEnabled()) {
            swipeFlags = swipeFlags or SWIPE_RIGHT
        }

        // Drag flags are 0, so rows can never be reordered, which is why onMove simply returns
        // false.
        return ItemTouchHelper.Callback.makeMovementFlags(0, swipeFlags)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read now, so the deferred callback below uses the row's position at the
        // moment of the swipe.
        val position = viewHolder.adapterPosition

        when (direction) {
            SWIPE_LEFT -> swipeToDeleteViewModel.deleteItem(position)
            SWIPE_RIGHT -> {
                if (viewHolder is SwipeToDeleteAndPlateCalculatorViewHolder) {
                    viewHolder.togglePlateCalculator()
                    // Posting runs setSwipeIndex on the view's message queue after onSwiped
                    // returns, so it runs after the toggle.
                    viewHolder.itemView.post { plateCalculatorViewModel.setSwipeIndex(position) }
                }
            }
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val view = viewHolder.itemView
        val context = view.context

        // A negative dX means the row is moving left, which uncovers its right edge.
        if (dX < 0) {
            ensureDeleteTextPaint(context)

            val text = context.getString(R.string.exercise_details_delete_set)
            ensureDeleteTextPaint(context)
            // The width is measured again on every frame for the current string.
            maxDeleteTextWidth = deleteTextPaint!!.measureText(text).toInt()

            ColorDrawable(context.getColor(R.color.warning)).apply {
                setBounds(view.right + dX.toInt(), view.top, view.right, view.bottom)
            }.draw(c)

            // Center the label horizontally in the revealed area and vertically on the row
            val x = view.right + dX / 2
            // This places the baseline so the text is centred vertically; with top 0, bottom 100,
            // ascent -30 and descent 8, y = 50 - (8 - 30) / 2 = 61.
            val y = ((view.bottom + view.top) / 2) - (deleteTextPaint!!.descent() + deleteTextPaint!!.ascent()) / 2
            // The label is drawn only when the uncovered strip is wider than the text, so it never
            // sticks out past the row.
            if (abs(dX) > maxDeleteTextWidth) {
                c.drawText(text, x, y, deleteTextPaint!!)
            }
        } else if (dX > 0 && viewHolder is SwipeToDeleteAndPlateCalculatorViewHolder && viewHolder.isPlateCalculatorEnabled()) {
            ensurePlateCalcTextPaint(context)

            val text = context.getString(R.string.plate_calculator_title)
            ensurePlateCalcTextPaint(context)
            maxPlateCalcTextWidth = plateCalcTextPaint!!.measureText(text).toInt()

            ColorDrawable(context.getColor(R.color.background_secondary)).apply {
                setBounds(view.left, view.top, view.left + dX.toInt(), view.bottom)
            }.draw(c)

            val x = view.left + dX / 2
            val y = ((view.bottom + view.top) / 2) - (plateCalcTextPaint!!.descent() + plateCalcTextPaint!!.ascent()) / 2
            if (dX > maxPlateCalcTextWidth) {
                c.drawText(text, x, y, plateCalcTextPaint!!)
            }
        }

        // The base class moves the row by dX after the background is painted, so the row slides
        // over it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The swipe moves and may fade the row view, so both values are reset before the holder is
        // reused.
        viewHolder.itemView.translationX = 0f
        viewHolder.itemView.alpha = 1f
    }

    fun ensureDeleteTextPaint(context: Context) {
        if (deleteTextPaint != null) {
            return
        }

        // Text size comes from a dimension scaled by the theme mapper; centre alignment makes the
        // x passed to drawText the label's midpoint.
        deleteTextPaint = Paint().apply {
            color = context.getColor(R.color.text_primary)
            textSize = DaybreakTextSizeMapper.toScaledPx(context.resources.getDimension(R.dimen.exercise_action_text_size), context.resources)
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    fun ensurePlateCalcTextPaint(context: Context) {
        if (plateCalcTextPaint != null) {
            return
        }

        plateCalcTextPaint = Paint().apply {
            color = context.getColor(R.color.text_secondary)
            textSize = DaybreakTextSizeMapper.toScaledPx(context.resources.getDimension(R.dimen.exercise_action_text_size), context.resources)
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    companion object {
        /**
         * These values are used both as movement flags and as matches for the direction onSwiped
         * receives, so they must equal what ItemTouchHelper reports.
         */
        private const val SWIPE_LEFT = 16
        private const val SWIPE_RIGHT = 32
    }
}

/*
 * Turns a start-direction swipe on a swipe-enabled InputSetViewHolder row into a delete request,
 * sending the row's adapter position to the view model. Dragging is off: long press starts no drag
 * and onMove always refuses. While a row is swiped, onChildDraw paints a warning-coloured strip
 * over the uncovered area. Once the offset is wider than the delete label, it also centres that
 * label in the strip. The text Paint is built lazily on the first draw and reused, while the label
 * width is measured again on every draw.
 */
package com.brinevio.brinevio.exercisesets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsTouchHelperViewModel
import com.brinevio.brinevio.exercisesets.viewholders.InputSetViewHolder

import kotlin.properties.Delegates

class ExerciseSetsTouchHelperCallback(
    private val mExerciseSetsTouchHelperViewModel: ExerciseSetsTouchHelperViewModel
) : ItemTouchHelper.Callback() {

    /**
     * Any row that is not a swipe-enabled InputSetViewHolder gets 0, so it can be neither dragged
     * nor swiped.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder is InputSetViewHolder && viewHolder.isSwipeEnabled())
            return makeMovementFlags(0, ItemTouchHelper.START)
        return 0
    }

    override fun isItemViewSwipeEnabled() = true

    override fun isLongPressDragEnabled() = false

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        mExerciseSetsTouchHelperViewModel.onDeleteSetAction(position)
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        ensureTextPaint(itemView.context)
        measureActionText(itemView.context)

        drawAction(dX, itemView, canvas)

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun drawAction(dX: Float, itemView: View, canvas: Canvas) {
        val background = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.warning))
        // The bounds run from the right edge back by the swipe distance, so for a negative dX they
        // cover exactly the area the row has uncovered.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(canvas)

        val actionString = itemView.resources.getString(R.string.exercise_details_delete_set)
        // For a negative dX the text sits midway between the right edge and the swiped edge; for
        // example, a right edge of 1080 and a dX of -400 give an x of 880.
        val textX = if (dX < 0) {
            itemView.right + dX / 2
        } else {
            dX / 2
        }
        // Subtracting half of descent plus ascent centres the glyphs vertically; ascent is
        // negative, so with ascent -30 and descent 8 the baseline sits 11 px below the row's
        // middle.
        val textY = (itemView.bottom + itemView.top) / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2
        // Draw the delete action text only if the view has been moved enough to prevent it from
        // being drawn outside the view bounds
        if (Math.abs(dX) > mMaxActionTextWidth) {
            canvas.drawText(actionString, textX, textY, mTextPaint)
        }
    }

    private lateinit var mTextPaint: Paint
    private var mMaxActionTextWidth by Delegates.notNull<Int>()

    private fun ensureTextPaint(context: Context) {
        if (::mTextPaint.isInitialized) {
            return
        }
        mTextPaint = Paint()
        mTextPaint.color = ContextCompat.getColor(context, R.color.text_primary)
        mTextPaint.textSize = context.resources.getDimensionPixelSize(R.dimen.exercise_action_text_size).toFloat()
        mTextPaint.textAlign = Paint.Align.CENTER
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
    }

    private fun measureActionText(context: Context) {
        val actionString = context.getString(R.string.exercise_details_delete_set)
        ensureTextPaint(context)
        mMaxActionTextWidth = mTextPaint.measureText(actionString).toInt()
    }
}

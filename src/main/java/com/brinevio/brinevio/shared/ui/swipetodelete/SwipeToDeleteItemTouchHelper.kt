/*
 * Handles swipe-to-delete for RecyclerView rows. Rows can be swiped only if their holder is a
 * SwipeToDeleteViewHolder that reports swipe as enabled, and dragging is switched off. While a row
 * moves, onChildDraw paints a warning-colored strip over the uncovered area and, once the swipe is
 * wider than the delete label, draws the label centered in that strip. It then lets
 * ItemTouchHelper offset the row. A finished swipe passes the row's adapter position to deleteItem
 * on the view model.
 */
package com.brinevio.brinevio.shared.ui.swipetodelete

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.daybreak.theme.DaybreakTextSizeMapper
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bodycomp.entrylist.EntryListViewModel
import androidx.recyclerview.widget.ItemTouchHelper
import kotlin.math.abs

class SwipeToDeleteItemTouchHelper(
    entryListViewModel: EntryListViewModel
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * The entry list view model is held only through the SwipeToDeleteViewModel interface, and
     * deleteItem is the only call made on it.
     */
    private val mSwipeToDeleteViewModel: SwipeToDeleteViewModel = entryListViewModel
    /**
     * Width of the label in pixels, measured again on every draw; the label appears only once the
     * swipe distance is larger than this.
     */
    private var mMaxActionTextWidth = 0
    private lateinit var mTextPaint: Paint

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // This position is relative to the adapter that bound this holder.
        val position: Int = viewHolder.bindingAdapterPosition
        mSwipeToDeleteViewModel.deleteItem(position)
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
        val context = itemView.context
        initTextPaint(context)

        val actionText = context.getString(R.string.exercise_details_delete_set)
        initTextPaint(context)
        mMaxActionTextWidth = mTextPaint.measureText(actionText).toInt()

        val background = ColorDrawable(
            itemView.context.getColor(R.color.warning)
        )

        // A leftward swipe makes dX negative, so the strip runs from right + dX to the right edge;
        // for example, a 150 px swipe on a row ending at 1080 fills 930 to 1080.
        background.setBounds(
            itemView.right + dX.toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )
        background.draw(canvas)

        val actionTextY = ((viewHolder.itemView.bottom + viewHolder.itemView.top) / 2).toFloat()
        val actionTextX: Float
        if (dX < 0) {
            // swiped left: center the text in the revealed area at the right edge
            actionTextX = itemView.right + dX / 2
        } else {
            // swiped right: center the text in the revealed area at the left edge
            actionTextX = dX / 2
        }

        // The paint centers text horizontally, and subtracting half of descent + ascent moves the
        // baseline so the glyphs sit centered on the row's vertical midline.
        val adjustedY = actionTextY - (mTextPaint.descent() + mTextPaint.ascent()) / 2

        // Example: a 120 px wide label stays hidden at dX = -80 and is drawn centered at right -
        // 100 when dX = -200.
        if (abs(dX) > mMaxActionTextWidth) {
            canvas.drawText(actionText, actionTextX,adjustedY, mTextPaint)
        }

        super.onChildDraw(
            canvas,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    /**
     * Holders that are not SwipeToDeleteViewHolder, or that report swipe as disabled, get no
     * flags, so those rows cannot move at all.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return if (viewHolder is SwipeToDeleteViewHolder && viewHolder.isSwipeEnabled()) {
            // swipe flag for the start direction only, no drag
            makeMovementFlags(0, ItemTouchHelper.START)
        } else {
            0
        }
    }

    fun initTextPaint(context: Context) {
        // Resources are read only on the first call, so later calls keep the color and text size
        // taken from the first context.
        if (!this::mTextPaint.isInitialized) {
            val actionTextSizePx =
                context.resources.getDimension(R.dimen.exercise_action_text_size)
            val resources = context.resources
            mTextPaint = Paint()
            mTextPaint.color = context.getColor(R.color.text_primary)
            mTextPaint.textSize =
                DaybreakTextSizeMapper.toScaledPx(actionTextSizePx, resources)
            mTextPaint.textAlign = Paint.Align.CENTER
            mTextPaint.typeface = Typeface.DEFAULT_BOLD
        }
    }
}

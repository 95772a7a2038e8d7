/*
 * Shows a loading row with a message and can tell a caller once the row has become fully opaque.
 * reportWhenItIsReadable installs a pre-draw listener on the row's view tree that checks alpha
 * before each frame. On the first frame at alpha 1 the listener removes itself and fires the
 * callback. At most one watcher is kept, held in a field so removeScreenWatcher can detach it.
 */
package com.brinevio.brinevio.currentworkout.viewholders

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.currentworkout.displayables.DisplayableWorkoutLoadingIndicator
import com.brinevio.brinevio.databinding.WorkoutLoadingIndicatorBinding

class WorkoutLoadingIndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        private const val FULLY_DRAWN = 1f
    }

    /**
     * Non-null only while a watcher is attached and still waiting.
     */
    private var mOnScreenWatcher: ViewTreeObserver.OnPreDrawListener? = null
    private val mBinding = WorkoutLoadingIndicatorBinding.bind(itemView)
    private val mMessage: TextView = mBinding.title

    fun reportWhenItIsReadable(callback: () -> Unit) {
        // Detaches any earlier watcher first, so two callbacks are never pending for the same
        // holder.
        removeScreenWatcher()
        val watcher = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Keep waiting while the view is not fully opaque
                if (itemView.alpha < FULLY_DRAWN) {
                    // Returning true lets this frame draw, and the check repeats on the next
                    // pre-draw, for example while alpha climbs through 0.5 during a fade.
                    return true
                }

                // Tell the consumer that the indicator is now fully visible
                removeScreenWatcher()
                // The watcher is detached before the callback runs, so it fires only once, and a
                // new report requested from inside the callback is not removed afterwards.
                callback.invoke()

                // Let the draw process complete
                return true
            }
        }
        mOnScreenWatcher = watcher

        // Add the watcher
        itemView.viewTreeObserver.addOnPreDrawListener(watcher)
    }

    /**
     * Safe to call when nothing is attached: it then only clears the field.
     */
    fun removeScreenWatcher() {
        mOnScreenWatcher?.let {
            itemView.viewTreeObserver.removeOnPreDrawListener(it)
        }
        mOnScreenWatcher = null
    }

    fun bind(viewModel: DisplayableWorkoutLoadingIndicator) {
        mMessage.text = viewModel.message
    }

}

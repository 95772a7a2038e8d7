package unnamed

import android.view.View

/**
 * Keeps the empty-exercises row as tall as the space left below it in the list, so its options
 * fill the screen under the header. A row that already fills that space is left as it is.
 */
class EmptyExercisesLayoutChangeListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val parent = v.parent as? View ?: return
        val freeHeight = parent.height - top
        // Set only on a change, since the new minimum lays the row out again.
        if (freeHeight > 0 && v.minimumHeight != freeHeight) {
            v.minimumHeight = freeHeight
        }
    }
}

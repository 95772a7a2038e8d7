/*
 * On lifecycle destroy, tears down the scrim listeners: it removes the pre-draw and focus
 * listeners from the root's view tree if they can still be reached, then unregisters the attach
 * state listener that would otherwise add them again.
 */
package com.brinevio.brinevio.exercisesets

import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding
import androidx.lifecycle.LifecycleOwner

class ScrimLifecycleObserver(
    private val safeBinding: ExerciseSetsContainerFragmentBinding,
    private val attachStateListener: ScrimAttachStateListener,
    private val scrimPreDrawListener: ViewTreeObserver.OnPreDrawListener,
    private val windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Removal is attempted only on an attached root with a live observer, since a dead
        // observer throws.
        if (safeBinding.root.isAttachedToWindow) {
            val viewTreeObserver = safeBinding.root.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(scrimPreDrawListener)
                viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
            }
        }
        safeBinding.root.removeOnAttachStateChangeListener(attachStateListener)
    }
}

/*
 * Pre-draw listener that hands the captured view, atomic reference and Boolean state to
 * updateImeVisibilityOnPreDraw on each draw pass.
 */
package com.brinevio.brinevio.onboarding.compose

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference

class Onboarding1RMDetailLambda34(
    private val view: View,
    private val ref: AtomicReference<Int?>,
    private val state: MutableState<Boolean>,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The tree observer receives this Boolean, and a false result cancels the pending draw
        // pass.
        return updateImeVisibilityOnPreDraw(view, ref, state)
    }
}

/*
 * A no-argument function reference that FunctionReferenceImpl builds from a stored receiver, the
 * Listener owner class, a method name and a signature. Its arity of 0 matches invoke taking no
 * arguments.
 */
package com.brinevio.brinevio.currentworkout

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to Listener.onWorkoutRefreshClicked
internal class CurrentWorkoutAdapterOnBindViewHolderClosure33(listener: Any?) : FunctionReferenceImpl(
    0,
    listener,
    CurrentWorkoutAdapter.Listener::class.java,
    "onWorkoutRefreshClicked",
    "onWorkoutRefreshClicked()V",
    0
), () -> Unit {

    /**
     * The receiver is typed Any?, so if the constructor got null or something that is not a
     * Listener, this cast throws when the function is called rather than when it is built.
     */
    override fun invoke() {
        (receiver as CurrentWorkoutAdapter.Listener).onWorkoutRefreshClicked()
    }
}

/*
 * Passes a finished-workout signal to the forced app update handler.
 */
package com.brinevio.brinevio.root

suspend fun RootFragmentViewModel.onRootFragmentOnTopOfStackAppUpdate() {
    mForceAppUpdateHandler.onWorkoutFinished()
}

/*
 * Adapts a click callback into a no-argument function that passes it to `forwardClick`.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

class GymProfileContentLambda3(
    val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        forwardClick(onClick)
    }
}

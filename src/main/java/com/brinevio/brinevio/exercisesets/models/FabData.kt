/*
 * Carries a button's text resource id with its visibility and enabled flags.
 */
package com.brinevio.brinevio.exercisesets.models

class FabData(
    val textResId: Int,
    val isVisible: Boolean,
    val isEnabled: Boolean
) {
    companion object
}

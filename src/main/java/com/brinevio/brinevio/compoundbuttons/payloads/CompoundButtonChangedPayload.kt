/*
 * Carries two flags that say whether the checked state, the enabled state, or both changed.
 */
package com.brinevio.brinevio.compoundbuttons.payloads

class CompoundButtonChangedPayload(
    val checkedStateChanged: Boolean,
    val enabledStateChanged: Boolean
)

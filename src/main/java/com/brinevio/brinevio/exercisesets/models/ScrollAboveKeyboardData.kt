/*
 * Wraps the adapter position to scroll to so that it stays above the keyboard.
 */
package com.brinevio.brinevio.exercisesets.models

class ScrollAboveKeyboardData(
        val adapterScrollPos: Int
)

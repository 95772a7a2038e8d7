/*
 * Holds one private scale constant and exposes nothing else.
 */
package com.brinevio.brinevio.exercisesets.ui

object RestTimerAlertsBackdrop {

    private const val SCALE = 0.5f
}

/*
 * Holds the action bar's chip states: text, Int visibilities, enablement, rest timer alpha and
 * plate calculator highlight.
 */
package com.brinevio.brinevio.exercisesets.models

class ActionBarData(val restTimerChipText: String?, val replaceChipVisibility: Int, val restTimerChipVisibility: Int, val isRestTimerChipEnabled: Boolean,
                         val restTimerChipAlpha: Float, val plateCalculatorChipVisibility: Int, val shouldHighlightPlateCalculator: Boolean)

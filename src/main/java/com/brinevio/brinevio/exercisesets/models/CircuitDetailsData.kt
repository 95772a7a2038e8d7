/*
 * Holds circuit label text, a drawable icon, an Int visibility and the exercise's position text.
 */
package com.brinevio.brinevio.exercisesets.models

import androidx.annotation.DrawableRes

class CircuitDetailsData(val circuitLabelText: String?, @param:DrawableRes val iconResId: Int, val visibility: Int, val exercisePositionText: String)

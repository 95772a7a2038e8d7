/*
 * List item for a calibration banner, holding ready-made message and title text along with icon,
 * color and overlay values. bannerType distinguishes the pre-calibration banner from the success
 * banner.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.R
import com.brinevio.brinevio.exercisesets.interfaces.DisplayableBaseItem

class DisplayableSetCalibrationBanner(
    val messageText: String,
    val iconResId: Int,
    val titleColorResId: Int,
    val titleText: String,
    val bannerType: BannerType,
    val overlayAlpha: Float,
    val overlayColorResId: Int,
) : DisplayableBaseItem {

    override val layoutResId get() = R.layout.exercise_sets_calibration_banner

    /**
     * bannerName gives each type a camel-case string that is distinct from the constant's own
     * name.
     */
    enum class BannerType(val bannerName: String) {
        PRE_CALIBRATION("PreCalibration"),
        CALIBRATION_SUCCESS("CalibrationSuccess"),
    }

    companion object
}

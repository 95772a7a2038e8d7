/*
 * Carries the settings for opening the band combo screen, either creating or editing, with
 * optional color and tension ids preselected.
 */
package com.brinevio.brinevio.bands.models

import com.brinevio.brinevio.gym.GymTarget

class BandComboParams(val type: BandComboType,
                      val equipmentId: String,
                      val isOnboarding: Boolean,
                      val target: GymTarget,
                      val preselectedBandColorId: String?,
                      val preselectedBandTensionId: String?)

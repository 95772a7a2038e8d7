/*
 * Lists the preference kinds ToggleSettingFragment reads from its PREFERENCE_TYPE argument.
 */
package com.brinevio.brinevio.gymprofile.togglesetting

enum class ToggleSettingType {
  BODYWEIGHT_ONLY,
  CIRCUITS,
  WARM_UP_SETS;
}

/*
 * Maps each sound kind to the raw audio resource id held in soundResource.
 */
package com.brinevio.brinevio.currentworkout.models

import com.brinevio.brinevio.R

enum class PlaySoundType(val soundResource: Int) {
    COUNTDOWN(R.raw.bell_ding_muted_lo),
    START(R.raw.bell_ding_muted),
    CHIME(R.raw.chime_clickbell_confirm)
}

package com.brinevio.brinevio.shared.interfaces

import androidx.annotation.Keep
/**
 * Use this interface to define how your Fragment handles back press.
 */
@Keep
interface BackPressedFragment {

    // Return true if your fragment handles this event, false if it doesn't.
    fun onBackPressed(): Boolean
}

/*
 * Each fragment result, with its request key and bundle, is handed to the static
 * handleViewCreatedResult along with the held CoachChatFragment.
 */
package com.brinevio.brinevio.coach

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

/** Fragment result listener registered in onViewCreated. */
class CoachChatFragmentLambda4(val fragment: CoachChatFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        CoachChatFragment.handleViewCreatedResult(fragment, requestKey, result)
    }
}

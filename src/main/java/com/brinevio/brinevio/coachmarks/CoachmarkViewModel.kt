/*
 * Turns a requested coachmark type into a Coachmark through the injected provider and publishes it
 * through a LiveData that observers read.
 */
package com.brinevio.brinevio.coachmarks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.coachmarks.models.Coachmark

class CoachmarkViewModel(
    private val mCoachmarkProvider: CoachmarkProvider
) : ViewModel() {
    private val mCoachmark = MutableLiveData<Coachmark?>()
    fun getCoachmark(): MutableLiveData<Coachmark?> {
        return mCoachmark
    }

    /**
     * setValue is used, so this must run on the main thread, and a null result from the provider
     * is published as-is.
     */
    fun showCoachmark(type: CoachmarkType) {
        val coachmark = mCoachmarkProvider.buildCoachmark(type)
        mCoachmark.value = coachmark
    }
}

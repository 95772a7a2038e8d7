/*
 * Process-wide singleton that relays subscription purchases: onSubscriptionPurchased posts here,
 * and any screen can observe the stream.
 */
package com.brinevio.brinevio.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.livedata.Event

object WebViewSubscriptionPurchasedProvider {

    private val mOnSubscriptionPurchased : MutableLiveData<Event<Any>> = MutableLiveData()
    /**
     * The same object cast to LiveData, so callers of the getter cannot post.
     */
    private val onSubscriptionPurchased = this.mOnSubscriptionPurchased as LiveData<Event<Any>>

    fun getOnSubscriptionPurchased(): LiveData<Event<Any>> {
        return this.onSubscriptionPurchased
    }

    fun postSubscriptionPurchased() {
        this.mOnSubscriptionPurchased.postValue(Event(Any()))
    }
}

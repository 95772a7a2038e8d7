package com.brinevio.brinevio.wear

import android.content.Context
import androidx.lifecycle.Observer

/**
 * Forwards every emitted params value, null included, to the sender's sendWearDataToWearApp with
 * the captured context.
 */
class WearDataSenderSubscribeLambda0Closure(private val sender: WearDataSender, private val context: Context) : Observer<WearDataSender.WearDataSenderParams?> {
    override fun onChanged(params: WearDataSender.WearDataSenderParams?) {
        sender.sendWearDataToWearApp(context, params)
    }
}

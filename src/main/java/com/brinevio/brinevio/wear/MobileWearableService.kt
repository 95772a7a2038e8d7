package com.brinevio.brinevio.wear

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.gms.wearable.MessageEvent

/**
 * Mobile application Wearable service to receive messages sent from wear applications.
 */
@AndroidEntryPoint
class MobileWearableService : Hilt_MobileWearableService() {

    /**
     * Wear events receiver.
     */
    @Inject
    lateinit var mWearEventsReceiver: WearEventsReceiver

    /**
     * Override to process received wear messages.
     */
    override fun onMessageReceived(wearMessage: MessageEvent) {
        // The application context is passed rather than the service, so the receiver does not hold
        // onto this service instance.
        mWearEventsReceiver.onEventReceived(applicationContext, wearMessage)
    }
}

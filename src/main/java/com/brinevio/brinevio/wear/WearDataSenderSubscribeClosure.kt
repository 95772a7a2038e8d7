/*
 * Connects a WearDataSender to the watch app when run as a suspending function. It subscribes to
 * the wear-app foreground capability, then stops for logged-out users. For logged-in users it
 * builds a LiveData of wear parameters, whose observer sends each value to the watch. It also
 * seeds the sender's user-state LiveData fields and registers preference and feature-flag
 * listeners.
 */
package com.brinevio.brinevio.wear

import android.content.Context
import androidx.lifecycle.Observer
import com.brinevio.brinevio.R
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.wearablelayer.CapabilityProvider
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WearDataSenderSubscribeClosure(
    private val context: Context,
    private val sender: WearDataSender,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sender.mWearAppCapability = CapabilityProvider(context.getString(R.string.capability_wear_app_foreground))
        sender.mWearAppCapability.subscribe(context)
        // The capability subscription above runs even when logged out, but everything below,
        // including the listeners, is set up only for a logged-in user.
        if (!sender.mKeyValueRepository.isLoggedIn()) return
        sender.ensureDataInitialized(context)
        sender.mExerciseRepository.registerInvalidationCallBack(sender.mExerciseInvalidationCallback)
        sender.mWearDataParamsObserver = Observer { params ->
            sender.sendWearDataToWearApp(context, params)
        }
        val currentConfig = sender.mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        val sourceWorkoutId = sender.mUncompletedWorkoutRepository.getSourceSavedWorkoutId()
        // A null id and an empty id both count as not being in a saved workout.
        val isInSavedWorkout = !sourceWorkoutId.isNullOrEmpty()
        sender.mWearDataParamsLiveData = sender.createWearDataParamsLiveData(context, currentConfig, isInSavedWorkout)
        // LiveData.observeForever must be called on the main thread, so only this step switches
        // dispatcher, and the observer must already be assigned by this point.
        withContext(Dispatchers.Main) {
            sender.mWearDataParamsLiveData.observeForever(sender.mWearDataParamsObserver)
        }
        // postValue works from any thread, unlike setValue, so these can run on the caller's
        // dispatcher.
        sender.mIsFemale.postValue(sender.getIsFemaleSync())
        sender.mIsMetric.postValue(sender.getIsMetricSync())
        sender.mIsUserSubscribed.postValue(sender.getIsUserSubscribedSync())
        sender.mRemainingFreeWorkouts.postValue(sender.mFreeWorkoutManager.getRemainingFreeWorkoutCount(context))
        sender.mUserId.postValue(sender.getUserIdSync())
        BrinevioKeyValueDataRepository.registerSharedPreferenceListener(context, sender.mSharedPreferencesListener)
        // Marks the user as subscribed whenever the force-subscription flag is on.
        LDClient.get().registerFeatureFlagListener(RemoteFlagKeys.FORCE_SUBSCRIPTION.key) {
            // This only ever posts true, so turning the flag off changes nothing here.
            if (sender.mRemoteFlagsService.getBooleanValue(RemoteFlagKeys.FORCE_SUBSCRIPTION)) {
                sender.mIsUserSubscribed.postValue(true)
            }
        }
    }
}

/*
 * Gathers the current workout state and sends it to the first reachable wear node. It first runs
 * the sender's data initialization and then asks the capability client for reachable capabilities.
 * Only when a node is found does it launch a coroutine that reads the repositories, merges the
 * config overrides, builds the params and hands them to sendWearDataToWearApp.
 */
package com.brinevio.brinevio.wear

import android.content.Context
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WearDataSenderSendDataToWearClosure(private val sender: WearDataSender, private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sender.ensureDataInitialized(context)
        //Check if a node is connected before sending the request
        Wearable.getCapabilityClient(context)
                .getAllCapabilities(CapabilityClient.FILTER_REACHABLE)
                .addOnSuccessListener { capabilityInfoMap ->
                    val nodeId = capabilityInfoMap.entries.firstOrNull()?.value?.nodes?.firstOrNull()?.id ?: return@addOnSuccessListener
                    // The success callback cannot suspend, so the repository reads run in a new
                    // coroutine started from the sender on the Default dispatcher.
                    sender.launch(Dispatchers.Default, CoroutineStart.DEFAULT) {
                        val workout = sender.mUncompletedWorkoutRepository.getWorkout()
                        val workoutConfig = sender.mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
                        val overrides = sender.mWorkoutConfigOverridesRepository.getCurrentWorkoutConfigOverrides()
                        // The overrides are layered onto the base config, and this merged config
                        // is what gets sent.
                        val finalConfig = sender.mWorkoutConfigOverridesHelper.applyOverrides(workoutConfig, overrides)
                        val remainingFreeWorkouts = sender.mFreeWorkoutManager.getRemainingFreeWorkoutCount(context)
                        val isFemale = sender.getIsFemaleSync()
                        val isMetric = sender.getIsMetricSync()
                        val isUserPremium = sender.getIsUserSubscribedSync()

                        // A source saved workout id that is null or empty both count as not
                        // custom.
                        val isCustomWorkout = sender.mUncompletedWorkoutRepository.getSourceSavedWorkoutId()?.isNotEmpty() == true
                        val userId = sender.getUserIdSync()
                        val params = sender.createWearDataParams(
                            context,
                            nodeId,
                            finalConfig,
                            workout,
                            remainingFreeWorkouts,
                            isFemale,
                            isMetric,
                            isUserPremium,
                            isCustomWorkout,
                            userId,
                        )
                        sender.sendWearDataToWearApp(context, params)
                    }
                }
    }
}

/*
 * Works out whether the user has full access, a locked state, or everything except starting a
 * workout, and publishes the result through a StateFlow. Each trigger launches the same recompute
 * in the app scope: startup, changes to watched subscription or trial preferences, the
 * LaunchDarkly flag listener, emissions of stored past workouts, and app config changes. Every
 * recompute reads the current subscription, trial, local override and remote flag values, so
 * triggers carry no data of their own. Until the first launched recompute finishes, readers see
 * the initial value.
 */
package com.brinevio.brinevio.root

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.asFlow
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.billing.TimedTrialManager
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.launchdarkly.sdk.android.LDClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class FeatureAccessStateProvider(
    private val mAppScope: CoroutineScope,
    private val mContext: Context,
    private val mIsUserSubscribedProvider: IsUserSubscribedProvider,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mTimedTrialManager: TimedTrialManager,
    private val mAppConfigRepository: AppConfigRepository,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mRemoteFlagsService: RemoteFlagsService,
) : SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Starts as UNLOCKED_EXCEPT_START_WORKOUT, so early collectors and hasWorkoutAccess see that
     * value before the first launched update replaces it.
     */
    private val mFeatureAccessState =
        MutableStateFlow(FeatureAccessState.UNLOCKED_EXCEPT_START_WORKOUT)


    /**
     * LOCKED and UNLOCKED_EXCEPT_START_WORKOUT are chosen only when hasActiveAccess is false;
     * UNLOCKED is set whenever it is true.
     */
    enum class FeatureAccessState {
        LOCKED,
        UNLOCKED,
        UNLOCKED_EXCEPT_START_WORKOUT,
    }

    init {
        mAppScope.launch {
            updateFeatureAccessState()
        }

        // Re-evaluate access when subscription or trial preferences change.
        BrinevioKeyValueDataRepository.registerListener(
            mContext,
            this
        )
        // The listener is bound only to the FORCE_SUBSCRIPTION flag key, and its callback launches
        // the update in the app scope because updateFeatureAccessState suspends.
        LDClient.get().registerFeatureFlagListener(RemoteFlagKeys.FORCE_SUBSCRIPTION.key) {
            mAppScope.launch {
                updateFeatureAccessState()
            }
        }

        mAppScope.launch {
            // distinctUntilChanged drops an emission equal to the previous one; the emitted value
            // itself is ignored and only triggers a full re-evaluation.
            mPastWorkoutRepository.observePastWorkouts().distinctUntilChanged().collect {
                updateFeatureAccessState()
            }
        }

        mAppScope.launch {
            mAppConfigRepository.getAppConfigFlow().asFlow().distinctUntilChanged().collect {
                updateFeatureAccessState()
            }
        }
    }

    /**
     * Example: with no subscription, no running trial, the override preference false and the
     * remote flag true, the state is LOCKED; setting the override to true gives
     * UNLOCKED_EXCEPT_START_WORKOUT.
     */
    private suspend fun updateFeatureAccessState() {
        if (hasActiveAccess()) {
            mFeatureAccessState.value = FeatureAccessState.UNLOCKED
            return
        }

        // The local FORCE_UNLOCKED_USER_STATE preference overrides the remote LOCKED_USER_ENABLED
        // flag, and both default to false, so a missing value leaves the user unlocked except for
        // starting workouts.
        val forceLocked = !mKeyValueRepository.getBoolean(
            BrinevioKey.FORCE_UNLOCKED_USER_STATE,
            false
        ) && mRemoteFlagsService.getBoolean(RemoteFlagKeys.LOCKED_USER_ENABLED, false)

        mFeatureAccessState.value = if (forceLocked) {
            FeatureAccessState.LOCKED
        } else {
            FeatureAccessState.UNLOCKED_EXCEPT_START_WORKOUT
        }
    }

    /**
     * Synchronous check that reads the providers directly rather than the cached state; the trial
     * is consulted only when the user is not subscribed.
     */
    fun hasActiveAccess(): Boolean {
        if (mIsUserSubscribedProvider.isUserSubscribed()) {
            return true
        }

        return mTimedTrialManager.isTrialRunning()
    }

    val featureAccessState: StateFlow<FeatureAccessState>
        get() = mFeatureAccessState.asStateFlow()

    /** True when starting a workout is open to the user: subscribed or in a running trial. */
    fun hasWorkoutAccess(): Boolean = featureAccessState.value == FeatureAccessState.UNLOCKED

    /**
     * Only the three listed keys trigger a recompute, and a null key matches none of them, so it
     * is ignored.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        val watchKeys = listOf(
            BrinevioKey.SUBSCRIPTION_PRODUCT_ID.key,
            BrinevioKey.IS_FORCE_SUBSCRIPTION.key,
            BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC.key
        )

        if (!watchKeys.contains(key)) {
            return
        }

        mAppScope.launch {
            updateFeatureAccessState()
        }
    }
}

/** Every change of the stored past workouts. */
private fun PastWorkoutRepository.observePastWorkouts() = observeWorkouts().asFlow()

/*
 * Gathers watch reachability, the current uncompleted workout, user settings, subscription state,
 * free-workout count and workout config overrides into one combined LiveData, and sends a params
 * object to the wear app each time all required inputs are present. subscribe must run first: it
 * creates the capability provider that combinedLiveData reads, registers the preference and
 * exercise listeners, and then triggers the first build. The MutableLiveData inputs are written
 * both by sendDataToWear and by the preference listener, through postValue. Exercise-derived
 * lookup tables are cached in mDataWrapper until an exercise invalidation clears them, and only
 * the most recent send coroutine is kept running.
 */
package com.brinevio.brinevio.wear

import android.content.Context
import android.content.SharedPreferences
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.IsUserSubscribedProvider
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.WorkoutConfigOverridesHelper
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.db.models.WorkoutConfigOverrides
import com.brinevio.brinevio.freeworkouts.FreeWorkoutManager
import com.brinevio.brinevio.optim.VolumeCalculator
import com.brinevio.brinevio.optim.WorkoutCaloriesCalculator
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.wearablelayer.CapabilityProvider
import com.brinevio.wearablelayer.UncompletedWorkoutWearableDataSerializer
import com.brinevio.wearablelayer.models.MobileToWearData
import com.brinevio.workouts.models.UncompletedWorkout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import dagger.Lazy
import androidx.lifecycle.Observer

private const val MAX_TRIES = 5
private const val OPTIMIZER_TIME_MILLIS = 75L

/**
 * As a CoroutineScope, every launch here is a child of mJob, and a launch without a dispatcher
 * runs on the main thread.
 */
class WearDataSender(private val mAppConfigRepository: AppConfigRepository,
                     private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
                     internal val mExerciseRepository: ExerciseRepository,
                     internal val mFreeWorkoutManager: FreeWorkoutManager,
                     private val mIsUserSubscribedProvider: Lazy<IsUserSubscribedProvider>,
                     internal val mKeyValueRepository: ContextlessKeyValueRepository,
                     private val mMuscleGroupRepository: MuscleGroupRepository,
                     internal val mRemoteFlagsService: RemoteFlagsService,
                     internal val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
                     private val mWorkoutCaloriesCalculator: WorkoutCaloriesCalculator,
                     internal val mWorkoutConfigOverridesHelper: WorkoutConfigOverridesHelper,
                     internal val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
                     internal val mWorkoutConfigRepository: WorkoutConfigRepository) : CoroutineScope {

    private val mJob = Job()
    /**
     * Assigned only in subscribe. combinedLiveData dereferences it, so a rebuild must not happen
     * before subscribe has assigned it.
     */
    internal lateinit var mWearAppCapability: CapabilityProvider
    /**
     * Cached maps and calculators built by ensureDataInitialized. While it is null, createParams
     * sends only the node id.
     */
    private var mDataWrapper: DataWrapper? = null
    /**
     * Set in subscribe. Before that, the exercise invalidation callback can only clear the cache.
     */
    private var mAppContext: Context? = null
    /**
     * These inputs, together with mRemainingFreeWorkouts and mUserId, are sources of the combined
     * LiveData. Any new value posted to one of them causes params to be built again.
     */
    internal val mIsFemale = MutableLiveData<Boolean>()
    internal val mIsMetric = MutableLiveData<Boolean>()
    internal val mIsUserSubscribed = MutableLiveData<Boolean>()
    /**
     * Both are replaced on every rebuild in sendDataToWear. The observer is kept in a field so the
     * same instance can be removed later.
     */
    internal lateinit var mWearDataParamsLiveData: LiveData<Any?>
    internal lateinit var mWearDataParamsObserver: Observer<Any?>
    internal val mRemainingFreeWorkouts = MutableLiveData<Int>()
    private val mSharedPreferencesListener by lazy {
        SharedPreferencesListener()
    }
    /**
     * Holds the latest send so the next call can cancel it.
     */
    private var mSendDataJob: Job? = null
    internal val mUserId = MutableLiveData<String?>()
    internal val mWorkoutDataSerializer by lazy {
        UncompletedWorkoutWearableDataSerializer()
    }

    /**
     * Dropping the wrapper and rebuilding it after exercises change; the free workout count is
     * posted again so the combined source rebuilds params with the new wrapper.
     */
    internal val mExerciseInvalidationCallback = fun() {
        mDataWrapper = null
        // Without a context (before subscribe) the cache is only cleared, and it is rebuilt on the
        // next sendDataToWear.
        val context = mAppContext ?: return
        launch(Dispatchers.Default) {
            ensureDataInitialized(context)
            mRemainingFreeWorkouts.postValue(mFreeWorkoutManager.getRemainingFreeWorkoutCount(context))
        }
    }

    /**
     * Main is the default so that LiveData observers added from this scope are on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = mJob + Dispatchers.Main

    /**
     * Skips all work when a combined source is already observed and no user-data update is
     * requested. For example, (false, ctx) with an observer in place returns at once, while (true,
     * ctx) always reposts the inputs and rebuilds the source.
     */
    fun sendDataToWear(shouldUpdateUserData: Boolean, context: Context) {
        if (::mWearDataParamsLiveData.isInitialized && mWearDataParamsLiveData.hasActiveObservers() && !shouldUpdateUserData) {
            return
        }

        launch(Dispatchers.Default) {
            // Loaded before the free-workout count is posted, so the params built from that post
            // can find the wrapper.
            ensureDataInitialized(context)
            mRemainingFreeWorkouts.postValue(mFreeWorkoutManager.getRemainingFreeWorkoutCount(context))
            mIsFemale.postValue(isFemale())
            mIsMetric.postValue(isWeightMetricDeprecated())
            mIsUserSubscribed.postValue(isUserSubscribed())
            mUserId.postValue(getUserId())
            // The combined source is (re)built on the current config and observed on the main
            // thread; each params value it builds is sent to the watch, starting at try 0. With no
            // config yet (logged out, or configs not fetched) there is nothing to send.
            val workoutConfig = mWorkoutConfigRepository.retrieveWorkoutConfig() ?: return@launch
            withContext(Dispatchers.Main) {
                // The old observer is removed first; otherwise the previous source would keep
                // sending alongside the new one.
                if (::mWearDataParamsLiveData.isInitialized) mWearDataParamsLiveData.removeObserver(mWearDataParamsObserver)
                mWearDataParamsLiveData = combinedLiveData(context, workoutConfig, shouldUpdateUserData)
                // buildParams returns null while inputs are incomplete; the safe cast drops those
                // values, so nothing is sent.
                mWearDataParamsObserver = Observer { params -> (params as? WearDataSenderParams)?.let { sendWearDataToWearApp(context, it, 0) } }
                mWearDataParamsLiveData.observeForever(mWearDataParamsObserver)
            }
        }
    }

    /**
     * Cancels any send to the wear app that is still in progress before starting a new one.
     */
    fun sendWearDataToWearApp(context: Context, params: WearDataSenderParams, tryNum: Int) {
        mSendDataJob?.cancel()
        // The closure receives this coroutine's scope, so cancelling mSendDataJob also cancels its
        // work.
        mSendDataJob = launch(Dispatchers.Default) {
            WearDataSenderSendWearDataToWearAppClosure(params, tryNum, this@WearDataSender,
                    context).invoke(this)
        }
    }

    fun subscribe(context: Context) {
        // Runs on Default. The capability provider is assigned before sendDataToWear, which
        // combinedLiveData needs, and mAppContext is assigned before the invalidation listener is
        // added, so the callback can rebuild the cache.
        launch(Dispatchers.Default) {
            mWearAppCapability = CapabilityProvider(context.getString(R.string.capability_wear_app_foreground))
            mWearAppCapability.addCapabilityListener(context)
            BrinevioKeyValueDataRepository.registerListener(context, mSharedPreferencesListener)
            mAppContext = context.applicationContext
            mExerciseRepository.addInvalidationListener(mExerciseInvalidationCallback)
            sendDataToWear(true, context)
        }
    }

    /**
     * The lateinit checks let this run even if subscribe never completed. removeObserver must be
     * called on the main thread, as LiveData requires.
     */
    fun unsubscribe(context: Context) {
        if (::mWearAppCapability.isInitialized) {
            mWearAppCapability.removeCapabilityListener(context)
        }
        if (::mWearDataParamsLiveData.isInitialized && mWearDataParamsLiveData.hasObservers()) {
            mWearDataParamsLiveData.removeObserver(mWearDataParamsObserver)
        }
        BrinevioKeyValueDataRepository.unregisterListener(context, mSharedPreferencesListener)
        mExerciseRepository.removeInvalidationListener(mExerciseInvalidationCallback)
    }

    /**
     * Reads results by position in the order of the sources array in combinedLiveData. It returns
     * null if any slot still equals "unset", if the watch capability is not true, or if the node
     * id, gender, metric, subscription or user id slot is null. For example, a logged-out user
     * with a null user id yields null, so nothing is sent, not even the node id. The workout, free
     * count and overrides may be null.
     */
    private fun buildParams(workoutConfig: WorkoutConfig, context: Context, shouldUpdateUserData: Boolean, results: List<Any?>): WearDataSenderParams? {
        return if (!results.contains("unset") && results[0] as? Boolean == true && results[1] as? String != null
                && results[4] as? Boolean != null && results[5] as? Boolean != null && results[6] as? Boolean != null
                && results[7] as? String != null) {
            val wearNodeId = results[1]
                    as String


            val uncompletedWorkout = results[2] as? UncompletedWorkout
            val remainingFreeWorkouts = results[3] as? Int
            // Overrides are applied on every build, so an overrides change alone produces updated
            // params.
            val paramsWorkoutConfig = mWorkoutConfigOverridesHelper.applyOverrides(workoutConfig,
                    results[8] as? WorkoutConfigOverrides)
            return createParams(
                    context = context,
                    wearNodeId = wearNodeId,
                    workoutConfig = paramsWorkoutConfig,
                    uncompletedWorkout = uncompletedWorkout,
                    remainingFreeWorkouts = remainingFreeWorkouts,
                    isFemale = results[4] as Boolean,
                    isMetric = results[5] as Boolean,
                    isUserSubscribed = results[6] as Boolean,
                    shouldUpdateUserData = shouldUpdateUserData,
                    userId = results[7] as String)

        } else null
    }

    /**
     * Nine sources whose order fixes the indices buildParams reads. The overrides Flow is adapted
     * with asLiveData.
     */
    private fun combinedLiveData(context: Context, workoutConfig: WorkoutConfig, shouldUpdateUserData: Boolean): CombinedLiveData<Any?> {
        val sources = arrayOf<LiveData<*>>(mWearAppCapability.isCapabilityAvailable, mWearAppCapability.nodeIdWithCapability,
                mUncompletedWorkoutRepository.observeCurrentWorkout(), mRemainingFreeWorkouts,
                mIsFemale, mIsMetric, mIsUserSubscribed, mUserId, mWorkoutConfigOverridesRepository.observeWorkoutConfigOverrides().asLiveData())
        return CombinedLiveData(*sources) { results ->
            buildParams(workoutConfig, context, shouldUpdateUserData, results)
        }
    }

    /**
     * Creates [WearDataSenderParams] for remote send. Without an uncompleted workout or without
     * the cached data only the wear node id is sent.
     *
     * @param isFemale the value of [BrinevioKey.GENDER]
     * @param isMetric whether weights are metric
     * @param isUserSubscribed whether the user is subscribed or not; if not and no free workouts
     * remain, the free workout is marked as expired
     * @param shouldUpdateUserData whether the wear app should update its user data
     */
    private fun createParams(context: Context,
                             wearNodeId: String,
                             workoutConfig: WorkoutConfig,
                             uncompletedWorkout: UncompletedWorkout?,
                             remainingFreeWorkouts: Int?,
                             isFemale: Boolean,
                             isMetric: Boolean,
                             isUserSubscribed: Boolean,
                             shouldUpdateUserData: Boolean,
                             userId: String): WearDataSenderParams? {
        // Lazy, so the node-id-only object is created only on the early-return paths.
        val emptyParams = lazy {
            WearDataSenderParams(wearNodeId, null)
        }
        if (uncompletedWorkout == null) {
            return emptyParams.value
        }
        // The wrapper is null right after an exercise invalidation. The callback's repost of the
        // free-workout count later triggers a full build.
        val dataWrapper = mDataWrapper ?: return emptyParams.value
        val workoutMuscleGroupsDeterminer = dataWrapper.mWorkoutMuscleGroupsDeterminer
        val workoutMuscleGroupIds = workoutMuscleGroupsDeterminer.getUncompletedWorkoutMuscleGroupIds(uncompletedWorkout)
        val muscleGroupsString = workoutMuscleGroupsDeterminer.formatMuscleGroupNames(workoutMuscleGroupIds)
        val workoutCalories = mWorkoutCaloriesCalculator.estimateUncompletedWorkoutCalories(context, uncompletedWorkout)
        val workoutVolume = dataWrapper.mVolumeCalculator.calculateUncompletedWorkoutVolume(uncompletedWorkout)

        // Warmups are sent as wanted if any one of the three warmup kinds is enabled.
        val shouldDoWarmup =
                workoutConfig.warmupsSoftTissueEnabled || workoutConfig.warmupsDynamicStretchingEnabled ||
                        workoutConfig.warmupsStaticStretchingEnabled

        // For example: unsubscribed with a null count becomes 0, so the result is true;
        // unsubscribed with 2 left is false; a subscribed user is never expired.
        val shouldExpireFreeWorkout = !isUserSubscribed && (remainingFreeWorkouts ?: 0) <= 0
        // -1 is sent when the all-time workout count was never stored.
        val numAllWorkoutsTime = mKeyValueRepository.getInt(BrinevioKey.NUM_WORKOUTS_ALL_TIME, -1)
        // Arguments are positional, so their order must match the MobileToWearData constructor.
        return WearDataSenderParams(wearNodeId,
                MobileToWearData(
                        workoutConfig.bodyweightOnly,
                        workoutConfig.cardioEnabled,
                        workoutConfig.circuitsEnabled,
                        dataWrapper.mExerciseIdToPrimaryMuscleGroupId,
                        dataWrapper.mExerciseIdToPrimaryMuscleGroupExtResId,
                        workoutConfig.warmUpSetsEnabled,
                        workoutConfig.workoutDuration,
                        workoutConfig.experienceLevel,
                        workoutConfig.fitnessGoal,
                        isFemale,
                        isMetric,
                        shouldUpdateUserData,
                        workoutConfig.muscleSplit,
                        numAllWorkoutsTime,
                        muscleGroupsString,
                        shouldExpireFreeWorkout,
                        uncompletedWorkout,
                        userId,
                        shouldDoWarmup,
                        workoutCalories,
                        workoutVolume))
    }

    internal suspend fun ensureDataInitialized(context: Context) {
        // This is cached data so we only have to load it once
        if (mDataWrapper != null) {
            return
        }

        val exerciseMuscleGroups = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
        val exerciseIdToExercise = mExerciseRepository.getAllExercises()
        val muscleGroupsMap = mMuscleGroupRepository.getAllById(context)
        // An exercise whose primary muscle group is missing from muscleGroupsMap maps to -1. For
        // example, e1 with group g9 absent becomes e1 to -1.
        val exerciseIdToPrimaryMuscleGroupExtResId = exerciseMuscleGroups.map { (exerciseId, muscleGroupId) ->
            exerciseId to (muscleGroupsMap[muscleGroupId]?.externalResourceId ?: -1)
        }.toMap()

        mDataWrapper = DataWrapper(mExerciseIdToPrimaryMuscleGroupId = exerciseMuscleGroups,
                                   mExerciseIdToPrimaryMuscleGroupExtResId = exerciseIdToPrimaryMuscleGroupExtResId,
                                   mMuscleGroupsMap = muscleGroupsMap,
                                   mVolumeCalculator = VolumeCalculator(exerciseIdToExercise),
                                   mWorkoutMuscleGroupsDeterminer = WorkoutMuscleGroupsDeterminer(exerciseMuscleGroups,
                                                                                                muscleGroupsMap,
                                                                                                andSeparator = context.getString(R.string.and_separator)))
    }

    private fun isFemale(): Boolean {
        // True only for a stored value of 0; a missing key reads as -1, which is false.
        return mKeyValueRepository.getInt(BrinevioKey.GENDER, -1) == 0
    }

    private fun isWeightMetricDeprecated(): Boolean {
        return mAppConfigRepository.isWeightMetricDeprecated()
    }

    private fun isUserSubscribed(): Boolean {
        // Lazy.get resolves the provider on first use.
        return mIsUserSubscribedProvider.get().isUserSubscribed()
    }

    private fun getUserId(): String? {
        return mKeyValueRepository.getString(BrinevioKey.USER_ID)
    }

    /**
     * Holds relatively static data that is required to send data to the wear device.
     */
    class DataWrapper(val mExerciseIdToPrimaryMuscleGroupId: Map<String, String>,
                      val mExerciseIdToPrimaryMuscleGroupExtResId: Map<String, Int>,
                      private val mMuscleGroupsMap: Map<String, MuscleGroup>,
                      val mVolumeCalculator: VolumeCalculator,
                      val mWorkoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer)

    /**
     * Holds all the data required to make a wear API call.
     */
    class WearDataSenderParams(val wearNodeId: String, val mobileToWearData: MobileToWearData?)

    /**
     * Registered in subscribe. Each recognized key posts a fresh value to its matching LiveData
     * input; other keys are ignored.
     */
    private inner class SharedPreferencesListener : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
            if (prefs == null || key == null) {
                return
            }
            when (key) {
                BrinevioKey.GENDER.key -> {
                    // The default here is -1, so a removed gender reads as not female, like
                    // isFemale.
                    val isFemale = prefs.getInt(BrinevioKey.GENDER.key, -1) == 0
                    mIsFemale.postValue(isFemale)
                }
                BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED.key -> {
                    val isMetric = prefs.getBoolean(BrinevioKey.IS_WEIGHT_METRIC_DEPRECATED.key, false)
                    mIsMetric.postValue(isMetric)
                }
                // A change to either key recomputes the state from both preferences plus the
                // remote force flag. Any one of the three being true counts as subscribed.
                BrinevioKey.SUBSCRIPTION_PRODUCT_ID.key, BrinevioKey.IS_FORCE_SUBSCRIPTION.key -> {
                    val productId = prefs.getString(BrinevioKey.SUBSCRIPTION_PRODUCT_ID.key, "")
                    val hasProductId = productId != null && productId.isNotEmpty()
                    val isForceSubscription = prefs.getBoolean(BrinevioKey.IS_FORCE_SUBSCRIPTION.key, false)
                    val isRemoteForceSubscription = mRemoteFlagsService.getBoolean(RemoteFlagKeys.FORCE_SUBSCRIPTION, false)
                    val isSubscribed = hasProductId || isForceSubscription || isRemoteForceSubscription
                    mIsUserSubscribed.postValue(isSubscribed)
                }
                BrinevioKey.USER_ID.key -> {
                    // The posted value feeds the user id slot that buildParams requires to be
                    // non-null.
                    val userId = prefs.getString(BrinevioKey.USER_ID.key, "")
                    mUserId.postValue(userId)
                }
            }
        }
    }
}

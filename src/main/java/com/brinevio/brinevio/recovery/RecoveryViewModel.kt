package com.brinevio.brinevio.recovery

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.shared.utils.toDate
import com.brinevio.brinevio.shared.ui.FemaleListener
import com.brinevio.brinevio.shared.utils.formatRelativeTime
import com.brinevio.brinevio.shared.utils.toInvertedPercent
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.musclegroups.MuscleGroupId
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import java.util.Date
import kotlin.math.min

/**
 * ViewModel for the Recovery Fragment. It contains the UI logic to get the last workout timestamp, as well as
 * the number of fresh muscle groups, and the muscle recoveries bundle
 */
class RecoveryViewModel(
    application: Application,
    manualMuscleUsageRepository: ManualMuscleUsageRepository,
    pastWorkoutRepository: PastWorkoutRepository,
    workoutConfigRepository: WorkoutConfigRepository,
    private val mContext: Context,
    private val mDispatcher: CoroutineDispatcher,
    internal val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    internal val mExerciseRepository: ExerciseRepository,
    private val mFemaleListener: FemaleListener,
    private val mLogger: ContextlessAnalyticsLogger,
    internal val mMuscleGroupRepository: MuscleGroupRepository,
) : AndroidViewModel(application) {

    /* Combines past workouts, workout config, manual muscle group adjustments and the Health Connect setting */
    private val mMuscleUsageParams: CombinedLiveData<List<Any?>>

    private val mOnHealthConnectImpactMuscleRecoverEnabled = MutableLiveData<Boolean>()

    private val mOpenEditRecoveryFragment = MutableLiveData<Event<Any>>()
    val openEditRecoveryFragment: LiveData<Event<Any>>
        get() = mOpenEditRecoveryFragment

    private val mSharedPrefsListener: SharedPreferences.OnSharedPreferenceChangeListener

    /* Params used to later on draw the muscle groups in the figure */
    val muscleFigureParams: LiveData<MuscleFigureParams?>

    private val mMuscleUsages: LiveData<Map<String, Double>?>
    private val mIsFrontBasedOnMuscleUsage: LiveData<Boolean?>
    private val mIsFrontOverrider = MutableLiveData<Boolean?>(null)
    private val mIsFront: CombinedLiveData<Boolean?>
    private val mMuscleFigureParamsCombinedLiveData: CombinedLiveData<List<Any?>>

    val displayableDaysSinceLastWorkout: LiveData<String>
    val displayableNumFreshPrimaryMuscleGroups: LiveData<String>

    init {
        val pastWorkoutsSinceToday = pastWorkoutRepository.workoutsLiveDataSinceToday
        val workoutConfigLiveData = workoutConfigRepository.getWorkoutConfigLiveData()
        val manualMuscleGroupAdjustmentsLiveData =
            AppDatabase.getInstance(getApplication<Application>()).getManualMuscleGroupAdjustmentDao().observeAll()
        mMuscleUsageParams = CombinedLiveData(
            pastWorkoutsSinceToday,
            workoutConfigLiveData,
            manualMuscleGroupAdjustmentsLiveData,
            mOnHealthConnectImpactMuscleRecoverEnabled
        ) { it }

        mSharedPrefsListener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
                // Every preference change reloads the setting, whatever key changed.
                loadHealthConnectImpactMuscleRecoveryEnabled()
            }
        }
        // This registration is removed only by removeSharedPrefsListener, not by onCleared, so the owner
        // has to call that separately.
        BrinevioKeyValueDataRepository.registerListener(application, mSharedPrefsListener)
        // Sets the initial value, because the listener only fires on later changes. Without it the
        // combined usage params would lack their fourth source.
        loadHealthConnectImpactMuscleRecoveryEnabled()

        mMuscleUsages = mMuscleUsageParams.switchMap { launchMuscleUsages(it) }
        mIsFrontBasedOnMuscleUsage = mMuscleUsages.switchMap { launchIsFrontBasedOnMuscleUsage(it) }

        /* The manual override wins over the side derived from the muscle usages */
        mIsFront = CombinedLiveData(mIsFrontBasedOnMuscleUsage, mIsFrontOverrider) {
            // The override goes first, so the derived side only shows through while no override
            // has been set. A source that has not emitted yet holds UNSET and counts as no side.
            it[1] as? Boolean ?: it[0] as? Boolean
        }

        mMuscleFigureParamsCombinedLiveData =
            CombinedLiveData(mMuscleUsages, mIsFront, mFemaleListener.isFemale) {
                it
            }

        // Gender is initialized before the listener is registered, so the figure has a gender
        // value before any change arrives.
        mFemaleListener.initializeGender(getApplication<Application>())
        BrinevioKeyValueDataRepository.registerListener(
            getApplication<Application>(),
            mFemaleListener
        )

        muscleFigureParams = mMuscleFigureParamsCombinedLiveData.switchMap { launchMuscleFigureParams(it) }

        /* Formats the date of the last workout */
        displayableDaysSinceLastWorkout = pastWorkoutRepository.getLastWorkoutDateLiveData().map {
            formatLastWorkoutDate(it)
        }

        displayableNumFreshPrimaryMuscleGroups = mMuscleUsages.switchMap {
            launchDisplayableNumFreshPrimaryMuscleGroups(it)
        }
    }

    /* Clean up */
    override fun onCleared() {
        // Only the gender listener is unregistered here. The Health Connect listener has its own
        // removal method.
        BrinevioKeyValueDataRepository.unregisterListener(
            getApplication<Application>(),
            mFemaleListener
        )
    }

    fun removeSharedPrefsListener() {
        BrinevioKeyValueDataRepository.unregisterListener(
            getApplication<Application>(),
            mSharedPrefsListener
        )
    }

    private fun launchIsFrontBasedOnMuscleUsage(muscleUsages: Map<String, Double>?): LiveData<Boolean?> =
        liveData(mDispatcher) {
            if (muscleUsages == null) {
                emit(null)
                return@liveData
            }

            val muscleGroups = mMuscleGroupRepository.getAllById(this@RecoveryViewModel.getApplication<Application>())
            var frontUsages = 0.0
            var backUsages = 0.0
            muscleUsages.keys
                .forEach forEachLoop@{ muscleGroupId: String ->
                    // Each muscle usage counts at most 1
                    val usage = min(muscleUsages[muscleGroupId] ?: return@forEachLoop, 1.0)
                    val muscleGroup = muscleGroups[muscleGroupId] ?: return@forEachLoop
                    if (muscleGroup.isFront) {
                        frontUsages += usage
                    } else {
                        backUsages += usage
                    }
                }
            // A tie, including the case where no known group has any usage, resolves to the front
            // side.
            emit(frontUsages >= backUsages)
        }

    /** Shows the front ([isFront] true) or the back of the figure; with no side given, turns it over. */
    fun flipMuscleFigure(isFront: Boolean? = null) {
        if (isFront == null) {
            toggleIsFront()
        } else {
            mIsFrontOverrider.postValue(isFront)
        }
    }

    fun toggleIsFront(): Boolean {
        // Once an override exists it keeps flipping itself, and the usage-derived side is not
        // consulted again.
        val isFrontOverrider = mIsFrontOverrider.value
        if (isFrontOverrider != null) {
            mIsFrontOverrider.postValue(!isFrontOverrider)
            return true
        }

        // The first toggle flips whatever side the usage currently picks. If usage picked the
        // front, the override becomes back.
        val defaultIsFront = mIsFrontBasedOnMuscleUsage.value
        if (defaultIsFront != null) {
            mIsFrontOverrider.postValue(!defaultIsFront)
            return true
        }

        // Returns false only while neither the override nor the derived side is known yet, so
        // nothing could be flipped.
        return false
    }

    private fun launchDisplayableNumFreshPrimaryMuscleGroups(muscleUsages: Map<String, Double>?): LiveData<String> =
        liveData(mDispatcher) {
            if (muscleUsages == null) {
                emit("-")
                return@liveData
            }

            val muscleGroups = mMuscleGroupRepository.getAllById(this@RecoveryViewModel.getApplication<Application>())

            /* Preserves only the primary muscles */
            val primaryMuscleGroups = muscleGroups.filter {!it.value.isAccessoryMuscle}
            var numFreshMuscles = 0
            muscleUsages.keys.forEach {
                val muscleUsage = muscleUsages[it] ?: return@forEach
                if (primaryMuscleGroups.containsKey(it)) {
                    /* Threshold set to 0.1 for all muscles */
                    /* Muscle usage 0 == maximum of recovery */
                    if (muscleUsage >= MINIMUM_MUSCLE_USAGE_FOR_FRESH) {
                        numFreshMuscles++
                    }
                }
            }
            // Counts every primary group that is not at or above the threshold, including primary
            // groups with no usage entry at all. With 10 primary groups and 3 of them at usage 0.1
            // or more, this shows "7".
            emit((primaryMuscleGroups.size - numFreshMuscles).toString())
        }

    private fun launchMuscleUsages(params: List<Any?>): LiveData<Map<String, Double>?> =
        liveData(mDispatcher) {
            // The first combined source is the past workouts since today. The cast relies on the
            // order in which the sources are passed to mMuscleUsageParams.
            // Workouts that have not loaded yet (UNSET) count as none.
            val mostRecentFinishedWorkouts = params[0] as? List<*> ?: emptyList<Any>()

            /* Without finished workouts there are no muscle usages */
            if (mostRecentFinishedWorkouts.isEmpty()) {
                // Null tells every downstream value that there is no usage: the figure params
                // become null, the fresh count shows "-" and the side stays unknown.
                emit(null)
            } else RecoveryViewModelMMuscleUsagesClosure1x1(params as List<Any>, this@RecoveryViewModel).invoke(this)
        }

    private fun launchMuscleFigureParams(
        params: List<Any?>
    ): LiveData<MuscleFigureParams?> {
        /* This callback is called when the combined livedata has fired */
        val muscleUsages = params[0] as? Map<String, Double>
        val isFront = params[1] as? Boolean
        return liveData(mDispatcher) {
            // Both the usages and the side are needed to choose which groups to draw, so either
            // one missing yields no params.
            if (muscleUsages == null || isFront == null) {
                emit(null)
                return@liveData
            }
            emit(MuscleFigureParams(calcMuscleRecoveriesAsFractions(muscleUsages), isFront, params[2] == true))
        }
    }


    fun onEditRecoveryClicked() {
        mLogger.logEventWithoutParams("UA Edit Recovery")
        // Each click wraps the signal in a new Event so it can be consumed once by the observer.
        mOpenEditRecoveryFragment.postValue(Event(Any()))
    }

    /* Util functions */
    private fun formatLastWorkoutDate(mostRecentFinishedWorkout: Date?): String {
        // "-" matches the placeholder the fresh-muscle count shows when there is no data.
        return if (mostRecentFinishedWorkout == null) {
            "-"
        } else formatRelativeTime(mContext, mostRecentFinishedWorkout)
    }

    // Converts the muscle usages into recovery fractions per muscle group
    internal suspend fun calcMuscleRecoveriesAsFractions(muscleUsages: Map<String, Double>): List<MuscleGroupParams> {
        val result = mutableListOf<MuscleGroupParams>()
        for (entry in muscleUsages) {
            val fractionOfSoreness = entry.value
            // The soreness fraction is inverted into a recovery percentage and then scaled back
            // into 0..1 below.
            val muscleRecovery = fractionOfSoreness.toInvertedPercent()
            // Fraction (a number between 0 and 1)
            val percentageFraction = (muscleRecovery.toFloat() * 0.01f)
            // Usages for ids with no matching muscle group are dropped from the figure.
            val muscleGroup = mMuscleGroupRepository.getAllById(getApplication<Application>())[entry.key] ?: continue
            val muscleGroupExtResId: Int = muscleGroup.externalResourceId
            // Groups whose external resource id matches no MuscleGroupId entry have nothing to
            // draw and are skipped.
            val muscleGroupId = MuscleGroupId.entries.firstOrNull { it.muscleGroupExtResId == muscleGroupExtResId } ?: continue
            result.add(MuscleGroupParams(muscleGroupId, percentageFraction))
        }

        return result
    }

    fun loadHealthConnectImpactMuscleRecoveryEnabled() {
        val isEnabled = BrinevioKeyValueDataRepository.getBoolean(
            getApplication<Application>(),
            BrinevioKey.HEALTH_CONNECT_IMPACT_MUSCLE_RECOVERY_ENABLED,
            false
        )
        mOnHealthConnectImpactMuscleRecoverEnabled.postValue(isEnabled)
    }

    companion object {
        /**
         * Usage is soreness, so 0 means fully recovered. A group counts as not fresh from a usage
         * of 0.1 upwards.
         */
        const val MINIMUM_MUSCLE_USAGE_FOR_FRESH = 0.1
    }
}

/** When the most recent workout was performed; null before the first one. */
private fun PastWorkoutRepository.getLastWorkoutDateLiveData(): LiveData<Date?> =
    pastWorkoutDao.getMostRecentWorkoutLD().map { it?.datePerformed?.toDate() }

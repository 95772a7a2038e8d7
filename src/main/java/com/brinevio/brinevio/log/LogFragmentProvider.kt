/*
 * Builds the item list for the workout log screen: a header and a card for each past workout, a
 * stats bar, and the inputs for trial banners. get() merges eleven LiveData sources into one
 * CombinedLiveData. Through switchMap, it passes each merged value, along with this provider and
 * the context, to LogFragmentProviderGetClosure1x1, which runs as a liveData block on the default
 * dispatcher. The exercise catalog, the detail and muscle-group determiners and the volume
 * calculator are loaded once and then reused for every later rebuild. A rebuild is triggered by
 * posting to the manual refresh source, which refreshItems, the shared-preferences listener and
 * the feature-flag listener all do. init must run before refreshes from preferences and flags
 * arrive, and onCleared must later remove the same listener instances.
 */
package com.brinevio.brinevio.log

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.brinevio.brinevio.R
import com.brinevio.brinevio.billing.ProductDetailsProvider
import com.brinevio.brinevio.blimp.BlimpRepository
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.date.DayOfWeek
import com.brinevio.brinevio.db.dao.LogWorkoutProjection
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.dao.WorkoutExerciseInfo
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.log.displayables.PastWorkoutDisplayable
import com.brinevio.brinevio.log.displayables.PastWorkoutHeaderDisplayable
import com.brinevio.brinevio.log.displayables.StatsBarDisplayable
import com.brinevio.brinevio.log.interfaces.BaseDisplayable
import com.brinevio.brinevio.log.usecases.CreateTrialBannerDisplayableUseCase
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.metros.repositories.models.Milestone
import com.brinevio.brinevio.optim.VolumeCalculator
import com.brinevio.brinevio.optim.WorkoutDetailsDeterminer
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.settings.languagepicker.AvailableLanguages
import com.brinevio.brinevio.settings.languagepicker.getCurrentLocale
import com.brinevio.brinevio.shared.models.MetrosUser
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.utils.toDate
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.measurement.MeasurementUnit
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.measurement.RoundType
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.time.TimeConverter
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.launchdarkly.sdk.android.LDClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Several fields and helpers are internal rather than private, so other code in the same module
 * can read them, call them, or set the cached fields.
 */
class LogFragmentProvider @Inject constructor(
    private val mAvailableLanguages: AvailableLanguages,
    private val mAppConfigRepository: AppConfigRepository,
    private val mBlimpRepository: BlimpRepository,
    private val mDefaultDispatcher: CoroutineDispatcher,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mExerciseRepository: ExerciseRepository,
    internal val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mMetrosUserProvider: MetrosUserProvider,
    private val mMilestonesRepository: MilestonesRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    internal val mProductDetailsProvider: ProductDetailsProvider,
    private val mStringGetter: StringGetter,
    internal val mCreateTrialBannerDisplayableUseCase: CreateTrialBannerDisplayableUseCase,
    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
) {
    /**
     * Created on first use, the first time a positive volume is formatted.
     */
    private val mMeasurementUtils: MeasurementUtils by lazy {
        MeasurementUtils()
    }

    /**
     * One instance for the provider's lifetime, so the listener that init registers is the same
     * object that onCleared unregisters.
     */
    private val mSharedPrefsListener: SharedPrefsListener by lazy {
        SharedPrefsListener()
    }
    /**
     * Exposes the same listener under the platform interface type, so callers can register it with
     * their own SharedPreferences.
     */
    val sharedPrefsListener: SharedPreferences.OnSharedPreferenceChangeListener get() = mSharedPrefsListener

    /** Rebuilds the log through the manual refresh source. */
    fun refreshItems() = mItemsManualRefresh.postValue(Any())

    /**
     * The value carries no data. Each post stores a new object, so CombinedLiveData sees a change
     * and the log is rebuilt. postValue can be called from any thread.
     */
    private val mItemsManualRefresh: MutableLiveData<Any> = MutableLiveData()
    /**
     * Exercise catalog keyed by id. Null means it is not loaded yet. After getExercisesMap fills
     * it, every later projection item reuses it.
     */
    internal var mExercisesMap: Map<String, Exercise>? = null
    internal var mStartDayOfWeek: DayOfWeek? = null
    private var mVolumeCalculator: VolumeCalculator? = null
    /**
     * Built lazily from the exercise catalog the first time a PastWorkout item is rendered.
     */
    internal var mWorkoutDetailsDeterminer: WorkoutDetailsDeterminer? = null
    /**
     * Built by getWorkoutMuscleGroupsDeterminer on first need and shared by the title and icon
     * helpers.
     */
    internal var mWorkoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer? = null

    /**
     * Compares only the calendar date as each Calendar sees it in its own time zone, and ignores
     * the time of day. For example, 23:59 on the 4th and 00:01 on the 5th count as different days.
     */
    private fun areDatesTheSame(calendarOne: Calendar, calendarTwo: Calendar): Boolean {
        val dayOne = calendarOne.get(Calendar.DAY_OF_MONTH)
        val dayTwo = calendarTwo.get(Calendar.DAY_OF_MONTH)
        val monthOne = calendarOne.get(Calendar.MONTH)
        val monthTwo = calendarTwo.get(Calendar.MONTH)
        val yearOne = calendarOne.get(Calendar.YEAR)
        val yearTwo = calendarTwo.get(Calendar.YEAR)
        return dayOne == dayTwo && monthOne == monthTwo && yearOne == yearTwo
    }

    /**
     * Delegates to the AvailableLanguages extension, so date formats and capitalisation follow the
     * language picked in the app.
     */
    private fun getCurrentLocale(): Locale {
        return mAvailableLanguages.getCurrentLocale()
    }

    /**
     * A null workout gives a "Today" header with no duration and no id. Otherwise the label is
     * "Today" for a workout done today, or else the date formatted as month name and day in the
     * app locale.
     */
    private fun getDisplayableHeader(
        context: Context,
        pastWorkout: PastWorkout?,
    ): PastWorkoutHeaderDisplayable {
        if (pastWorkout == null) {
            return PastWorkoutHeaderDisplayable(
                context.getString(R.string.today),
                null,
                null,
            )
        }

        var dateString: String
        // Takes the current moment in the default time zone, which areDatesTheSame then compares
        // by date only.
        val today = Calendar.getInstance()
        val pastWorkoutDateAsCalendar = Calendar.getInstance()
        pastWorkoutDateAsCalendar.time = pastWorkout.datePerformed

        if (areDatesTheSame(today, pastWorkoutDateAsCalendar)) {
            dateString = context.getString(R.string.today)
        } else {
            val dateFormat = SimpleDateFormat("MMMM d", getCurrentLocale())

            dateString = dateFormat.format(pastWorkout.datePerformed)

            if (dateString.isNotEmpty()) {
                // Some locales give lowercase month names. Title-casing the first character, for
                // example "mars 3" to "Mars 3", keeps headers capitalised the same way in every
                // language.
                val firstChar = dateString[0].titlecase(getCurrentLocale())
                dateString = firstChar + dateString.substring(1)
            }
        }

        val durationInSeconds = pastWorkout.workoutDuration
        // The duration is in seconds and is turned into a clock-style text for the header.
        val digitalTimeDuration = mTimeConverter.formatDuration(durationInSeconds, true)

        return PastWorkoutHeaderDisplayable(dateString, digitalTimeDuration, pastWorkout.id)
    }

    /**
     * Same header as getDisplayableHeader, but it reads a database projection whose date is a
     * string. If that string cannot be parsed, it is shown as is. The header id is the
     * projection's offlineId.
     */
    internal fun getDisplayableHeaderFromProjection(
        context: Context,
        projection: LogWorkoutProjection?,
    ): PastWorkoutHeaderDisplayable {
        if (projection == null) {
            return PastWorkoutHeaderDisplayable(
                context.getString(R.string.today),
                null,
                null,
            )
        }

        var dateString: String
        val today = Calendar.getInstance()
        val pastWorkoutDateAsCalendar = Calendar.getInstance()
        val parsedDate = projection.datePerformed.toDate()
        // The calendar only takes the parsed date when parsing succeeds. Otherwise it still holds
        // the current time, so each branch below checks parsedDate first, or an unparseable date
        // would be labelled today.
        parsedDate?.let { pastWorkoutDateAsCalendar.time = it }

        dateString = when {
            parsedDate != null && areDatesTheSame(today, pastWorkoutDateAsCalendar) -> context.getString(R.string.today)
            parsedDate != null -> {
                val dateFormat = SimpleDateFormat("MMMM d", getCurrentLocale())
                var dateText = dateFormat.format(parsedDate)
                if (dateText.isNotEmpty()) {
                    val firstChar = dateText[0].titlecase(getCurrentLocale())
                    dateText = firstChar + dateText.substring(1)
                }
                dateText
            }
            else -> projection.datePerformed // Fallback to raw string
        }

        val durationInSeconds = projection.workoutDuration
        val digitalTimeDuration = mTimeConverter.formatDuration(durationInSeconds, true)

        return PastWorkoutHeaderDisplayable(
            dateString,
            digitalTimeDuration,
            projection.offlineId,
        )
    }

    /**
     * Builds one log card from a full PastWorkout. Counts, volume and exercise names come from
     * determiners built over the exercise catalog. Each of those objects is created on first use
     * with its own getAllExercises call.
     */
    private suspend fun getDisplayableWorkoutItem(
        context: Context,
        pastWorkout: PastWorkout,
        isFemaleUserGender: Boolean,
        isImperialUnits: Boolean,
        numAchieved: Int,
    ): PastWorkoutDisplayable {
        val containsWarmup = pastWorkout.exerciseGroups.any {
            it.groupType == ExerciseGroupType.WARMUP.stringName
        }

        val containsCooldown = pastWorkout.exerciseGroups.any {
            it.groupType == ExerciseGroupType.COOLDOWN.stringName
        }

        val title = getWorkoutName(context, pastWorkout, containsCooldown, containsWarmup)

        val imageResId =
            getMuscleGroupImageId(context, pastWorkout, isFemaleUserGender, containsCooldown, containsWarmup)

        if (mWorkoutDetailsDeterminer == null) {
            val exercisesMap = mExerciseRepository.getAllExercises()
            mWorkoutDetailsDeterminer = WorkoutDetailsDeterminer(exercisesMap)
        }

        // numSets holds the size of the exercise-name list, the same list used for exerciseText
        // below, turned into text.
        val numSets =
            mWorkoutDetailsDeterminer!!
            .getPastWorkoutExerciseNames(pastWorkout).size
                .toString()

        if (mVolumeCalculator == null) {
            val exercisesMap = mExerciseRepository.getAllExercises()
            mVolumeCalculator = VolumeCalculator(exercisesMap)
        }

        val volume = mVolumeCalculator!!.calculatePastWorkoutVolume(pastWorkout)

        // Volume text exists only when the volume is positive. Zero, and a workout with no
        // weighted sets, give null, so the card can leave it out.
        val volumeText = if (volume > 0.0) {
            val convertedVolume = mMeasurementUtils.formatRounded(
                volume,
                MeasurementUnit.WEIGHT,
                isImperialUnits,
                RoundType.INTEGER,
            )

            val volumeUnit = MeasurementUtils.getUnitAbbreviation(
                context.resources,
                volume,
                MeasurementUnit.WEIGHT,
                isImperialUnits)

            context.getString(R.string.volume_weight_string, convertedVolume, volumeUnit)
        } else {
            null
        }

        // roundToInt rounds half up, so 312.5 calories shows as 313. It throws if the value is
        // NaN.
        val caloriesBurned = pastWorkout.caloriesBurned.roundToInt()
        val caloriesText = context.getString(R.string.num_calories_string, caloriesBurned)

        val comma = context.getString(R.string.comma_separator)
        val and = context.getString(R.string.and_separator)
        val exerciseNames =
            mWorkoutDetailsDeterminer!!.getPastWorkoutExerciseNames(pastWorkout)
        // A negative lookahead finds the separator with no later separator after it, so only the
        // last one is replaced. With ", " and " and ", [Squat, Bench, Row] becomes "Squat, Bench
        // and Row". One name stays unchanged, and an empty list gives an empty string.
        val exerciseText = if (exerciseNames.size <= 3)  {
            val exerciseListString = exerciseNames.joinToString(comma)

            // Regex to replace only the last comma separator with the "and" separator
            val ampersandRegex = comma + "(?!.*?" + comma + ")"

            ampersandRegex.toRegex()
                .replaceFirst(exerciseListString, and)
        } else {
            // Over three names, the first three are listed, followed by the count of the rest. For
            // five names, the count passed is 5 - 3 = 2.
            val threeFirstExercises = exerciseNames.subList(0, 3).joinToString(comma)

            context.getString(
                R.string.exercises_and_num_additional_exercises,
                threeFirstExercises,
                exerciseNames.size - 3,
            )
        }

        val achievementsVisibleInt =
            if (numAchieved > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Exhaustive over the enum with no else branch, so adding a source value does not compile
        // until it is mapped here. The app's own sources get no logo.
        val bannerLogo = when (pastWorkout.source) {
            PastWorkoutDB.Source.BRINEVIO, PastWorkoutDB.Source.BRINEVIO_PASTWORKOUT -> null
            PastWorkoutDB.Source.APPLEHEALTH -> R.drawable.ic_apple_health_logo
            PastWorkoutDB.Source.FITBIT -> R.drawable.ic_fitbit_logo
            PastWorkoutDB.Source.STRAVA -> R.drawable.ic_strava_logo
            PastWorkoutDB.Source.HEALTH_CONNECT -> R.drawable.ic_health_connect_logo
        }

        return PastWorkoutDisplayable(
            pastWorkout.id,
            caloriesText,
            exerciseText,
            imageResId,
            numSets,
            volumeText,
            title,
            numAchieved,
            achievementsVisibleInt,
            bannerLogo,
        )
    }

    /**
     * Projection-based card. The exercise count and total volume come precomputed from the query,
     * and exerciseInfos supplies this workout's exercise ids and group types for the title, icon
     * and name list.
     */
    internal suspend fun getDisplayableWorkoutItemFromProjection(
        context: Context,
        projection: LogWorkoutProjection,
        exerciseInfos: List<WorkoutExerciseInfo>,
        isFemaleUserGender: Boolean,
        isImperialUnits: Boolean,
        numAchieved: Int,
    ): PastWorkoutDisplayable {
        val containsWarmup = exerciseInfos.any {
            it.groupType == ExerciseGroupType.WARMUP.stringName
        }

        val containsCooldown = exerciseInfos.any {
            it.groupType == ExerciseGroupType.COOLDOWN.stringName
        }

        // Loads the catalog only on the first call and reuses it afterwards. It is needed to turn
        // exercise ids into display names.
        val exercises = getExercisesMap()

        val title = getWorkoutNameFromProjection(context, projection, exerciseInfos, containsCooldown, containsWarmup)

        val imageResId = getMuscleGroupImageIdFromExercises(context, exerciseInfos, isFemaleUserGender, containsCooldown, containsWarmup)

        val numSets = projection.exerciseCount.toString()

        val volume = projection.totalVolumeKg

        val volumeText = if (volume > 0.0) {
            val convertedVolume = mMeasurementUtils.formatRounded(
                volume,
                MeasurementUnit.WEIGHT,
                isImperialUnits,
                RoundType.INTEGER,
            )

            val volumeUnit = MeasurementUtils.getUnitAbbreviation(
                context.resources,
                volume,
                MeasurementUnit.WEIGHT,
                isImperialUnits)

            context.getString(R.string.volume_weight_string, convertedVolume, volumeUnit)
        } else {
            null
        }

        val caloriesBurned = projection.caloriesBurned.roundToInt()
        val caloriesText = context.getString(R.string.num_calories_string, caloriesBurned)

        val comma = context.getString(R.string.comma_separator)
        val and = context.getString(R.string.and_separator)

        // Warm-up and cool-down exercises are left out of the listed names. So are ids missing
        // from the catalog, which mapNotNull drops. The title helper, by contrast, gets every id.
        val exerciseNames = exerciseInfos
            .filter { it.groupType != ExerciseGroupType.COOLDOWN.stringName && it.groupType != ExerciseGroupType.WARMUP.stringName }
            .mapNotNull { exercises[it.exerciseId]?.name }
        val exerciseText = if (exerciseNames.size <= 3) {
            val exerciseListString = exerciseNames.joinToString(comma)
            val ampersandRegex = comma + "(?!.*?" + comma + ")"
            ampersandRegex.toRegex().replaceFirst(exerciseListString, and)
        } else {
            val threeFirstExercises = exerciseNames.subList(0, 3).joinToString(comma)
            context.getString(
                R.string.exercises_and_num_additional_exercises,
                threeFirstExercises,
                exerciseNames.size - 3,
            )
        }

        val achievementsVisibleInt = if (numAchieved > 0) View.VISIBLE else View.GONE

        // The source is a plain string here, so any value not listed falls to else and shows no
        // logo.
        val bannerLogo = when (projection.source) {
            "BRINEVIO", "BRINEVIO_PASTWORKOUT" -> null
            "APPLEHEALTH" -> R.drawable.ic_apple_health_logo
            "FITBIT" -> R.drawable.ic_fitbit_logo
            "STRAVA" -> R.drawable.ic_strava_logo
            "HEALTH_CONNECT" -> R.drawable.ic_health_connect_logo
            else -> null
        }

        return PastWorkoutDisplayable(
            projection.offlineId,
            caloriesText,
            exerciseText,
            imageResId,
            numSets,
            volumeText,
            title,
            numAchieved,
            achievementsVisibleInt,
            bannerLogo,
        )
    }

    /**
     * Copies the field to a local first, so the null check and the return use the same value.
     */
    private suspend fun getExercisesMap(): Map<String, Exercise> {
        val exercisesMap = mExercisesMap

        if (exercisesMap != null) {
            return exercisesMap
        }

        val loaded = mExerciseRepository.getAllExercises()
        mExercisesMap = loaded
        return loaded
    }

    /**
     * Takes the first muscle group from the call with true. If that list is empty and the workout
     * has a warm-up or cool-down, it retries with false. The first group's external resource id
     * picks a gender-specific icon. It returns null when no group is found.
     */
    private suspend fun getMuscleGroupImageId(
        context: Context,
        pastWorkout: PastWorkout,
        isFemaleUserGender: Boolean,
        hasCooldown: Boolean,
        hasWarmup: Boolean,
    ): Int? {
        val orderedPrimaryMuscleGroups =
            getWorkoutMuscleGroupsDeterminer(context)
            .getPastWorkoutMuscleGroups(pastWorkout, true)
            .ifEmpty {
            if (hasCooldown || hasWarmup) {
                getWorkoutMuscleGroupsDeterminer(context)
                    .getPastWorkoutMuscleGroups(
                        pastWorkout,
                        false)
            } else {
                emptyList()
            }
        }

        return orderedPrimaryMuscleGroups.firstOrNull()?.externalResourceId?.let {
            MuscleGroupIconResProvider.getIconResId(it, isFemaleUserGender)
        }
    }

    /**
     * Looks up muscle groups from the ids of the main exercises only. It falls back to all ids
     * when the list is empty and warm-up or cool-down rows exist. A workout with neither and no
     * matches gets no icon.
     */
    private suspend fun getMuscleGroupImageIdFromExercises(
        context: Context,
        exerciseInfos: List<WorkoutExerciseInfo>,
        isFemaleUserGender: Boolean,
        hasCooldown: Boolean,
        hasWarmup: Boolean,
    ): Int? {
        val filteredExerciseInfos = exerciseInfos.filter { it.groupType != ExerciseGroupType.COOLDOWN.stringName && it.groupType != ExerciseGroupType.WARMUP.stringName }

        val orderedPrimaryMuscleGroups =
            getWorkoutMuscleGroupsDeterminer(context)
                .getMuscleGroupsForExercises(filteredExerciseInfos.mapTo(ArrayList()) { it.exerciseId })
                .ifEmpty {
                    // Fall back to all exercises, warm-up and cool-down included
                    if (hasCooldown || hasWarmup) {
                        getWorkoutMuscleGroupsDeterminer(context)
                            .getMuscleGroupsForExercises(exerciseInfos.mapTo(ArrayList()) { it.exerciseId })
                    } else {
                        emptyList()
                    }
                }

        return orderedPrimaryMuscleGroups.firstOrNull()?.externalResourceId?.let {
            MuscleGroupIconResProvider.getIconResId(it, isFemaleUserGender)
        }
    }

    /**
     * Without a user, all three stats show "-". Milestones are always mapped to their small image
     * URLs, in the same order.
     */
    internal fun getStatsBar(
        context: Context,
        metrosUser: MetrosUser?,
        milestones: List<Milestone>,
    ): BaseDisplayable {
        val numWorkouts: String
        val weeklyGoalText: String
        val currentStreakText: String

        if (metrosUser != null) {
            numWorkouts = metrosUser.totalNumberOfWorkouts.toString()
            weeklyGoalText = context.getString(R.string.log_tab_weekly_goal_body, metrosUser.numWorkoutThisWeek, metrosUser.weeklyGoal)
            // The plural form is chosen by currentStreak, and the same number fills the text. For
            // example, 1 picks the singular form.
            currentStreakText = context.resources.getQuantityString(R.plurals.log_tab_current_streak_body, metrosUser.currentStreak, metrosUser.currentStreak)
        } else {
            numWorkouts = "-"
            weeklyGoalText = "-"
            currentStreakText = "-"
        }

        return StatsBarDisplayable(
            numWorkouts,
            weeklyGoalText,
            currentStreakText,
            milestones.map { it.assets.smallUrl },
        )
    }

    /**
     * Loads the exercise-to-primary-muscle-group map and the muscle groups once, then reuses them.
     * The group map's keys are turned into strings to match string exercise ids. The "and"
     * separator is read only on that first call, from that call's context.
     */
    private suspend fun getWorkoutMuscleGroupsDeterminer(context: Context): WorkoutMuscleGroupsDeterminer {
        val muscleGroupsDeterminer = mWorkoutMuscleGroupsDeterminer

        if (muscleGroupsDeterminer != null) {
            mWorkoutMuscleGroupsDeterminer = muscleGroupsDeterminer
            return muscleGroupsDeterminer
        }

        val exerciseToPrimaryMuscleGroupsMap = mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(context)
        val muscleGroupById = mMuscleGroupRepository.getAllById(context).mapKeys { it.key.toString() }
        val andSeparator = context.getString(R.string.and_separator)

        mWorkoutMuscleGroupsDeterminer = WorkoutMuscleGroupsDeterminer(exerciseToPrimaryMuscleGroupsMap, muscleGroupById, andSeparator)
        return mWorkoutMuscleGroupsDeterminer!!
    }

    /**
     * Uses the stored name when there is one, and otherwise names the workout after its muscle
     * groups. An empty result falls back to a warm-up and/or cool-down title in that order. For
     * example, an empty name with only a warm-up gives the warm-up-only title, and with neither it
     * stays "".
     */
    private suspend fun getWorkoutName(context: Context, pastWorkout: PastWorkout, containsCooldown: Boolean, containsWarmup: Boolean): String {
        val workoutName = pastWorkout.workoutName
            ?: getWorkoutMuscleGroupsDeterminer(context).run { formatMuscleGroupNames(getPastWorkoutMuscleGroupIds(pastWorkout, true)) }

        return when {
            workoutName.isEmpty() && containsCooldown && containsWarmup ->
                mStringGetter.getString(R.string.past_workout_warmup_and_cooldown_title)

            workoutName.isEmpty() && containsCooldown ->
                mStringGetter.getString(R.string.past_workout_cooldown_only_title)

            workoutName.isEmpty() && containsWarmup ->
                mStringGetter.getString(R.string.past_workout_warmup_only_title)

            workoutName.isEmpty() ->
                ""

            else ->
                workoutName
        }
    }

    /**
     * Same rules as getWorkoutName, but the fallback name is built from the muscle groups of every
     * exercise id in exerciseInfos, warm-up and cool-down included.
     */
    private suspend fun getWorkoutNameFromProjection(
        context: Context,
        projection: LogWorkoutProjection,
        exerciseInfos: List<WorkoutExerciseInfo>,
        containsCooldown: Boolean,
        containsWarmup: Boolean,
    ): String {
        val workoutName = projection.workoutName
            ?: getWorkoutMuscleGroupsDeterminer(context)
                .formatExerciseMuscleGroups(exerciseInfos.mapTo(ArrayList()) { it.exerciseId })
        return when {
            workoutName.isEmpty() && containsCooldown && containsWarmup ->
                mStringGetter.getString(R.string.past_workout_warmup_and_cooldown_title)
            workoutName.isEmpty() && containsCooldown ->
                mStringGetter.getString(R.string.past_workout_cooldown_only_title)
            workoutName.isEmpty() && containsWarmup ->
                mStringGetter.getString(R.string.past_workout_warmup_only_title)
            workoutName.isEmpty() ->
                ""
            else ->
                workoutName
        }
    }

    /**
     * A member extension, so it can only be called where this provider is in scope as a receiver.
     * The when covers all seven java.time days, so it needs no else branch.
     */
    internal fun java.time.DayOfWeek.toBrinevioDayOfWeek() = when (this) {
        java.time.DayOfWeek.MONDAY -> DayOfWeek.MONDAY
        java.time.DayOfWeek.TUESDAY -> DayOfWeek.TUESDAY
        java.time.DayOfWeek.WEDNESDAY -> DayOfWeek.WEDNESDAY
        java.time.DayOfWeek.THURSDAY -> DayOfWeek.THURSDAY
        java.time.DayOfWeek.FRIDAY -> DayOfWeek.FRIDAY
        java.time.DayOfWeek.SATURDAY -> DayOfWeek.SATURDAY
        java.time.DayOfWeek.SUNDAY -> DayOfWeek.SUNDAY
    }

    /**
     * Each call builds a new chain. The projection and exercise-info queries are both capped at
     * 250 rows. The combiner returns its input unchanged. switchMap drops the previous block's
     * LiveData when a new merged value arrives, so only the newest rebuild reaches observers. The
     * context passed in is held by every block it starts.
     */
    fun get(context: Context): LiveData<List<BaseDisplayable>> {
        val achievementCounts = mWorkoutAchievementsRepository.getAchievementCountsLiveData()
        return CombinedLiveData(
            mPastWorkoutDao.getLogProjectionWithLimitLD(250),
            mPastWorkoutDao.getExerciseInfoForRecentWorkoutsLD(250),
            mPastWorkoutDao.getCountOverOneMinuteLD(),
            mAppConfigRepository.getAppConfigFlow(),
            achievementCounts,
            mMetrosUserProvider.getUser(),
            mBlimpRepository.bannersList,
            mMilestonesRepository.milestonesFlow.asLiveData(),
            mProductDetailsProvider.productDetailsState,
            mItemsManualRefresh,
            mPastWorkoutDao.getCalendarWorkoutInfoLD(),
        ) {
            it
        }.switchMap { workoutData ->
            liveData(
                mDefaultDispatcher,
                block = LogFragmentProviderGetClosure1x1(workoutData, this, context),
            )
        }
    }

    /**
     * Posting a new object on any change of the force-subscription flag rebuilds the log. It is
     * kept in a field, so unregistering removes the same listener that init added.
     */
    private val mForceSubscriptionFlagListener = FeatureFlagChangeListener {
        mItemsManualRefresh.postValue(Object())
    }

    /**
     * Pair each call with onCleared. Without it, the listeners keep this provider reachable and go
     * on posting refreshes.
     */
    fun init(context: Context) {
        BrinevioKeyValueDataRepository.registerListener(context, mSharedPrefsListener)

        LDClient.get().registerFeatureFlagListener(RemoteFlagKeys.FORCE_SUBSCRIPTION.key, mForceSubscriptionFlagListener)
    }

    /**
     * This removes the preference listener and the flag listener registered in init.
     */
    fun onCleared(context: Context) {
        BrinevioKeyValueDataRepository.unregisterListener(context, mSharedPrefsListener)
        LDClient.get().unregisterFeatureFlagListener(RemoteFlagKeys.FORCE_SUBSCRIPTION.key, mForceSubscriptionFlagListener)
    }

    /**
     * Property initialisers run at construction, before any method can be called. So this
     * converter already exists when the header helpers above use it, even though it is declared
     * after them.
     */
    private val mTimeConverter = TimeConverter()

    /**
     * An inner class, so it can post to this provider's refresh source.
     */
    private inner class SharedPrefsListener : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // The listed keys affect subscription, trial, gender or year-in-review state, all of
            // which the log depends on. Changes to any other key, and a null key, are ignored.
            val tiersReachedBasedKeys =
                listOf(
                    BrinevioKey.SUBSCRIPTION_PRODUCT_ID.key,
                    BrinevioKey.YEAR_IN_REVIEW_LAST_CLOSED_YEAR.key,
                    BrinevioKey.GENDER.key,
                    BrinevioKey.TIMED_TRIAL_EXPIRATION_DATE_UTC.key,
                    BrinevioKey.SUBSCRIPTION_EXPIRATION_TIME_UTC_TIMESTAMP.key,
                )

            if (key !in tiersReachedBasedKeys) {
                return
            }

            mItemsManualRefresh.postValue(Any())
        }
    }
}

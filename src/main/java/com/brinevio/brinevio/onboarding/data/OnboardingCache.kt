/*
 * Keeps every onboarding answer in one singleton: plain fields for the account, and LiveData
 * holders for body stats, goals, schedule, equipment and 1RM input, which screens observe and
 * write through setters. Derived answers are built on demand by combining or switch-mapping these
 * holders, so each call returns a new LiveData that recomputes when its sources change. Work that
 * needs repositories runs on mScope and returns through postValue, while most setters use setValue
 * and must be called on the main thread. The init block fetches the storefront code and then sets
 * the unit flag again, and clear() resets the answers for a new run.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.GoogleBillingService
import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.db.models.EquipmentDB
import com.brinevio.brinevio.equipment.CustomEquipment
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.equipmentpicker.customweights.CustomWeightPickerItemProvider
import com.brinevio.brinevio.equipmentpicker.customweights.models.DisplayableCustomWeight
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.equipmentpicker.models.SelectedEquipmentItem
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.onboarding.model.Onboarding1RMExerciseData
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.onboarding.mvi.ExerciseErrorState
import com.brinevio.brinevio.onboarding.step.OnboardingChatSplitSelectionVariant
import com.brinevio.brinevio.onboarding.usecase.Get1RMDisplayDataUseCase
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.time.SpecificTimeInDay
import com.brinevio.brinevio.user.Birthday
import com.brinevio.brinevio.user.FitnessHabit
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.livedata.CombinedLiveData
import com.brinevio.livedata.Event
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.MuscleSplit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

private const val US_COUNTRY_CODE = "US"

/**
 * Holds the answers of the onboarding (pager and chat) in memory until the persisters write them
 * to disk and server. Body stats are kept in metric units (cm, kg); the unit flag only says how
 * they are shown.
 */
@Singleton
class OnboardingCache(
    val context: Context,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mDefaultDispatcher: CoroutineDispatcher,
    val equipmentBandsRepository: EquipmentBandsRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mEquipmentWeightRepository: EquipmentWeightRepository,
    val customWeightPickerItemProvider: CustomWeightPickerItemProvider,
    val get1RMDisplayDataUseCase: Get1RMDisplayDataUseCase,
    val billingService: GoogleBillingService,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNetworkUtil: NetworkUtil,
    val trainingSplitMapper: OnboardingTrainingSplitMapper,
    private val mRemoteFlagsService: RemoteFlagsService,
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later loads still run.
     * The injected dispatcher need not be the main thread, which is why coroutines launched here
     * deliver results with postValue.
     */
    private val mScope = CoroutineScope(SupervisorJob() + mDefaultDispatcher)

    /**
     * Metric unless the cached storefront country code equals "US". The code is read synchronously
     * from key-value storage, so the result reflects whatever code was cached last.
     */
    private fun isMetricStorefront(): Boolean =
        mKeyValueRepository.getString(BrinevioKey.STOREFRONT_COUNTRY_CODE) != US_COUNTRY_CODE

    // region account
    private var mEmail: String? = null
    private var mPassword: String? = null
    private var mFirstName: String? = null
    private var mLastName: String? = null
    private var mUserId: String? = null
    private var mToken: String? = null
    /**
     * Only setAuthModel changes this flag; there is no single setter for it.
     */
    private var mExistingAccount: Boolean = false

    fun getEmail(): String? = mEmail
    fun setEmail(email: String?) { mEmail = email }
    fun getPassword(): String? = mPassword
    fun setPassword(password: String?) { mPassword = password }
    fun getFirstName(): String? = mFirstName
    fun setFirstName(firstName: String?) { mFirstName = firstName }
    fun getLastName(): String? = mLastName
    fun setLastName(lastName: String?) { mLastName = lastName }
    fun getUserId(): String? = mUserId
    fun setUserId(userId: String?) { mUserId = userId }
    fun getToken(): String? = mToken
    fun setToken(token: String?) { mToken = token }
    fun getExistingAccount(): Boolean = mExistingAccount

    /**
     * A full name is split at its first space: "Ann Lee Moe" gives first name "Ann" and last
     * name "Lee Moe".
     */
    fun setName(name: String?) {
        // Trimming first keeps leading spaces from producing an empty first part, and limit 2
        // keeps every later space in the last name. A blank name trims to "", which splits to [""]
        // and is stored as a null first name. A single word leaves the last name null, and null
        // input clears both names.
        val parts = name?.trim()?.split(" ", limit = 2)
        mFirstName = parts?.getOrNull(0)?.takeIf { it.isNotEmpty() }
        mLastName = parts?.getOrNull(1)
    }

    /**
     * Replaces all five account answers at once, nulls included; user id and token keep their
     * values.
     */
    fun setAuthModel(email: String?, password: String?, firstName: String?, lastName: String?, existingAccount: Boolean) {
        mEmail = email
        mPassword = password
        mFirstName = firstName
        mLastName = lastName
        mExistingAccount = existingAccount
    }
    // endregion

    // region body stats
    private val mUserGender = MutableLiveData<Int?>(null)
    private val mUserBirthday = MutableLiveData<Birthday?>(null)
    private val mUserHeightCm = MutableLiveData<Double?>(null)
    private val mUserWeightKgs = MutableLiveData<Double?>(null)
    private val mBodyFatPercentage = MutableLiveData<Double?>(null)
    /**
     * Starts from the code cached at construction. The init block posts this value again once the
     * code is fetched, and that post replaces any unit choice made before it lands.
     */
    private val mIsAppSettingMetric = MutableLiveData(isMetricStorefront())
    private val mShouldShowBirthdayInvalidDialog = MutableLiveData<Event<Any>>()
    /**
     * Turned on by the two Health Connect saves; only clear() turns it off again.
     */
    private var mHealthConnectUsed = false

    /** Index into Gender.entries. */
    val userGender: LiveData<Int?> = mUserGender
    val userBirthday: LiveData<Birthday?> = mUserBirthday
    val userHeightCm: LiveData<Double?> = mUserHeightCm
    val userWeightKgs: LiveData<Double?> = mUserWeightKgs
    val bodyFatPercentage: LiveData<Double?> = mBodyFatPercentage
    val isAppSettingMetric: LiveData<Boolean> = mIsAppSettingMetric
    val shouldShowBirthdayInvalidDialog: LiveData<Event<Any>> = mShouldShowBirthdayInvalidDialog

    /**
     * These setters post, so the value lands on the main thread later. A read such as
     * isGenderCaptured right after the call may still see the old value.
     */
    fun setUserGender(gender: Int) { mUserGender.postValue(gender) }
    fun setUserBirthday(birthday: Birthday) { mUserBirthday.postValue(birthday) }
    fun setUserHeightCm(heightCm: Double) { mUserHeightCm.postValue(heightCm) }
    fun setUserWeightKgs(weightKgs: Double) { mUserWeightKgs.postValue(weightKgs) }
    fun setIsAppSettingMetric(isMetric: Boolean) { mIsAppSettingMetric.postValue(isMetric) }

    /** A weight read from Health Connect. */
    fun saveWeight(weightKgs: Double) {
        mHealthConnectUsed = true
        mUserWeightKgs.postValue(weightKgs)
    }

    /** A body fat percentage read from Health Connect, as a percent (18.0, not 0.18). */
    fun saveBodyFatPercentage(percentage: Double) {
        mHealthConnectUsed = true
        mBodyFatPercentage.postValue(percentage)
    }

    fun isHealthConnectEnabled(): Boolean = mHealthConnectUsed

    fun isGenderCaptured(): Boolean = mUserGender.value != null

    /** True once gender, birthday, height and weight are all given. */
    fun bodyStats(): LiveData<Boolean> =
        CombinedLiveData(mUserGender, mUserBirthday, mUserHeightCm, mUserWeightKgs) { values -> values.all { it != null && it != com.brinevio.livedata.UNSET } }

    /**
     * Uses setValue, so it must be called on the main thread. A new Event object is sent on each
     * call, so repeated calls each reach observers.
     */
    fun onAgeTooYoung() {
        mShouldShowBirthdayInvalidDialog.value = Event(Any())
    }
    // endregion

    // region goals and experience
    private val mFitnessGoal = MutableLiveData<DisplayFitnessGoal?>(null)
    private val mFitnessGoalDisplayIndex = MutableLiveData<Int?>(null)
    private val mGoal = MutableLiveData<String?>(null)
    private val mExperienceLevel = MutableLiveData<ExperienceLevel?>(null)
    private val mExperienceDisplayIndex = MutableLiveData<Int?>(null)
    private val mExperienceYears = MutableLiveData<String?>(null)
    private val mFitnessHabit = MutableLiveData<FitnessHabit?>(null)
    private val mSelectedMuscleGroupIds = MutableLiveData<Set<String>>(emptySet())

    val fitnessGoal: LiveData<DisplayFitnessGoal?> = mFitnessGoal
    val fitnessGoalDisplayIndex: LiveData<Int?> = mFitnessGoalDisplayIndex
    /** The goal answer as logged to analytics. */
    val goal: LiveData<String?> = mGoal
    val experienceLevel: LiveData<ExperienceLevel?> = mExperienceLevel
    val experienceDisplayIndex: LiveData<Int?> = mExperienceDisplayIndex
    /** The experience answer as logged to analytics. */
    val experienceYears: LiveData<String?> = mExperienceYears
    val fitnessHabit: LiveData<FitnessHabit?> = mFitnessHabit
    val selectedMuscleGroupIds: LiveData<Set<String>> = mSelectedMuscleGroupIds

    /**
     * The three holders are set one after another, and setValue notifies observers at once. An
     * observer of the goal may therefore run while the display index and analytics answer still
     * hold the previous answer.
     */
    fun setFitnessGoal(goal: DisplayFitnessGoal?, displayIndex: Int?, analyticsAnswer: String?) {
        mFitnessGoal.value = goal
        mFitnessGoalDisplayIndex.value = displayIndex
        mGoal.value = analyticsAnswer
    }

    /**
     * Same order as setFitnessGoal: level, then display index, then analytics answer.
     */
    fun setExperienceLevel(level: ExperienceLevel?, displayIndex: Int?, analyticsAnswer: String?) {
        mExperienceLevel.value = level
        mExperienceDisplayIndex.value = displayIndex
        mExperienceYears.value = analyticsAnswer
    }

    fun setFitnessHabit(habit: FitnessHabit?) { mFitnessHabit.value = habit }

    /**
     * A new set is built on each call so the holder gets a new value. For example, {"a"} toggled
     * with "a" becomes empty, and toggling "a" again gives {"a"}.
     */
    fun toggleMuscleGroup(muscleGroupId: String) {
        val current = mSelectedMuscleGroupIds.value.orEmpty()
        mSelectedMuscleGroupIds.value = if (muscleGroupId in current) current - muscleGroupId else current + muscleGroupId
    }
    // endregion

    // region schedule and split
    private val mDaysPerWeekIndex = MutableLiveData<Int?>(null)
    private val mSelectedDaysOfWeek = MutableLiveData<Set<Int>>(emptySet())
    private val mTrainingSplitOption = MutableLiveData<OnboardingChatTrainingSplitOption?>(null)
    private val mSplitSelectionVariant = MutableLiveData<OnboardingChatSplitSelectionVariant?>(null)
    private val mSpecificTime = MutableLiveData<SpecificTimeInDay?>(null)
    private val mRestTimersEnabled = MutableLiveData(false)

    /** Index into NumDaysAWeek.entries. */
    val daysPerWeekIndex: LiveData<Int?> = mDaysPerWeekIndex
    /** Selected weekday indexes. */
    val selectedDaysOfWeek: LiveData<Set<Int>> = mSelectedDaysOfWeek
    val trainingSplitOption: LiveData<OnboardingChatTrainingSplitOption?> = mTrainingSplitOption
    val splitSelectionVariant: LiveData<OnboardingChatSplitSelectionVariant?> = mSplitSelectionVariant
    /** The workout preview time; null when notifications were declined or deferred. */
    val specificTime: LiveData<SpecificTimeInDay?> = mSpecificTime
    val restTimersEnabled: LiveData<Boolean> = mRestTimersEnabled

    /**
     * switchMap starts a new flow on every change of the days-per-week index, null included. The
     * LiveData of the previous index is then no longer observed.
     */
    val muscleSplit: LiveData<MuscleSplit> = mDaysPerWeekIndex.switchMap { index ->
        flow { emitMuscleSplit(index, this@OnboardingCache) }.asLiveData()
    }

    /**
     * True when a days-per-week index is set or at least one weekday is picked. The two setters
     * below keep only one of these in use at a time.
     */
    fun selectedWeeklyGoal(): LiveData<Boolean> =
        CombinedLiveData(mDaysPerWeekIndex, mSelectedDaysOfWeek) { values ->
            values[0] is Int || (values[1] as? Set<*>).orEmpty().isNotEmpty()
        }

    /**
     * Picking a count drops any chosen weekdays. For example, days {1, 3} followed by index 2
     * leaves only index 2.
     */
    fun setNumDaysAWeek(index: Int) {
        mDaysPerWeekIndex.value = index
        mSelectedDaysOfWeek.value = emptySet()
    }

    /** Toggles one weekday; choosing days replaces a days-per-week count. */
    fun setDayOfWeekSelected(dayOfWeek: Int) {
        val current = mSelectedDaysOfWeek.value.orEmpty()
        mSelectedDaysOfWeek.value = if (dayOfWeek in current) current - dayOfWeek else current + dayOfWeek
        // The count is cleared even when this toggle removes the last picked day. Both are then
        // empty, and selectedWeeklyGoal turns false.
        mDaysPerWeekIndex.value = null
    }

    fun setTrainingSplit(option: OnboardingChatTrainingSplitOption?) { mTrainingSplitOption.value = option }
    fun setSplitSelectionVariant(variant: OnboardingChatSplitSelectionVariant?) { mSplitSelectionVariant.value = variant }
    fun setSpecificTime(time: SpecificTimeInDay?) { mSpecificTime.value = time }
    /**
     * Posts, so it can be called from a background thread, unlike onNotificationsAccepted.
     */
    fun enableRestTimers() { mRestTimersEnabled.postValue(true) }

    /** Workout previews were accepted: the picked time stays, and rest timers come on. */
    fun onNotificationsAccepted() { mRestTimersEnabled.value = true }

    /**
     * Deferring and declining both drop the picked time; rest timers keep their state.
     */
    fun onNotificationsDeferred() { mSpecificTime.value = null }
    fun onNotificationsDeclined() { mSpecificTime.value = null }
    // endregion

    // region gym and equipment
    private val mGymLocationOrdinal = MutableLiveData<Int?>(null)
    private val mSelectedClub = MutableLiveData<Club?>(null)
    /**
     * Read once from remote flags at construction, so a later flag change in the session is not
     * seen. mShouldShowClubsSelection reads the same flag.
     */
    private val mIsClubEnabled = MutableLiveData(mRemoteFlagsService.getBoolean(RemoteFlagKeys.CLUBS_TAB, false))
    private val mSelectedEquipment = MutableLiveData<Set<String>>(emptySet())
    private val mCustomEquipmentIds = MutableLiveData<Set<String>>(emptySet())
    private val mBandsByEquipmentId = MutableLiveData<Map<String, Set<Band>>>(emptyMap())
    private val mCustomWeightsMap = MutableLiveData<Map<Int, List<SelectedCustomWeight>>>(emptyMap())
    private val mShouldShowSearchBarForOnboarding = MutableLiveData(false)
    /**
     * Set to a club's ids by setClubEquipment and OnboardingCacheSetClubEquipment1. Cleared by
     * setSelectedClub(null) and by clear().
     */
    val clubEquipmentIds = MutableLiveData<Set<String>?>(null)
    val isEquipmentPromptVisible = MutableLiveData(true)
    /**
     * True while the load started by setDefaultEquipmentForGymLocation runs.
     */
    val loadingState = MutableLiveData(false)

    /** Ordinal of GymLocation. */
    val gymLocationOrdinal: LiveData<Int?> = mGymLocationOrdinal
    val selectedClub: LiveData<Club?> = mSelectedClub
    /** Ids of the selected equipment. */
    val selectedEquipment: LiveData<Set<String>> = mSelectedEquipment
    val bandsByEquipmentId: LiveData<Map<String, Set<Band>>> = mBandsByEquipmentId
    /** Selected custom weights by equipment external resource id. */
    val customWeightsMap: LiveData<Map<Int, List<SelectedCustomWeight>>> = mCustomWeightsMap

    fun isClubEnabledFlow(): LiveData<Boolean> = mIsClubEnabled
    fun getShouldShowSearchBarForOnboarding(): LiveData<Boolean> = mShouldShowSearchBarForOnboarding
    fun setShouldShowSearchBarForOnboarding(show: Boolean) { mShouldShowSearchBarForOnboarding.value = show }

    /**
     * False while no location is picked, because null never equals an ordinal.
     */
    fun getBodyweightOnly(): LiveData<Boolean> =
        mGymLocationOrdinal.map { it == GymLocation.BODYWEIGHT_ONLY.ordinal }

    fun hasSelectedEquipment(): LiveData<Boolean> = mSelectedEquipment.map { it.isNotEmpty() }

    /** Picking a gym location starts its default equipment and custom weights over. */
    fun setGymLocationOrdinal(ordinal: Int?) {
        // The ordinal is stored even when it is null or out of range. Only a valid GymLocation
        // loads defaults, so an ordinal past the last entry keeps the previous equipment and
        // weights.
        mGymLocationOrdinal.value = ordinal
        val location = ordinal?.let { GymLocation.entries.getOrNull(it) } ?: return
        setDefaultEquipmentForGymLocation(location)
    }

    fun setDefaultEquipmentForGymLocation(gymLocation: GymLocation) {
        // The unit and club state are read on the caller's thread before the coroutine starts, so
        // the load uses them as they were at the call.
        val isMetric = mIsAppSettingMetric.value == true
        val hasClub = mSelectedClub.value != null
        // Raised synchronously, then lowered by a post made after both results are posted.
        // Observers see loading until the new equipment and weights arrive.
        loadingState.value = true
        mScope.launch {
            // A picked club keeps its own equipment; only the custom weights are reset to the
            // location's defaults.
            if (!hasClub) {
                mSelectedEquipment.postValue(getDefaultEquipmentIds(gymLocation))
            }
            mCustomWeightsMap.postValue(getCustomSelectedWeightsFor(isMetric, gymLocation))
            loadingState.postValue(false)
        }
    }

    /** The equipment a gym of this kind usually holds, by equipment id. */
    suspend fun getDefaultEquipmentIds(gymLocation: GymLocation?): Set<String> {
        // The location's defaults come as external resource ids. Each one is mapped to an
        // equipment id through the supported-equipment map, and ids with no supported match are
        // dropped. A null location counts as LARGE_GYM.
        val byExtResId = mEquipmentRepository.getSupportedEquipmentByExtResId(context)
        return (gymLocation ?: GymLocation.LARGE_GYM).getDefaultEquipmentIds(mEquipmentRepository)
            .mapNotNull { byExtResId[it]?.id }.toSet()
    }

    /** A club's own equipment when one is picked, else the defaults of the location. */
    suspend fun getClubEquipmentIds(gymLocation: GymLocation?): Set<String> =
        clubEquipmentIds.value ?: getDefaultEquipmentIds(gymLocation)

    /**
     * Builds one entry for each CustomEquipment value, keyed by its external id; if two values
     * share an id, associate keeps the later one.
     */
    suspend fun getCustomSelectedWeightsFor(isMetric: Boolean, gymLocation: GymLocation): Map<Int, List<SelectedCustomWeight>> =
        CustomEquipment.entries.associate { custom ->
            custom.equipmentExtId to mEquipmentWeightRepository.getDefaultSelectedCustomWeights(custom.equipmentExtId, isMetric, gymLocation)
        }

    fun setSelectedClub(club: Club?) {
        mSelectedClub.value = club
        // Clearing the club also drops its equipment ids, while picking a club leaves them until
        // setClubEquipment posts new ones. The selected equipment is not changed here.
        if (club == null) clubEquipmentIds.value = null
    }

    /** The equipment of a shared gym profile. */
    fun setEquipment(equipment: List<Equipment>) { mSelectedEquipment.value = equipment.map { it.id }.toSet() }

    /** The equipment of the picked club (set from the clubs page's IO load, so posted). */
    fun setClubEquipment(equipment: List<EquipmentDB>) {
        // Posted, so this can be called off the main thread. It replaces the whole selection with
        // the club's ids, which drops earlier picks.
        val ids = equipment.map { it.id }.toSet()
        clubEquipmentIds.postValue(ids)
        mSelectedEquipment.postValue(ids)
    }

    fun setEquipmentSelected(equipmentId: String, selected: Boolean, isCustom: Boolean) {
        val current = mSelectedEquipment.value.orEmpty()
        mSelectedEquipment.value = if (selected) current + equipmentId else current - equipmentId
        // Custom ids are tracked apart so getSelectedEquipmentItems can flag them. Deselecting
        // removes the id from both sets.
        if (isCustom) {
            val custom = mCustomEquipmentIds.value.orEmpty()
            mCustomEquipmentIds.value = if (selected) custom + equipmentId else custom - equipmentId
        }
    }

    /**
     * Bulk adds and removes leave the custom id set untouched.
     */
    fun addEquipmentIds(ids: Collection<String>) { mSelectedEquipment.value = mSelectedEquipment.value.orEmpty() + ids }
    fun removeEquipmentIds(ids: Collection<String>) { mSelectedEquipment.value = mSelectedEquipment.value.orEmpty() - ids.toSet() }

    fun getSelectedEquipmentItems(): LiveData<List<SelectedEquipmentItem>> =
        CombinedLiveData(mSelectedEquipment, mCustomEquipmentIds) { values ->
            val custom = values[1] as? Set<*> ?: emptySet<Any>()
            (values[0] as? Set<*>).orEmpty().filterIsInstance<String>().map { SelectedEquipmentItem(it, it in custom) }
        }

    /**
     * Flips the item based on whether it is currently selected, and never marks it as custom.
     */
    fun toggleEquipmentItem(item: EquipmentItem) {
        setEquipmentSelected(item.equipmentId, item.equipmentId !in mSelectedEquipment.value.orEmpty(), false)
    }

    /** Bands of one band equipment, by tension; the default set while none were edited. */
    fun getOnboardingBandsCollection(equipmentId: String): LiveData<List<Band>> =
        mBandsByEquipmentId.switchMap { map -> liveData(block = OnboardingCacheGetCustomBandsClosure1x1(map, equipmentId, this)) }

    /**
     * Until the bands of an equipment are first edited, every edit starts from the repository's
     * default resistance bands.
     */
    private fun bandsOf(equipmentId: String): Set<Band> =
        mBandsByEquipmentId.value?.get(equipmentId) ?: equipmentBandsRepository.getDefaultResistanceBands().toSet()

    fun addBand(item: Band, equipmentId: String) {
        // The new pair replaces that equipment's entry in the map. For example, defaults {A, B}
        // plus C store {A, B, C}, and adding a band already present leaves the set unchanged.
        mBandsByEquipmentId.value = mBandsByEquipmentId.value.orEmpty() + (equipmentId to bandsOf(equipmentId) + item)
    }

    fun removeBands(equipmentId: String, bands: Set<Band>) {
        mBandsByEquipmentId.value = mBandsByEquipmentId.value.orEmpty() + (equipmentId to bandsOf(equipmentId) - bands)
    }

    fun replaceBand(bandToRemove: Band, bandToAdd: Band, equipmentId: String) {
        // The removal happens before the add, so replacing a band with itself keeps it.
        mBandsByEquipmentId.value = mBandsByEquipmentId.value.orEmpty() + (equipmentId to bandsOf(equipmentId) - bandToRemove + bandToAdd)
    }

    /** The custom weights of one equipment as picker items. */
    suspend fun getCustomWeights(equipmentExtResId: Int): LiveData<List<DisplayableCustomWeight>> {
        // Loads every equipment weight by server id and keeps those of this equipment. The closure
        // receives the saved picks and the unit flag as they are at this call, so later saves do
        // not reach those values.
        val equipmentWeights = mEquipmentWeightRepository.getMapByServerId().values
            .filter { it.equipmentExternalResourceId == equipmentExtResId }
        return liveData(block = OnboardingCacheGetCustomWeightsClosure1x1(
            mCustomWeightsMap.value.orEmpty(), equipmentExtResId, this, equipmentWeights, mIsAppSettingMetric.value == true,
        ))
    }

    fun saveSelectedCustomWeights(equipmentExtResId: Int, weights: List<SelectedCustomWeight>) {
        // Replaces the list for that equipment only; all other entries stay.
        mCustomWeightsMap.postValue(mCustomWeightsMap.value.orEmpty() + (equipmentExtResId to weights))
    }

    /** Restores the location's default custom weights when none were picked yet. */
    fun reset() {
        // Refills only while nothing was picked. A missing or invalid location falls back to
        // LARGE_GYM, and the unit is read before the launch.
        if (mCustomWeightsMap.value.isNullOrEmpty()) {
            val location = mGymLocationOrdinal.value?.let { GymLocation.entries.getOrNull(it) } ?: GymLocation.LARGE_GYM
            val isMetric = mIsAppSettingMetric.value == true
            mScope.launch { mCustomWeightsMap.postValue(getCustomSelectedWeightsFor(isMetric, location)) }
        }
    }
    // endregion

    // region one rep max
    private val mRepsMap = linkedMapOf<Int, String>()
    private val mWeightsMap = linkedMapOf<Int, String>()
    private val mIsContinueVisible = MutableLiveData(true)
    private val mIsContinueEnabled = MutableLiveData(false)
    private val mStrengthCalibrationDone = MutableLiveData(false)
    private val mStrengthCalibrationSkipped = MutableLiveData(false)
    private val mChatUpdates = MutableLiveData<Any>()
    /**
     * Assign this before errorStates, because completeness is checked again only when errorStates
     * is assigned.
     */
    var exerciseIds: Set<Int> = emptySet()
    var errorStates: Map<Int, ExerciseErrorState> = emptyMap()
        set(value) {
            field = value
            // A missing weight is an error in [value] where one is needed: bodyweight exercises need only reps.
            val complete = exerciseIds.isNotEmpty() && exerciseIds.all { mRepsMap.containsKey(it) }
            mIsContinueEnabled.value = value.isEmpty() && complete
            mStrengthCalibrationDone.value = value.isEmpty() && complete
        }

    /** Reps entered per exercise id. */
    val repsMap: Map<Int, String> get() = mRepsMap
    /** Weights entered per exercise id. */
    val weightsMap: Map<Int, String> get() = mWeightsMap
    val isContinueVisible: LiveData<Boolean> = mIsContinueVisible
    val isContinueEnabled: LiveData<Boolean> = mIsContinueEnabled
    val chatUpdates: LiveData<Any> = mChatUpdates

    fun setReps(exerciseId: Int, reps: String?) {
        if (reps == null) mRepsMap.remove(exerciseId) else mRepsMap[exerciseId] = reps
        // Unit only signals a change, and observers read the maps themselves. Continue state is
        // not checked again until errorStates is assigned.
        mChatUpdates.value = Unit
    }

    fun setWeight(exerciseId: Int, weight: String?) {
        if (weight == null) mWeightsMap.remove(exerciseId) else mWeightsMap[exerciseId] = weight
        mChatUpdates.value = Unit
    }

    /** The continue button gives way to the keyboard. */
    fun setKeyboardVisible(visible: Boolean) { mIsContinueVisible.value = !visible }

    fun clearOneRepMax() {
        // exerciseIds is emptied before errorStates, so the setter sees no exercises and turns
        // continue and calibration-done off.
        mRepsMap.clear()
        mWeightsMap.clear()
        exerciseIds = emptySet()
        errorStates = emptyMap()
    }

    /** The exercises to ask a 1RM for, from the experience level and the picked equipment. */
    fun getExerciseInputFlow(): Flow<Onboarding1RMExerciseData?> =
        CombinedLiveData(mExperienceLevel, mSelectedEquipment) { it }.asFlow().map { values ->
            val equipmentIds = values[1] as? Set<*> ?: return@map null
            // Experience level and the equipment ids, filtered to Strings, go to the use case
            // wrapper. Just before this line, a non-Set equipment value makes the flow emit null
            // instead.
            OnboardingCacheOneRepMaxDisplayDataFlow1(this)(values[0] as? ExperienceLevel, equipmentIds.filterIsInstance<String>().toSet())
        }

    /** Beginners, and users who have not told their level, are not asked for a 1RM. */
    fun shouldHide1RMScreen(experienceLevel: ExperienceLevel?, emphasizedMuscleOrdinals: Set<String>?): Boolean =
        experienceLevel == null || experienceLevel == ExperienceLevel.BEGINNER

    /**
     * Each combined change of level or muscle groups starts a new flow that emits the hide
     * decision.
     */
    fun shouldHide1RMIntroScreen(): LiveData<Boolean> =
        CombinedLiveData(mExperienceLevel, mSelectedMuscleGroupIds) { it }.switchMap { datas ->
            flow { OnboardingCacheShouldHide1RMIntroScreen21(datas, this@OnboardingCache)(this) }.asLiveData()
        }

    /** The input screen is also hidden once the intro was skipped. */
    fun shouldHide1RMInputScreen(): LiveData<Boolean> =
        CombinedLiveData(mExperienceLevel, mSelectedMuscleGroupIds, mStrengthCalibrationSkipped) { it }.switchMap { datas ->
            flow { OnboardingCacheShouldHide1RMInputScreen21(datas, this@OnboardingCache)(this) }.asLiveData()
        }

    fun hasCompletedStrengthCalibration(): LiveData<Boolean> = mStrengthCalibrationDone

    fun onNextClicked() = advance()

    fun onSkipClicked() {
        // clearOneRepMax turns calibration-done off, so it must run before both flags are set to
        // true.
        clearOneRepMax()
        mStrengthCalibrationSkipped.value = true
        mStrengthCalibrationDone.value = true
        advance()
    }
    // endregion

    // region pager
    private val mShouldAdvanceToNextScreen = MutableLiveData<Event<Any>>()
    private val mShouldSetToolbarVisibility = MutableLiveData(true)
    /**
     * Reads the same remote flag as mIsClubEnabled, but this holder can be turned off by
     * dismiss().
     */
    private val mShouldShowClubsSelection = MutableLiveData(mRemoteFlagsService.getBoolean(RemoteFlagKeys.CLUBS_TAB, false))

    fun shouldAdvanceToNextScreen(): LiveData<Event<Any>> = mShouldAdvanceToNextScreen
    fun shouldSetToolbarVisibility(): LiveData<Boolean> = mShouldSetToolbarVisibility
    fun shouldShowClubsSelection(): LiveData<Boolean> = mShouldShowClubsSelection
    /**
     * Returns a new LiveData on each call; the equipment screen is hidden only for the
     * bodyweight-only location.
     */
    fun shouldShowEquipmentScreen(): LiveData<Boolean> =
        mGymLocationOrdinal.switchMap { ordinal -> flow { OnboardingCacheShouldShowEquipmentScreen11(ordinal)(this) }.asLiveData() }

    /**
     * Sends a new Event on each call, so repeated advances each reach observers. Uses setValue, so
     * main thread only.
     */
    fun advance() { mShouldAdvanceToNextScreen.value = Event(Any()) }

    /** The clubs page was declined: no club, and the page is not offered again. */
    fun dismiss() {
        // setSelectedClub(null) also clears the club's equipment ids, but the selected equipment
        // stays.
        setSelectedClub(null)
        mShouldShowClubsSelection.value = false
    }

    /** Skipping the current page leaves the toolbar shown. */
    fun onSkipPressed() {
        mShouldSetToolbarVisibility.value = true
        advance()
    }

    /** The split a plan would get from the answers so far. */
    fun getWorkoutPreviewData(): LiveData<MuscleSplit> = muscleSplit
    // endregion

    init {
        // Units default to the store's country: imperial in the US, metric elsewhere.
        mScope.launch {
            // The fetch runs first so that isMetricStorefront reads the newly cached code. The
            // post that follows replaces any unit chosen earlier.
            OnboardingCachePrefetchStorefrontCode1(this@OnboardingCache)()
            mIsAppSettingMetric.postValue(isMetricStorefront())
        }
    }

    /** Drops every answer, at the start of an onboarding and after it was persisted. */
    fun clear() {
        // The resets below are posted, so they land on the main thread later, and a value set
        // directly in between is overwritten by them.
        setAuthModel(null, null, null, null, false)
        // setAuthModel leaves user id and token alone, so they are cleared here separately.
        mUserId = null
        mToken = null
        for (data in listOf(mUserGender, mFitnessGoalDisplayIndex, mExperienceDisplayIndex, mDaysPerWeekIndex, mGymLocationOrdinal)) data.postValue(null)
        for (data in listOf(mUserHeightCm, mUserWeightKgs, mBodyFatPercentage)) data.postValue(null)
        for (data in listOf(mGoal, mExperienceYears)) data.postValue(null)
        mUserBirthday.postValue(null)
        mFitnessGoal.postValue(null)
        mExperienceLevel.postValue(null)
        mFitnessHabit.postValue(null)
        mTrainingSplitOption.postValue(null)
        mSplitSelectionVariant.postValue(null)
        mSpecificTime.postValue(null)
        mSelectedClub.postValue(null)
        clubEquipmentIds.postValue(null)
        for (data in listOf(mSelectedMuscleGroupIds, mSelectedEquipment, mCustomEquipmentIds)) data.postValue(emptySet())
        mSelectedDaysOfWeek.postValue(emptySet())
        mBandsByEquipmentId.postValue(emptyMap())
        mCustomWeightsMap.postValue(emptyMap())
        mRestTimersEnabled.postValue(false)
        // These plain fields are reset at once, unlike the posted holders.
        mHealthConnectUsed = false
        mRepsMap.clear()
        mWeightsMap.clear()
        // Assigned directly, so the errorStates setter does not run here.
        exerciseIds = emptySet()
        mStrengthCalibrationDone.postValue(false)
        mStrengthCalibrationSkipped.postValue(false)
    }
}

/*
 * Holds one shared gym profile JSON and turns it either into a new gym profile in the database or
 * into stashed values kept for onboarding. A caller first sets the JSON with setSharedGymProfile,
 * then calls loadGymProfileIntoDatabase or stashGymProfileForOnboarding. Either call parses the
 * required equipment data, posts a one-shot success or failure event to sharedGymProfileLoaded,
 * and clears the JSON only on success. Both calls return without posting anything when no JSON is
 * set, and both keep the JSON when the required data fails to parse.
 */
package com.brinevio.brinevio.sharing.branch.repositories

import android.app.Application
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.db.models.SelectedCardioExerciseDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.sharing.branch.gym.BranchGymProfileSourceData
import com.brinevio.brinevio.sharing.branch.gym.LoadGymProfileResults
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileOptionalData
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileRequiredData
import com.brinevio.livedata.Event
import io.sentry.android.core.SentryLogcatAdapter
import org.json.JSONException
import org.json.JSONObject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

class ShareGymProfileRepository(private val mGymProfileRepository: GymProfileRepository, private val mEquipmentRepository: EquipmentRepository) {
    val sharedGymProfileLoaded: LiveData<Event<LoadGymProfileResults>>
        get() = mOnSharedGymProfileLoaded

    /**
     * The pending profile. Null means there is nothing to load or stash, so both suspend methods
     * return silently.
     */
    private var mSharedGymProfile: JSONObject? = null
    private var mStashedGymName: String? = null
    private var mStashedGymProfileRequiredData: ShareGymProfileRequiredData? = null
    private var mStashedGymProfileSourceData: BranchGymProfileSourceData? = null
    private var mStashedWorkoutConfig: WorkoutConfig? = null
    private var mStashedSelectedCardioExerciseDB: SelectedCardioExerciseDB? = null
    /**
     * Written with postValue, so it can be set off the main thread; if two values are posted
     * before delivery, observers see only the last.
     */
    private val mOnSharedGymProfileLoaded = MutableLiveData<Event<LoadGymProfileResults>>()
    fun clearSharedGymProfile() {
        mSharedGymProfile = null
    }

    /**
     * Returns true only when a JSON is pending and a workout config parses from it; the cardio
     * selection is not checked.
     */
    fun hasOptionalData(): Boolean {
        val sharedGymProfile = mSharedGymProfile
        return if (sharedGymProfile != null) {
            val workoutConfig: WorkoutConfig? = ShareGymProfileOptionalData.parseWorkoutConfig(sharedGymProfile)
            workoutConfig != null
        } else {
            false
        }
    }

    val stashedGymName: String?
        get() = mStashedGymName
    val stashedGymProfileRequiredData: ShareGymProfileRequiredData?
        get() = mStashedGymProfileRequiredData

    val stashedGymProfileSourceData: BranchGymProfileSourceData?
        get() = mStashedGymProfileSourceData
    val stashedWorkoutConfig: WorkoutConfig?
        get() = mStashedWorkoutConfig
    val stashedSelectedCardioExerciseDB: SelectedCardioExerciseDB?
        get() = mStashedSelectedCardioExerciseDB
    /**
     * Parse shared gym profile data and load it into the database.  Then remove the Branch reference to the shared
     * gym profile JSON.
     */
    suspend fun loadGymProfileIntoDatabase(application: Application, gymName: String) {
        val sharedGymProfile = mSharedGymProfile
        if (sharedGymProfile == null) {
            return
        }
        // The full equipment list is handed to the parser, which returns null when the JSON lacks
        // usable required data.
        val allEquipment = mEquipmentRepository.getAllByExtResId(BaseApplication.instance)
        val requiredData: ShareGymProfileRequiredData? = ShareGymProfileRequiredData.fromJson(sharedGymProfile, allEquipment)
        if (requiredData == null) {
            // The JSON stays set on failure, so a later call parses the same data again.
            mOnSharedGymProfileLoaded.postValue(Event(LoadGymProfileResults(gymName, false)))
            return
        }
        // Either optional part may be null and is passed on as null to the gym profile creation.
        val workoutConfig: WorkoutConfig? = ShareGymProfileOptionalData.parseWorkoutConfig(sharedGymProfile)
        val selectedCardioExerciseDB: SelectedCardioExerciseDB? = ShareGymProfileOptionalData.parseSelectedCardioExercises(sharedGymProfile)
        mGymProfileRepository.createGymProfileFromSharedData(
            application,
            gymName,
            requiredData.equipmentList,
            workoutConfig,
            selectedCardioExerciseDB
        )
        mOnSharedGymProfileLoaded.postValue(Event(LoadGymProfileResults(gymName, true)))
        // Cleared only after the profile is created and the event posted, so a second call returns
        // without creating a duplicate profile.
        mSharedGymProfile = null
    }

    fun setSharedGymProfile(sharedGymProfile: JSONObject) {
        mSharedGymProfile = sharedGymProfile
    }

    /**
     * Stash the shared gym profile data and gym name for later loading into the db.
     */
    suspend fun stashGymProfileForOnboarding(gymName: String) {
        val sharedGymProfile = mSharedGymProfile
        if (sharedGymProfile == null) {
            return
        }
        val allEquipment = mEquipmentRepository.getAllByExtResId(BaseApplication.instance)
        val requiredData: ShareGymProfileRequiredData? = ShareGymProfileRequiredData.fromJson(sharedGymProfile, allEquipment)
        if (requiredData == null) {
            mOnSharedGymProfileLoaded.postValue(Event(LoadGymProfileResults(gymName, false)))
            return
        }
        // Stored before the source fields are read, so a link without source fields still keeps
        // its required data.
        mStashedGymProfileRequiredData = requiredData
        var gymProfileSourceData: BranchGymProfileSourceData? = null
        try {
            // Each field is read in its own try, so a missing key yields null for that field
            // instead of abandoning the other reads.
            val headerText: String? = try {
                sharedGymProfile.getString("header")
            } catch (e: JSONException) {
                null
            }
            val imageUrl: String? = try {
                sharedGymProfile.getString("image URL")
            } catch (e: JSONException) {
                null
            }
            val mainText: String? = try {
                sharedGymProfile.getString("main text")
            } catch (e: JSONException) {
                null
            }
            // Either the link wasn't generated by a gym, or it is missing the source data.
            if (headerText == null || imageUrl == null || mainText == null) {
                SentryLogcatAdapter.d(
                    BranchGymProfileSourceData.tag,
                    "Error processing JSON, source data not found, which is only present for partners gym links.",
                )
            } else {
                // Built only when all three fields are present; a link with a header and image but
                // no main text gets no source data.
                gymProfileSourceData = BranchGymProfileSourceData(headerText, imageUrl, mainText)
            }
        } catch (e: JSONException) {
            SentryLogcatAdapter.d(BranchGymProfileSourceData.tag, "Error processing JSON, required data not found: " + e.message)
            SentryLogcatAdapter.d(BranchGymProfileSourceData.tag, e.stackTraceToString())
        }
        // Assigned even when null, so stashing a link without source fields erases source data
        // left by an earlier stash.
        mStashedGymProfileSourceData = gymProfileSourceData
        mStashedWorkoutConfig = ShareGymProfileOptionalData.parseWorkoutConfig(sharedGymProfile)
        mStashedSelectedCardioExerciseDB = ShareGymProfileOptionalData.parseSelectedCardioExercises(sharedGymProfile)
        // The gym name is stored last, after every stashed value for this link is in place.
        mStashedGymName = gymName
        mOnSharedGymProfileLoaded.postValue(Event(LoadGymProfileResults(gymName, true)))
        // Clearing the JSON means a later load call returns early instead of writing this stashed
        // profile to the database.
        mSharedGymProfile = null
    }
}

/*
 * Builds the share payload for a gym profile. It looks up the gym's name, equipment, weight units
 * and, if asked, its workout config on the injected dispatcher. It then asks the gym link
 * generator for a link and turns the generator's callback result into text-sharer data. invoke
 * gathers the details first, then turns the generator's success and failure callbacks into a
 * CompletableDeferred that it awaits, logging an analytics event in between. A null result means
 * either no gym name was found for the uuid or link generation reported failure.
 */
package com.brinevio.brinevio.myplan.gymedit.usecases

import android.content.Context
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.equipment.Equipment
import com.brinevio.brinevio.sharing.branch.gym.GymLinkGenerator
import com.brinevio.brinevio.sharing.branch.gym.ShareGymDetails
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileOptionalData
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileRequiredData
import com.brinevio.brinevio.webview.models.BrinevioTextSharerData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateGymShareDataUseCase(
    private val mAppConfigRepository: AppConfigRepository,
    private val mContext: Context,
    private val mDispatcher: CoroutineDispatcher,
    private val mEquipmentRepository: EquipmentRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymLinkGenerator: GymLinkGenerator,
    private val mGymRepository: GymRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository
) {
    /**
     * Suspends until one of the generator's two callbacks completes the deferred; if neither
     * callback ever runs, await never returns.
     */
    suspend operator fun invoke(
        uuid: String,
        includeAllSettings: Boolean
    ): BrinevioTextSharerData? {
        val shareDetails = getShareGymDetails(uuid, includeAllSettings) ?: return null
        val result = generateLinkAndShareIt(shareDetails)
        return result.await()
    }

    /**
     * The deferred is handed back unawaited, so the analytics event below is logged as soon as the
     * link request is issued, whether or not a link later arrives.
     */
    private suspend fun generateLinkAndShareIt(details: ShareGymDetails): CompletableDeferred<BrinevioTextSharerData?> {
        val result = CompletableDeferred<BrinevioTextSharerData?>()
        mGymLinkGenerator.generateGymProfileLink(
            details,
            {
                val text = mContext.getString(R.string.share_gym_intent_subject, details.gymName)
                // The shared text puts the subject on one line and the link on the next, as
                // "<subject>\n<link>".
                val url = "$text\n$it"
                val linkCopied = mContext.getString(R.string.share_gym_link_copied, details.gymName)
                // Analytics extras carry the past workout count gathered in getShareGymDetails.
                val bundle = mapOf("past_workouts_total" to details.numPastWorkouts)
                result.complete(
                    BrinevioTextSharerData(
                        it,
                        linkCopied,
                        url,
                        text,
                        bundle
                    )
                )
            },
            {
                // Failure completes with null, which invoke passes straight back to its caller.
                result.complete(null)
            }
        )
        // The method label follows whether optional data exists, not the includeAllSettings flag
        // itself: when all settings were requested but the gym has no workout config, the event is
        // still logged as equipment-only.
        val params = details.shareGymProfileOptionalData.let {
            if (it == null) {
                AnalyticsEventParams.METHOD_SHARE_GYM_PROFILE_EQUIPMENT
            } else {
                AnalyticsEventParams.METHOD_SHARE_GYM_PROFILE_ALL_SETTINGS
            }
        }
        mLogger.logEvent("UA Tapped Share Gym Profile", mapOf(params as Pair<String, Any?>))
        return result
    }

    /**
     * Returns ShareGymDetails specific for that UUID
     */
    private suspend fun getShareGymDetails(
        uuid: String,
        includeAllSettings: Boolean
    ): ShareGymDetails? {
        // Stays null when the gym name lookup returns null, in which case equipment, workout
        // config and past workouts are never queried.
        var shareDetails: ShareGymDetails? = null
        withContext(mDispatcher) {
            val gymName = getGymName(uuid)
            if (gymName != null) {
                // The past workout count is read without reference to the uuid.
                shareDetails = ShareGymDetails(
                    getRequiredData(uuid),
                    if (!includeAllSettings) null else getOptionalData(uuid),
                    gymName,
                    mPastWorkoutRepository.getPastWorkoutDBs().size,
                )
            }
        }
        return shareDetails
    }

    internal suspend fun getGymName(uuid: String): String? {
        return mGymRepository.getGymSync(uuid)?.name
    }

    internal suspend fun getOptionalData(uuid: String): ShareGymProfileOptionalData? {
        // Returns null when no workout config is tied to this gym; the config's offlineId is the
        // key for fetching its selected cardio exercises.
        val workoutConfig = mWorkoutConfigRepository.getWorkoutConfigByGymUUID(uuid) ?: return null
        return ShareGymProfileOptionalData(
            workoutConfig,
            mSelectedCardioExercisesRepository.getSelectedCardioExerciseDbForWorkoutConfigId(
                workoutConfig.offlineId
            )
        )
    }

    internal suspend fun getRequiredData(uuid: String): ShareGymProfileRequiredData {
        val equipment = mutableListOf<Equipment>()
        val gymEquipments = mGymEquipmentRepository.getByGymId(uuid)
        val allEquipment = mEquipmentRepository.getAllById(mContext)
        // Equipment keeps the order of the gym's equipment rows; ids absent from the catalog map
        // are skipped silently, and repeated ids add repeated entries.
        for (gymEquip in gymEquipments) {
            allEquipment[gymEquip.equipmentId]?.let { equipment.add(it) }
        }

        // The bodyweight flag comes from the current workout config, not from the config tied to
        // this gym's uuid.
        val currWorkoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()

        val includeBodyweight = currWorkoutConfig.bodyweightOnly
        // One unit flag picks the kg or lb defaults for all three weight lists; these are fixed
        // default selections, not weights read from this gym.
        val isKgs = mAppConfigRepository.isWeightMetricDeprecated()
        val dumbbellWeights =
            if (isKgs) ShareGymProfileRequiredData.getDefaultDumbbellKgsSelection() else ShareGymProfileRequiredData.getDefaultDumbbellLbsSelection()
        val kettlebellWeights =
            if (isKgs) ShareGymProfileRequiredData.getDefaultKettlebellKgsSelection() else ShareGymProfileRequiredData.getDefaultKettlebellLbsSelection()
        val medicineBallWeights =
            if (isKgs) ShareGymProfileRequiredData.getDefaultMedicineBallKgsSelection() else ShareGymProfileRequiredData.getDefaultMedicineBallLbsSelection()
        return ShareGymProfileRequiredData(
            equipment,
            includeBodyweight,
            isKgs,
            dumbbellWeights,
            kettlebellWeights,
            medicineBallWeights
        )
    }
}

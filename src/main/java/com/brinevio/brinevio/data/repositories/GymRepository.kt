/*
 * Reads and writes the stored gyms through the DAO and turns each GymDB row into a Gym with the
 * mapper. Live views combine the selected gym id flow with the observed rows, and most reads leave
 * out rows flagged deleted. On login, a server pull runs first, and the three weight use cases run
 * in order only when that pull succeeds. Onboarding replaces every stored gym with one new gym and
 * returns its id.
 */
package com.brinevio.brinevio.data.repositories

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentPullManager
import com.brinevio.brinevio.data.workers.usecases.CustomBarbellAndPlateWeightsMigrationUseCase
import com.brinevio.brinevio.data.workers.usecases.CustomWeightsMigrationUseCase
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase
import com.brinevio.brinevio.db.dao.GymDao
import com.brinevio.brinevio.db.models.GymDB
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.gym.GymMapper
import com.brinevio.brinevio.overrides.usecases.GymIdFlowUseCase
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.livedata.CombinedLiveData
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GymRepository(
    private val mAppConfigRepository: AppConfigRepository,
    private val mCustomWeightsMigrationUseCase: CustomWeightsMigrationUseCase,
    private val mCustomBarbellAndPlateWeightsMigrationUseCase: CustomBarbellAndPlateWeightsMigrationUseCase,
    private val mEnsureSelectedWeightsUseCase: EnsureSelectedWeightsUseCase,
    private val mGymAndGymEquipmentPullManager: GymAndGymEquipmentPullManager,
    private val mGymDao: GymDao,
    private val mGymIdFlowUseCase: GymIdFlowUseCase,
    private val mGymMapper: GymMapper,
    private val mRemoteFlagsService: RemoteFlagsService,
    private val mStringGetter: StringGetter
) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val gymDao get() = mGymDao


    /**
     * The combiner yields null until the id value is a String and the gyms value is a List. A list
     * holding any item that is not a GymDB makes require throw IllegalArgumentException.
     */
    fun getGymLiveData(includeOffline: Boolean): CombinedLiveData<Gym?> = CombinedLiveData(
        mGymIdFlowUseCase(includeOffline).asLiveData(),
        mGymDao.observeAll(),
    ) { values ->

        // Values come in the order of the sources: the gym id first, then the gyms
        (values[0] as? String)?.let { offlineUUID ->
            (values[1] as? List<*>)?.let { gymsDB ->
                require(gymsDB.all { it is GymDB }) {
                    "List items have a different data type that the one expected."
                }
                // The unchecked cast cannot fail, because the require check above has already
                // tested each item.
                @Suppress("UNCHECKED_CAST")
                (gymsDB as List<GymDB>).findGymById(offlineUUID)
            }
        }
    }

    /**
     * Returns null both when no row has this id and when the row has no server id.
     */
    suspend fun getGymServerId(offlineUUID: String): String? =
        mGymDao.getById(offlineUUID)?.serverId

    /**
     * Deleted rows and rows with a null or empty server id are dropped, so no key is null. If two
     * rows share a server id, toMap keeps the later one: rows ("s1", "a") and ("s1", "b") give
     * {"s1" -> "b"}.
     */
    suspend fun getGymServerIdToOfflineIdMap(): Map<String?, String> =
        mGymDao.getAllIncludingDeleted()
            .filterNot { it.deleted || it.serverId.isNullOrEmpty() }
            .map { it.serverId to it.offlineUUID }
            .toMap()

    suspend fun getGymSync(offlineUUID: String): Gym? =
        mGymDao.getById(offlineUUID)?.let {
            mGymMapper.mapToGym(it)
        }

    /**
     * Emits a new list on each DAO change, with deleted rows removed before mapping.
     */
    fun getGymsFlow(): LiveData<ArrayList<Gym>> = mGymDao.observeAll().map { gyms ->
        gyms.filterNonDeletedGyms()
    }

    suspend fun getGymsSync(): ArrayList<Gym> = mGymDao.getAllIncludingDeleted()
        .filterNot { it.deleted }
        .let { mGymMapper.mapToGyms(it) }

    /**
     * Returns the pull result unchanged, and the migrations run only as side effects. A failed
     * pull returns false and leaves the weights untouched.
     */
    suspend fun onLoginFetchAndPersist(context: Context): Boolean =
        mGymAndGymEquipmentPullManager.pullGymsAndGymsEquipmentFromServer(
            context = context,
        ).also { pullSuccess ->
            if (!pullSuccess) return@also

            mCustomWeightsMigrationUseCase()
            mCustomBarbellAndPlateWeightsMigrationUseCase()
            mEnsureSelectedWeightsUseCase()
        }

    suspend fun setFromOnboarding(
        idx: Int,
        name: String?,
        gymLocation: GymLocation?,
    ): String {
        // A new random UUID is created on each call, so repeated onboarding never reuses an id.
        val gymDB = GymDB(
            idx,
            UUID.randomUUID().toString(),
            when {
                // Without a given name, fall back to a default name for the gym location
                name == null -> {
                    // A null gymLocation also reaches the else branch, so the fallback name is
                    // used.
                    when (gymLocation) {
                        GymLocation.LARGE_GYM -> mStringGetter.getString(R.string.gym_profile_redesign_large_gym_name)
                        GymLocation.SMALL_GYM -> mStringGetter.getString(R.string.gym_profile_redesign_small_gym_name)
                        GymLocation.GARAGE_GYM -> mStringGetter.getString(R.string.gym_profile_redesign_garage_gym_name)
                        GymLocation.AT_HOME -> mStringGetter.getString(R.string.gym_profile_redesign_home_gym_name)
                        else -> mStringGetter.getString(R.string.gym_profile_redesign_fallback_gym_name)
                    }
                }
                else -> name
            },
            null,
            false,
            null,
            true,
        )

        // Both DAO writes run on the IO dispatcher, and the suspend call returns only after the
        // insert has finished.
        withContext(Dispatchers.IO) {

            // The stored gyms are deleted first, so the onboarding gym becomes the only one.
            mGymDao.deleteAll()
            insertDefaultGym(
                defaultGymDB = gymDB,
            )

        }

        // The returned id is the id of the gym that was just inserted.
        return gymDB.offlineUUID
    }

    // region Private Helpers Extension functions
    private fun List<GymDB>.filterNonDeletedGyms(): ArrayList<Gym> {
        // The non-deleted rows are copied into a new list, so the list that was passed in is not
        // changed.
        val tempList = arrayListOf<GymDB>()
        this.forEach { gym ->
            if (!gym.deleted) tempList.add(gym)
        }

        return mGymMapper.mapToGyms(tempList)
    }

    /**
     * If several rows share the id, the first match wins. If there is no match, the result is
     * null.
     */
    private fun List<GymDB>.findGymById(
        offlineUUID: String,
    ): Gym? = firstOrNull { it.offlineUUID == offlineUUID }?.let {
        mGymMapper.mapToGym(it)
    }
    // endregion Private Helpers Extension functions
}

package com.brinevio.brinevio.myplan.main.usecases

import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Observes the currently selected gym in [AppConfigRepository.appConfigFlow] and compares that to
 * the gyms already seen in [GymProfileRepository] to determine when a new one has been created.
 * Emits the gym UUID on [mNewGymCreated]
 *
 * @param mDispatcher on which to run all background processing
 * @param mAppConfigRepository provides the current selected gym UUID
 * @param mGymProfileRepository provides lookup of gyms by UUID
 *
 */
class NewGymCreatedUseCase(
    private val mDispatcher: CoroutineDispatcher,
    private val mAppConfigRepository: AppConfigRepository,
    private val mGymProfileRepository: GymProfileRepository
) {
    /**
     * Has no replay, so a new gym emitted while nothing is collecting is lost.
     */
    private val mNewGymCreated = MutableSharedFlow<String>()
    private val seenGymIds = mutableSetOf<String>()
    /**
     * Ensures the upstream collection is launched once, however many times observeNewGyms is
     * called.
     */
    private val isInitialized = AtomicBoolean(false)

    fun observeNewGyms(): Flow<String> {
        if (isInitialized.compareAndSet(false, true)) {
            mAppConfigRepository.getAppConfigFlow().asFlow()
                .filterNotNull()
                .map { it.gymOfflineUUID }
                .distinctUntilChanged()
                .onEach { gymId ->
                    if (seenGymIds.isEmpty()) {
                        // Seed with all known gyms before checking the current one
                        seenGymIds.addAll(mGymProfileRepository.getAllGymDBs().map { it.offlineUUID })
                    }

                    // The gym selected at seeding time is already in the set, so it never counts
                    // as new.
                    if (seenGymIds.contains(gymId)) {
                        return@onEach // Ignore previously seen gyms
                    }
                    // A gym that is missing or deleted is not added to the set, so it is checked
                    // again if selected later.
                    val gym = mGymProfileRepository.findGymByName(gymId)
                    if (gym != null && !gym.deleted) {
                        seenGymIds.add(gymId)
                        mNewGymCreated.emit(gymId)
                    }
                }.launchIn(CoroutineScope(mDispatcher))
        }

        // Callers get a read-only view; every call returns the same underlying stream.
        return mNewGymCreated.asSharedFlow()
    }
}

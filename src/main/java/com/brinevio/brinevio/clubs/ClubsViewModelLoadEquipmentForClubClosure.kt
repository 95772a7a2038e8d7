/*
 * Loads the equipment for one club inside a coroutine and mirrors the progress into the view
 * model's state. Run as a suspend block, it first marks a Complete state as loading. It then
 * fetches equipment from the repository by the club's name and stores it on the model and in the
 * onboarding cache. Finally it clears loading and expands the search bar. At each of these steps,
 * any state other than Complete passes through unchanged.
 */
package com.brinevio.brinevio.clubs

import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.clubs.mvi.ClubsViewState
import kotlinx.coroutines.CoroutineScope

internal class ClubsViewModelLoadEquipmentForClubClosure(
    private val model: ClubsViewModel,
    private val club: Club,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Set loading state to display progress
        model.setState { state ->
            when (state) {
                is ClubsViewState.Complete -> state.copy(isLoading = true)
                else -> state
            }
        }

        // Any Exception from the fetch or the cache write skips the success update, so the catch
        // only clears loading and leaves the search bar as it was.
        try {
            // Load equipment for this club
            model.mLoadedEquipment = model.mClubsRepository.getEquipment(club.name)

            // Cache the equipment as part of the onboarding data
            model.mOnboardingCache.setClubEquipment(model.mLoadedEquipment)

            // Reached only after both the fetch and the cache write return, so the search bar
            // opens only after a successful load.
            model.setState { state ->
                when (state) {
                    is ClubsViewState.Complete -> state.copy(isLoading = false, isSearchBarExpanded = true)
                    else -> state
                }
            }
        } catch (e: Exception) {
            // On failure, hide the loading indicator
            model.setState { state ->
                when (state) {
                    is ClubsViewState.Complete -> state.copy(isLoading = false)
                    else -> state
                }
            }
        }
    }
}

/*
 * Handles the two answers to the load dialog for a shared gym profile, with the gym name supplied
 * at creation through assisted injection. Loading picks a name that doesn't clash with existing
 * gyms. It then writes the profile into the database when a refresh token is stored, or stashes it
 * for onboarding otherwise. Declining clears the shared profile from the repository.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadGymProfileViewModel @AssistedInject internal constructor(
    application: Application,
    @Assisted private val mGymName: String?,
    private val mShareGymProfileRepository: ShareGymProfileRepository,
    private val mGymRepository: GymRepository
) : AndroidViewModel(application) {

    // region Public Functions
    fun onLoadClicked() {
        // A null gym name makes loading a no-op, and the shared profile stays in the repository.
        mGymName ?: return

        // Not tied to the view model scope, so the load finishes after the dialog is gone
        GlobalScope.launch {
            val application = getApplication<Application>()
            // This is null only when the gym name is null, so in practice the launch always
            // continues.
            val renamedGym = maybeRenameGymIfDuplicate(application) ?: return@launch
            // A stored refresh token is what counts as being logged in here.
            val isLoggedIn = BrinevioKeyValueDataRepository.hasRefreshToken(false, application)
            if (isLoggedIn) {
                mShareGymProfileRepository.loadGymProfileIntoDatabase(application, renamedGym)
            } else {
                mShareGymProfileRepository.stashGymProfileForOnboarding(renamedGym)
            }
        }
    }

    fun onDeclineClicked() {
        mShareGymProfileRepository.clearSharedGymProfile()
    }
    // endregion

    // region Private Functions
    private suspend fun maybeRenameGymIfDuplicate(application: Application): String? {
        mGymName ?: return null
        val originalName = mGymName.trim()

        var newName = originalName
        // The gyms are fetched once, and every candidate name is compared against this snapshot.
        val gyms = mGymRepository.getGymsSync()
        var counter = 1
        // Each pass checks the candidate against the trimmed existing names. If both the original
        // and the candidate numbered 1 clash, the counter advances and the result is the candidate
        // numbered 2. A null or empty list skips the loop.
        while (!gyms.isNullOrEmpty()) {
            val duplicate = gyms.firstOrNull() {
                it.name.trim() == newName
            }

            if (duplicate != null) {
                newName = application.getString(R.string.gym_name_with_number, originalName, counter)
                counter++
            } else {
                break
            }
        }

        // Even without a clash, the result is the trimmed original rather than the name as given.
        return newName
    }
    // endregion
}

/*
 * Lets Dagger build the view model with a gym name supplied at runtime.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog

import dagger.assisted.AssistedFactory

@AssistedFactory
interface LoadGymProfileViewModelAssistedFactory {
    fun create(gymName: String?): LoadGymProfileViewModel
}

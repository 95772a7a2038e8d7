package com.brinevio.brinevio.data.repositories

import android.content.Context
import com.brinevio.brinevio.db.models.GymEquipmentDB
import com.brinevio.brinevio.equipmentpicker.customweights.models.SelectedCustomWeight
import com.brinevio.workouts.models.Band

class GymEquipmentRepository :
        com.brinevio.sync.repositories.GymEquipmentRepository() {

    suspend fun getSync(
            includeOverride: Boolean
    ): List<GymEquipmentDB> {
        // A null gym id means no gym is selected, so the result is an empty list rather than an
        // error.
        val gymId = gymIdUseCase.invoke(includeOverride)
                ?: return emptyList()
        return getSyncForGym(gymId)
    }

    suspend fun setFromOnboarding(
            gymEquipmentDBsToPost: List<GymEquipmentDB>,
            customBandsMap: Map<String, Set<Band>>,
            onboardingGymOfflineUUID: String,
            context: Context,
            customWeightsMap: Map<Int, List<SelectedCustomWeight>>
    ): Boolean {
      // Equipment rows go in first, then bands, then custom weights. Each writes locally and none
      // is rolled back if a later one fails.
      gymEquipmentDao.insertAll(gymEquipmentDBsToPost)
      equipmentBandsRepository.get().setFromOnboarding(
              customBandsMap,
              onboardingGymOfflineUUID
      )
      // Only the custom weights call decides the returned result.
      return customWeightRepository.setFromOnboarding(context, customWeightsMap,
              onboardingGymOfflineUUID)
    }

}

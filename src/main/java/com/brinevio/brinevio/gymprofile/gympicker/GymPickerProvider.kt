/*
 * Turns the app config stream and the gym stream into picker rows exposed as LiveData.
 * combineGymSources merges both sources, and whenever one emits, buildPickerItems receives their
 * latest values in source order. It maps each gym to a DisplayableGym that is flagged when its id
 * equals the config's gymOfflineUUID, then sorts these with GymComparator. For the bottom-sheet
 * picker, a title row is placed in front.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.db.models.AppConfigDB
import com.brinevio.brinevio.gym.Gym
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableBottomSheetTitle
import com.brinevio.brinevio.gymprofile.gympicker.displayables.DisplayableGym
import com.brinevio.brinevio.gymprofile.gympicker.interfaces.DisplayableGymBase
import androidx.lifecycle.LiveData
import com.brinevio.livedata.CombinedLiveData

class GymPickerProvider(
    private val mAppConfigRepository: AppConfigRepository,
    private val mGymRepository: GymRepository
) {
    private val mGymComparator: Comparator<DisplayableGym> = GymComparator()

    fun combineGymSources(type: GymPickerType): LiveData<List<DisplayableGymBase>?> {
        // This order fixes the indexes that buildPickerItems reads: 0 is the app config and 1 is
        // the gym list.
        val resources = arrayOf(
            mAppConfigRepository.getAppConfigFlow(),
            mGymRepository.getGymsFlow()
        )
        return CombinedLiveData<List<DisplayableGymBase>?>(
            *resources,
            combine = { list: List<Any?> ->
                buildPickerItems(
                    type, this, list
                )
            }
        )
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun buildPickerItems(
            type: GymPickerType,
            provider: GymPickerProvider,
            list: List<Any?>
        ): List<DisplayableGymBase>? {
            // Until the config holds a value of the expected type, the picker shows no rows.
            val appConfig = list[0] as? AppConfigDB ?: return emptyList()

            // Every element must be a Gym before the unchecked cast below; a single mismatch logs
            // the problem by throwing instead of returning a partial list.
            val gyms = list[1] as? List<*> ?: return emptyList()
            if (gyms.isNotEmpty()) {
                for (element in gyms) {
                    if (element !is Gym) {
                        error("List items have a different data type that the one expected.")
                        return null
                    }
                }
            }
            val items: MutableList<DisplayableGymBase> = ArrayList()
            // Example: two gyms give three rows for BOTTOM_SHEET, with the title first, and two
            // rows for FULLSCREEN.
            if (type == GymPickerType.BOTTOM_SHEET) {
                items.add(DisplayableBottomSheetTitle())
            }
            // Only the gyms are sorted, so the title row stays at the top.
            items.addAll((gyms as List<Gym>)
                .map { DisplayableGym(it.name, it.id, it.id == appConfig.gymOfflineUUID) }
                .sortedWith(provider.mGymComparator))
            return items
        }
    }
}

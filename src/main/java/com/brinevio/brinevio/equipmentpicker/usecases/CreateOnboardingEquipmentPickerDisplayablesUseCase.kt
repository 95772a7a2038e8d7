/*
 * Builds the onboarding equipment picker's list of displayables as a Flow that rebuilds whenever
 * the onboarding cache's selected equipment, bands, custom weights, gym location or club state
 * changes. invoke merges those cache streams and then emits one of three shapes: category items
 * alone, a no-results list, or equipment items from the inherited generateItems followed by a
 * spacer. Outside search and category views, that list starts with a header from createHeader,
 * whose text depends on club state and gym location. The search text, expansion flag and category
 * are captured when invoke is called, so changing them needs a new invoke.
 */
package com.brinevio.brinevio.equipmentpicker.usecases

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.clubs.model.Club
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.equipment.CustomEquipmentHelper
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.interfaces.BaseDisplayable
import com.brinevio.brinevio.equipmentpicker.interfaces.CreateEquipmentPickerDisplayablesUseCase
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableNoSearchResults
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.DisplayableOnboardingHeader
import com.brinevio.brinevio.equipmentpicker.recyclerview.displayables.SpaceDisplayable
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.workoutconfig.GymLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import androidx.lifecycle.asFlow

class CreateOnboardingEquipmentPickerDisplayablesUseCase(
        private val mContext: Context,
        private val mCreateEquipmentPickerCategoryItemsUseCase: CreateEquipmentPickerCategoryItemsUseCase,
        private val mOnboardingCache: OnboardingCache,
        private val mEquipmentRepository: EquipmentRepository,
        private val mStringGetter: StringGetter,
        equipmentBandsRepository: EquipmentBandsRepository,
        equipmentWeightRepository: EquipmentWeightRepository,
        customEquipmentHelper: CustomEquipmentHelper
) : CreateEquipmentPickerDisplayablesUseCase(mEquipmentRepository, equipmentBandsRepository, equipmentWeightRepository, customEquipmentHelper) {

    private fun createHeader(location: GymLocation, club: Club?, isClubEnabled: Boolean, source: EquipmentPickerSource): DisplayableOnboardingHeader {
        // Only the ONBOARDING_CHAT source gets a 24 dp top margin; every other source gets 0.
        val topMarginDp = if (source == EquipmentPickerSource.ONBOARDING_CHAT) 24 else 0

        // The club header takes priority over the location header, but only if the club is
        // non-null, its name is non-empty and the club flag is true. Otherwise the header text
        // comes from the gym location.
        if (club != null && club.name.isNotEmpty() && isClubEnabled) {
            return DisplayableOnboardingHeader(
                    topMarginDp,
                    mStringGetter.getFormattedString(R.string.onboarding_equipment_title_club, club.name),
                    mStringGetter.getString(R.string.onboarding_equipment_description_club)
            )
        }

        return when (location) {
            GymLocation.CUSTOM -> DisplayableOnboardingHeader(
                    topMarginDp,
                    mStringGetter.getString(R.string.onboarding_equipment_title_custom),
                    mStringGetter.getString(R.string.onboarding_equipment_description_custom)
            )
            else -> DisplayableOnboardingHeader(
                    topMarginDp,
                    mStringGetter.getString(R.string.onboarding_equipment_title),
                    mStringGetter.getString(R.string.onboarding_equipment_description)
            )
        }
    }

    override suspend fun invoke(
            search: String,
            isSearchExpanded: Boolean,
            selectedEquipmentCategory: EquipmentCategory?,
            source: EquipmentPickerSource,
            target: GymTarget
    ): Flow<List<BaseDisplayable>> {
        // Pairing club and flag here keeps the outer combine at five flows, which fits the typed
        // five-argument combine overload.
        val clubStateFlow = combine(
                mOnboardingCache.selectedClub.asFlow(),
                mOnboardingCache.isClubEnabledFlow().asFlow()
        ) { club, isClubEnabled ->
            Pair(club, isClubEnabled)
        }
        // combine emits only after every source has emitted at least once. After that, a change in
        // any source rebuilds the whole list.
        return combine(
                mOnboardingCache.selectedEquipment.asFlow(),
                mOnboardingCache.bandsByEquipmentId.asFlow(),
                mOnboardingCache.customWeightsMap.asFlow(),
                mOnboardingCache.gymLocationOrdinal.asFlow(),
                clubStateFlow
        ) { selectedIds, equipmentBandsMap, equipmentWeightsMap, gymLocationOrdinal, clubAndEnabled ->

            val (club, isClubEnabled) = clubAndEnabled
            buildList<BaseDisplayable> {

                // When search is expanded with an empty query and no category, the list holds only
                // the category items, with no header or spacer.
                if (search.isEmpty() && isSearchExpanded && selectedEquipmentCategory == null) {
                    addAll(mCreateEquipmentPickerCategoryItemsUseCase.getCategoryItems())
                    return@buildList
                }

                if (!isSearchExpanded && selectedEquipmentCategory == null) {
                    // The stored ordinal is looked up in GymLocation.entries. A null ordinal, or
                    // one out of range such as 99, falls back to LARGE_GYM.
                    val location = gymLocationOrdinal?.let { GymLocation.entries.getOrNull(it) } ?: GymLocation.LARGE_GYM
                    add(createHeader(location, club, isClubEnabled, source))
                }

                val allEquipment = mEquipmentRepository.getSupportedEquipmentByExtResId()
                // The match is a case-insensitive substring test on the name, so "bar" matches
                // "Barbell". With no match, the list gets only a no-results item after any header
                // and ends there, without a spacer.
                val filtered = if (search.isNotEmpty()) {
                    allEquipment.filter { (_, eq) -> eq.name.contains(search, ignoreCase = true) }
                            .also { if (it.isEmpty()) { add(DisplayableNoSearchResults()); return@buildList } }
                } else allEquipment

                val supportedEquipmentById = mEquipmentRepository.getSupportedEquipmentById()
                // Selected ids are mapped to external resource ids through the by-id map. Ids that
                // are missing from that map are dropped silently.
                val selectedExtResIds = selectedIds.mapNotNull { supportedEquipmentById[it]?.externalResourceId }.toSet()
                val equipmentList = filtered.values.toList()

                // Null weight or band maps are passed as empty maps. search.isNotEmpty() tells
                // generateItems whether a search is active.
                addAll(generateItems(
                        mContext,
                        equipmentList,
                        selectedExtResIds,
                        equipmentWeightsMap ?: emptyMap(),
                        equipmentBandsMap ?: emptyMap(),
                        selectedEquipmentCategory,
                        search.isNotEmpty(),
                        source
                ))
                // The spacer is added only on the path that reaches generateItems.
                add(SpaceDisplayable())
            }
        }
    }
}

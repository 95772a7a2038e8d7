/*
 * Backs one tab of the equipment picker for a single equipment category. It picks a data handler
 * based on where the picker was opened from and hands it to a lazily built items handler, which
 * supplies the list and receives item clicks. Taps on custom items also look up the gym UUID and
 * the supported equipment, then post a one-shot event to open either the band collection or the
 * custom weight picker. Long presses post an event to open equipment details, and the fragment
 * observes these three LiveData streams to navigate.
 */
package com.brinevio.brinevio.equipmentpicker

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabDataHandler
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabGymProfileDataHandler
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabOnboardingDataHandler
import com.brinevio.brinevio.equipmentpicker.models.CustomWeightPickerData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentItem
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.models.OpenBandCollectionData
import com.brinevio.brinevio.onboarding.model.CardType
import com.brinevio.brinevio.onboarding.model.OnboardingBasicListItem
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingBasicListViewModel
import com.brinevio.livedata.Event

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class EquipmentPickerTabViewModel @AssistedInject constructor(
    application: Application,
    @Assisted private val mSource: EquipmentPickerSource,
    @Assisted private val mEquipmentCategory: EquipmentCategory,
    private val mEquipmentPickerTabItemsHandlerAssistedFactory: EquipmentPickerTabItemsHandler.Factory,
    private val mAppConfigRepository: AppConfigRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    equipmentPickerTabOnboardingDataHandler: EquipmentPickerTabOnboardingDataHandler,
    equipmentPickerTabGymProfileDataHandler: EquipmentPickerTabGymProfileDataHandler
): AndroidViewModel(application),
    OnboardingBasicListViewModel {

    /**
     * The two onboarding sources share the onboarding handler, and the gym profile and plate
     * calculator sources share the gym profile handler. There is no else branch, so a new source
     * value will not compile until it is mapped here.
     */
    private val mDataHandler: EquipmentPickerTabDataHandler =
        when (mSource) {
            EquipmentPickerSource.ONBOARDING, EquipmentPickerSource.ONBOARDING_CHAT -> equipmentPickerTabOnboardingDataHandler
            EquipmentPickerSource.GYM_PROFILE, EquipmentPickerSource.PLATE_CALCULATOR -> equipmentPickerTabGymProfileDataHandler
        }

    /**
     * Built on first use, from either reading items or handling a click, and always with the
     * handler chosen above.
     */
    private val mItemsHandler: EquipmentPickerTabItemsHandler by lazy {
        mEquipmentPickerTabItemsHandlerAssistedFactory.create(mDataHandler)
    }

    private val mShouldOpenBandsCollectionFragment = MutableLiveData<Event<OpenBandCollectionData>>()
    val shouldOpenBandsCollectionFragment: LiveData<Event<OpenBandCollectionData>> =
        mShouldOpenBandsCollectionFragment

    private val mShouldOpenCustomWeightPickerFragment = MutableLiveData<Event<CustomWeightPickerData>>()
    val shouldOpenCustomWeightPickerFragment: LiveData<Event<CustomWeightPickerData>> =
        mShouldOpenCustomWeightPickerFragment

    private val mShouldOpenEquipmentDetails = MutableLiveData<Event<String>>()
    val shouldOpenEquipmentDetails: LiveData<Event<String>> =
        mShouldOpenEquipmentDetails

    /**
     * A custom getter, so each read calls mItemsHandler.get again with the application and this
     * tab's category.
     */
    val items: LiveData<List<OnboardingBasicListItem>>
        get() = mItemsHandler.get(getApplication(), mEquipmentCategory)

    /**
     * Only EQUIPMENT cards whose payload is an EquipmentItem do anything; every other card type or
     * payload is ignored.
     */
    override fun onCardAction(payload: Any?, cardType: CardType?) {
        when (cardType) {
            CardType.EQUIPMENT -> {
                (payload as? EquipmentItem)?.let { equipmentItem ->
                    if (equipmentItem.isCustom) {
                        val application = getApplication<Application>()
                        // The lookup runs in a coroutine, but the click below is forwarded right
                        // away, so the items handler sees the click before any picker event is
                        // posted.
                        viewModelScope.launch {
                            // If there is no UUID, or the id is not in the supported map, no
                            // picker opens, yet the click has still been forwarded.
                            val gymOfflineUUID = getGymOfflineUUID(application)
                                ?: return@launch
                            val supportedEquipmentMap =
                                mEquipmentRepository.getSupportedEquipmentById(application)
                            val equipment = supportedEquipmentMap[equipmentItem.equipmentId]
                                ?: return@launch
                            openCustomEquipmentPickerFragment(
                                equipmentItem.equipmentId,
                                equipment.externalResourceId,
                                equipment.name,
                                gymOfflineUUID
                            )
                        }
                    }
                    mItemsHandler.onEquipmentItemClicked(equipmentItem)
                }
            }
            else -> { }
        }
    }

    /**
     * Posts the equipment id for the details screen whether or not the item is custom.
     */
    fun onCardLongClicked(payload: Any?) {
        (payload as? EquipmentItem)?.let { equipmentItem ->
            mShouldOpenEquipmentDetails.postValue(
                Event(equipmentItem.equipmentId)
            )
        }
    }

    private fun openCustomEquipmentPickerFragment(
        equipmentId: String,
        equipmentExtResId: Int,
        equipmentName: String,
        gymOfflineUUID: String
    ) {
        val application = getApplication<Application>()
        // Band equipment goes to the band collection with only id and UUID; everything else goes
        // to the custom weight picker, which also needs the resource id and name. Each path logs
        // its own analytics event.
        if (mEquipmentBandsRepository.isBandEquipment(equipmentId)) {
            AnalyticsLogger.getInstance().logEvent(application, "UA Tapped Custom Bands", emptyList())
            mShouldOpenBandsCollectionFragment.postValue(
                Event(OpenBandCollectionData(equipmentId, gymOfflineUUID))
            )
            return
        }
        AnalyticsLogger.getInstance().logEvent(application, "UA Tapped Custom Weights", emptyList())
        mShouldOpenCustomWeightPickerFragment.postValue(
            Event(
                CustomWeightPickerData(
                    equipmentId,
                    equipmentExtResId,
                    equipmentName,
                    gymOfflineUUID
                )
            )
        )
    }

    /**
     * Onboarding returns an empty string rather than null, so custom pickers still open during
     * onboarding without a gym config. Other sources return null when the current app config is
     * missing, which stops the launch in onCardAction.
     */
    private suspend fun getGymOfflineUUID(context: Context): String? {
        if (mSource == EquipmentPickerSource.ONBOARDING ||
            mSource == EquipmentPickerSource.ONBOARDING_CHAT) {
            return ""
        }

        return mAppConfigRepository.getCurrentAppConfigSync(context)?.gymOfflineUUID
    }
}

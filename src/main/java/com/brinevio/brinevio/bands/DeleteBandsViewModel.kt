/*
 * Holds the state of the delete-bands screen for one equipment and gym, built from assisted
 * arguments. It creates a DeleteBandsProvider, hands its filtered list to the fragment and derives
 * Save enablement from the marked set. Back presses and last-band clicks become one-shot events.
 * Item clicks arrive through ItemClickDelegate and mark bands in the provider. On save, the marked
 * set is written to the onboarding cache or to the equipment bands repository, depending on
 * mIsOnboarding.
 */
package com.brinevio.brinevio.bands

import android.app.Application
import android.content.ContextWrapper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.interfaces.ItemClickDelegate
import com.brinevio.brinevio.bands.models.DisplayableBandsBase
import com.brinevio.brinevio.bands.models.DisplayableDeleteBand
import com.brinevio.brinevio.coroutines.DefaultDispatcher
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.EquipmentRepository
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = DeleteBandsViewModelAssistedFactory::class)
class DeleteBandsViewModel @AssistedInject constructor(
    application: Application,
    deleteBandsProviderFactory: DeleteBandsProvider.Factory,
    private val mAppScope: CoroutineScope,
    @DefaultDispatcher private val mDefaultDispatcher: CoroutineDispatcher,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mEquipmentRepository: EquipmentRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache,
    @Assisted(EQUIPMENT_ID) private val mEquipmentId: String,
    @Assisted(IS_ONBOARDING) private val mIsOnboarding: Boolean,
    @Assisted(GYM_OFFLINE_ID) private val mGymOfflineId: String,
    @Assisted(INCLUDE_LOCATION_OVERRIDE) private val mIncludeLocationOverride: Boolean,
) : AndroidViewModel(application), ItemClickDelegate {

    private val mGymTarget = GymTarget.of(mGymOfflineId, mIncludeLocationOverride)

    /**
     * Computed once, on first read, from the equipment repository (see buildTitle).
     */
    val title: String by lazy { buildTitle(application, this) }

    private val mBandsItemsProvider =
        deleteBandsProviderFactory.createProvider(
            mEquipmentId,
            mGymOfflineId,
            mIsOnboarding,
            mIncludeLocationOverride
        )

    private val mShouldGoBack: MutableLiveData<Event<Any>> = MutableLiveData()
    private val mShouldShowDeleteBandsDiscardDialog: MutableLiveData<Event<Any>> = MutableLiveData()
    private val mShouldShowDeleteLastBandDialog: MutableLiveData<Event<Any>> = MutableLiveData()

    fun getBandsItems(activityContext: ContextWrapper) =
        mBandsItemsProvider.provideBands(activityContext)

    /**
     * True once at least one band is marked.
     */
    val isSaveEnabled = mBandsItemsProvider.deletedBandsLiveData.map {
        it.isNotEmpty()
    }
    val shouldGoBack: LiveData<Event<Any>> = mShouldGoBack
    val shouldShowDeleteBandsCancelDialog: LiveData<Event<Any>> = mShouldShowDeleteBandsDiscardDialog
    val shouldShowDeleteLastBandDialog: LiveData<Event<Any>> = mShouldShowDeleteLastBandDialog

    /**
     * With nothing marked, the screen closes at once. Otherwise the discard dialog is requested.
     */
    fun handleBackPress() {
        if (mBandsItemsProvider.deletedBands.isEmpty()) {
            navigateBack()
        } else {
            mShouldShowDeleteBandsDiscardDialog.value = Event(Any())
        }
    }

    fun navigateBack() {
        mShouldGoBack.value = Event(Any())
    }

    fun onSaveClicked() {
        mLogger.logEventWithoutParams("UA Tapped Save Delete Bands")
        // The set is read before launching, so marks made afterwards do not change what this save
        // deletes.
        val bandsToDelete = mBandsItemsProvider.deletedBands
        // Runs on the injected mAppScope with the default dispatcher, not on a scope owned by this
        // view model. No navigation event is posted here.
        mAppScope.launch(mDefaultDispatcher) {
            if (mIsOnboarding) {
                mOnboardingCache.removeBands(mEquipmentId, bandsToDelete)
            } else {
                mEquipmentBandsRepository.deleteBandsFromCollection(
                    bandsToDelete,
                    mEquipmentId,
                    mGymTarget
                )
            }
        }
    }

    // DeleteBands interactions handled here
    override fun onItemClick(item: DisplayableBandsBase) {
        // Only delete rows are handled. On SUCCESS the list and Save update through the provider's
        // LiveData. LAST_BAND requests the dialog, and ERROR is ignored.
        when (item) {
            is DisplayableDeleteBand -> {
                if (mBandsItemsProvider.deleteBand(item.band) ==
                    DeleteBandsProvider.DeleteBandResponse.LAST_BAND
                ) {
                    mShouldShowDeleteLastBandDialog.value = Event(Any())
                }
            }
        }
    }

    /**
     * The fragment also uses these keys to read its arguments, and they name the assisted
     * parameters.
     */
    companion object {
        const val EQUIPMENT_ID = "equipment_id"
        const val IS_ONBOARDING = "is_onboarding"
        const val INCLUDE_LOCATION_OVERRIDE = "loc_override"
        const val GYM_OFFLINE_ID = "gym_offline_id"

        private fun buildTitle(application: Application, viewModel: DeleteBandsViewModel): String {
            // Looks the equipment up by id in the repository's map. A missing entry or name puts
            // an empty string into the title format.
            val equipment = viewModel.mEquipmentRepository.getAllAndLog("delete bands view model")[viewModel.mEquipmentId]
            return application.getString(R.string.bands_delete_title, equipment?.name.orEmpty())
        }
    }
}

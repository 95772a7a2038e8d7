/*
 * Decides which onboarding pager steps are shown. get reads four flags by position, then runs a
 * liveData block on the given dispatcher. The block starts from every OnboardingPagerItem in
 * declaration order and removes steps based on those flags, stashed shared gym profile data,
 * Health Connect installation and the 1RM configuration. It emits the remaining list once.
 */
package com.brinevio.brinevio.onboarding.data

import com.brinevio.brinevio.healthconnect.HCEnabledHelper
import com.brinevio.brinevio.onboarding.model.OnboardingPagerItem
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMConfiguration
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.CoroutineDispatcher

/**
 * This is used to calculate the items to display in the onboarding pager, based on passed params.
 */
class OnboardingItemsProvider(
    private val mDefaultDispatcher: CoroutineDispatcher,
    private val mHCEnabledHelper: HCEnabledHelper,
    private val mOnboarding1RMConfiguration: Onboarding1RMConfiguration,
    private val mShareGymProfileRepository: ShareGymProfileRepository,
) {
    fun get(
        shouldHideCreateAccountView: Boolean,
        skippableStepFlags: List<*>
    ): LiveData<List<OnboardingPagerItem>> {
        // Flags are read by position: 0 shows equipment, 1 hides the 1RM intro, 2 hides the 1RM
        // input, and 3 shows clubs. A non-Boolean entry such as null counts as false, so the
        // equipment and clubs steps are hidden by default. The list needs at least four entries,
        // or indexing throws.
        val shouldShowEquipmentScreen = (skippableStepFlags[0] as? Boolean) ?: false
        val shouldHide1RMIntroScreen = (skippableStepFlags[1] as? Boolean) ?: false
        val shouldHide1RMInputScreen = (skippableStepFlags[2] as? Boolean) ?: false
        val shouldShowClubsScreen = (skippableStepFlags[3] as? Boolean) ?: false

        return liveData(mDefaultDispatcher) {
            val list = OnboardingPagerItem.entries.toMutableList()
            if (shouldHideCreateAccountView) {
                list.remove(OnboardingPagerItem.CREATE_ACCOUNT)
            }
            // Equipment is dropped when required gym profile data is stashed, even if flag 0 is
            // true.
            if (
                mShareGymProfileRepository.stashedGymProfileRequiredData != null ||
                !shouldShowEquipmentScreen
            ) {
                list.remove(OnboardingPagerItem.EQUIPMENT)
            }

            if (!shouldShowClubsScreen) {
                list.remove(OnboardingPagerItem.CLUBS_SELECTION)
            }

            if (mShareGymProfileRepository.stashedWorkoutConfig != null) {
                list.remove(OnboardingPagerItem.FITNESS_GOAL)
                list.remove(OnboardingPagerItem.GYM_LOCATION)
                list.remove(OnboardingPagerItem.EXPERIENCE)
            }

            if (!mHCEnabledHelper.isHealthConnectInstalled) {
                list.remove(OnboardingPagerItem.HEALTH_CONNECT)
            }

            // Example: if hasIntroAndInputs is false but hasInputs is true and both hide flags are
            // false, the intro is removed and the input screen is kept.
            if (
                !mOnboarding1RMConfiguration.hasIntroAndInputs() ||
                shouldHide1RMIntroScreen
            ) {
                list.remove(OnboardingPagerItem.STRENGTH_CALIBRATION_INTRO)
            }

            if (
                !mOnboarding1RMConfiguration.hasInputs() ||
                shouldHide1RMInputScreen
            ) {
                list.remove(OnboardingPagerItem.STRENGTH_CALIBRATION)
            }

            // Emits the remaining pager items
            emit(list)
        }
    }
}

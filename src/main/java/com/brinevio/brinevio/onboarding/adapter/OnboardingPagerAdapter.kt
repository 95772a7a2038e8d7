/*
 * Supplies ViewPager2 with one fragment per onboarding step, built from its own copy of an
 * OnboardingPagerItem list. Pages are keyed by each item's itemId rather than by position.
 * getItemId and containsItem therefore have to agree, so FragmentStateAdapter can keep or drop
 * saved fragments when replaceItems swaps the list. createFragment maps each step to a new
 * fragment, and some steps pass an onboarding source or view type to a shared screen.
 */
package com.brinevio.brinevio.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinevio.brinevio.bodyprofile.BodyProfileFragment
import com.brinevio.brinevio.bodyprofile.models.BodyProfileSource
import com.brinevio.brinevio.clubs.ClubsOnboardingFragment
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import com.brinevio.brinevio.onboarding.model.OnboardingPagerItem
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMFragment
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMIntroFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingCreateAccountFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingExperienceFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingFitnessGoalFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingGymLocationFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHabitFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingHealthConnectFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingPagerContainerFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingSummaryFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingWeeklyGoalFragment
import com.brinevio.brinevio.onboarding.ui.OnboardingWorkoutPreviewFragment
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

class OnboardingPagerAdapter(
    fragment: OnboardingPagerContainerFragment,
    items: ArrayList<OnboardingPagerItem>
) : FragmentStateAdapter(fragment) {
    /**
     * Copies the constructor list, so later changes to the caller's ArrayList do not change the
     * pages.
     */
    private val mItems = ArrayList<OnboardingPagerItem>(items)

    override fun getItemCount(): Int = mItems.size

    /**
     * Uses the item's stable itemId. An out-of-range position falls back to the position itself.
     */
    override fun getItemId(position: Int): Long = mItems.getOrNull(position)?.itemId ?: position.toLong()

    /**
     * FragmentStateAdapter uses this to decide whether a kept fragment still matches a page. It
     * must return true for every id that getItemId can produce for the current list.
     */
    override fun containsItem(itemId: Long): Boolean {
        if (mItems.isEmpty()) return false
        return mItems.any { it.itemId == itemId }
    }

    fun replaceItems(items: List<OnboardingPagerItem>) {
        mItems.clear()
        mItems.addAll(items)
        // A full refresh. The adapter then re-checks item ids, so pages whose ids remain reuse
        // their fragments and the rest are rebuilt.
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {

        // An out-of-range position yields a plain Fragment instead of throwing. The when
        // covers every OnboardingPagerItem value, so adding a new value requires adding a case
        // here.
        return when (mItems.getOrNull(position) ?: return Fragment()) {
            OnboardingPagerItem.FITNESS_GOAL -> {
                OnboardingFitnessGoalFragment()
            }
            OnboardingPagerItem.EXPERIENCE -> {
                OnboardingExperienceFragment()
            }
            OnboardingPagerItem.EQUIPMENT -> {
                // The equipment picker is opened in onboarding mode, with null as its second
                // argument.
                EquipmentPickerFragment.newInstance(EquipmentPickerSource.ONBOARDING, null)
            }
            OnboardingPagerItem.HEALTH_CONNECT -> {
                OnboardingHealthConnectFragment()
            }
            OnboardingPagerItem.BODY_STATS -> {
                // The body profile screen is told it was opened from onboarding.
                BodyProfileFragment.newInstance(BodyProfileSource.ONBOARDING)
            }
            OnboardingPagerItem.WEEKLY_GOAL -> {
                OnboardingWeeklyGoalFragment()
            }
            OnboardingPagerItem.GYM_LOCATION -> {
                OnboardingGymLocationFragment()
            }
            OnboardingPagerItem.HABIT -> {
                OnboardingHabitFragment()
            }
            OnboardingPagerItem.CREATE_ACCOUNT -> {
                // Account creation starts on the sign-up buttons view.
                OnboardingCreateAccountFragment.newInstance(AccCreateViewType.SignUpButtons)
            }
            OnboardingPagerItem.CLUBS_SELECTION -> {
                ClubsOnboardingFragment()
            }
            OnboardingPagerItem.WORKOUT_PREVIEW -> {
                OnboardingWorkoutPreviewFragment()
            }
            OnboardingPagerItem.STRENGTH_CALIBRATION_INTRO -> {
                Onboarding1RMIntroFragment()
            }
            OnboardingPagerItem.STRENGTH_CALIBRATION -> {
                Onboarding1RMFragment()
            }
            OnboardingPagerItem.ONBOARDING_PLAN_SUMMARY -> {
                OnboardingSummaryFragment()
            }
        }
    }
}

/*
 * Runs the onboarding flow as a ViewPager2 whose pages, current index, progress, button text and
 * button visibility all come from OnboardingPagerContainerViewModel LiveData observed on the view
 * lifecycle. User actions go to the view model together with the pager's current item and the
 * adapter's item count: the main FAB, skip, decline, a granted permission result and each page
 * selection. The view model answers by updating the observed values, for example currentPageIndex
 * to scroll. The binding, adapter and progress bar exist only between view creation and
 * onDestroyView, so every handler null-checks them first. A layout listener keeps child pages told
 * how much of the pager's bottom is covered by visible floating buttons.
 */
package com.brinevio.brinevio.onboarding.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.brinevio.brinevio.databinding.OnboardingPagerContainerFragmentBinding
import com.brinevio.brinevio.equipmentpicker.EquipmentPickerFragment
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.onboarding.adapter.OnboardingPagerAdapter
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModel
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModelAssistedFactory
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModelFactory
import com.brinevio.brinevio.onboarding.model.OnboardingPagerItem
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingPagerContainerFragment : Hilt_OnboardingPagerContainerFragment(),
    BackPressedFragment {

    companion object {
        const val TAG = "OnboardingPagerContainerFragment"
        private const val ONBOARDING_REGISTERED_ACCOUNT = "onboarding_registered_account"
        /**
         * Argument key whose Serializable value picks the OnboardingSource handed to the view
         * model factory.
         */
        private const val SOURCE = "source"
    }

    /**
     * Non-null only from onCreateView until onDestroyView; reads go through binding so each use
     * must handle null.
     */
    private var mBinding: OnboardingPagerContainerFragmentBinding? = null

    /**
     * Created empty in onViewCreated; its pages arrive later through the adapterItems observer.
     */
    private var mPagerAdapter: OnboardingPagerAdapter? = null

    /**
     * Cached progress indicator used by animateProgress, cleared with the view so no stale view is
     * animated.
     */
    private var mProgressBar: ProgressBar? = null

    @Inject
    lateinit var mViewModelAssistedFactory: OnboardingPagerContainerViewModelAssistedFactory

    /**
     * ViewPager2 passes the selected position as state; it goes to the view model with the current
     * page count, and nothing is reported before the adapter exists.
     */
    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(state: Int) {
            with (mPagerAdapter ?: return) {
                viewModel.onPageSelected(state, itemCount)
            }
        }
    }

    /**
     * Lazy so that one instance is registered in onViewCreated and the same instance is
     * unregistered in onDestroyView.
     */
    private val mPageChangeCallback: PageChangeCallback by lazy {
        PageChangeCallback()
    }

    @Inject
    lateinit var mRemoteFlagsService: RemoteFlagsService

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    /**
     * Registered as a property initializer, since result launchers must be registered before the
     * fragment is started; only a grant leads to a view model call, a denial does nothing here.
     */
    private val mOnPermissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { isGranted -> reportPageIfActive(isGranted) }
    )

    /**
     * ownerProducer scopes the view model to this fragment. The source is found by matching the
     * argument enum's name in OnboardingSource.entries; with no argument, or one of another type,
     * no constant matches (enum names are never empty) and null is passed.
     */
    private val viewModel: OnboardingPagerContainerViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            @Suppress("UNCHECKED_CAST")
            OnboardingPagerContainerViewModelFactory(
                mViewModelAssistedFactory,
                OnboardingSource.entries.firstOrNull { it.name == (arguments?.getSerializable(SOURCE) as? OnboardingSource)?.name.orEmpty() },
                null
            )
        }
    )

    private val binding
        get() = mBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = OnboardingPagerContainerFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onBackPressed(): Boolean {
        // Without a view the press is still consumed, since true is returned and nothing else
        // happens.
        with(binding?.viewPager ?: return true) {
            val pageIdx = currentItem
            if (pageIdx == 0) {
                parentFragmentManager.popBackStack()
            } else {
                // Equivalent to the toolbar nav button: pressing back on the first page runs
                // popBackStack(), and on later pages it steps one page back with animation.
                binding?.viewPager?.setCurrentItem(pageIdx - 1, true)
            }
        }
        return true
    }

    /**
     * The callback is unregistered before mBinding is cleared, because binding reads mBinding and
     * would be null afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.viewPager?.unregisterOnPageChangeCallback(mPageChangeCallback)
        mBinding = null
        mProgressBar = null
    }

    override fun onResume() {
        super.onResume()
        // The permission state is refreshed on every pass through onResume because it can be changed in
        // system settings while the fragment is away.
        viewModel.updateNotificationPermissionsGranted()
    }

    /**
     * Uses INVISIBLE rather than GONE so the skip button keeps its space; a null or false value
     * hides it.
     */
    fun updateSkipVisibility() {
        val binding = binding ?: return
        binding.skip.visibility = if (viewModel.shouldShowSkip.value == true) View.VISIBLE else View.INVISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding ?: return

        binding.toolbar.reserveStatusBarInsetAsTopPadding()

        binding.workoutPreviewsDeclineFab.reserveNavigationBarInsetAsBottomMargin()
        binding.onboardingFab.reserveNavigationBarInsetAsBottomMargin()

        // Runs on every layout pass, so clearance follows each visibility or size change of the
        // floating buttons.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener { updateBottomOverlayClearance() }

        binding.toolbarNavButton.setOnClickListener { goToPreviousPage() }

        updateSkipVisibility()

        mProgressBar = binding.onboardingProgressIndicator
        // Starts with no pages, so itemCount is 0 until the view model's first adapterItems
        // emission.
        val pagerAdapter = OnboardingPagerAdapter(this, ArrayList())
        this.mPagerAdapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(mPageChangeCallback)
        binding.viewPager.adapter = mPagerAdapter
        // With swiping off, pages change only through the view model's index, back press or the
        // toolbar nav button.
        binding.viewPager.isUserInputEnabled = false
        // Keeps one page on each side of the current one created.
        binding.viewPager.offscreenPageLimit = 1

        // viewLifecycleOwner is passed as the LifecycleOwner to every observe call below, so all observers share
        // that lifecycle.
        with (viewLifecycleOwner) {
            // General Actions
            viewModel.run {
                // The view model decides the page; scrolling fires PageChangeCallback, which
                // reports the new selection back.
                currentPageIndex.observe(this@with) { index ->
                    scrollToPage(index)
                }

                fabText.observe(this@with) { fabText ->
                    applyOnboardingFabText(fabText)
                }

                progressPercentage.observe(this@with) { pct ->
                    animateProgress(pct)
                }

                shouldAdvanceToNextScreen.observe(this@with, EventObserver {
                    advanceToNextScreen()
                })

                shouldShowEquipmentSearchFab.observe(this@with) { shouldShowFab ->
                    setSearchEquipmentFabVisible(shouldShowFab)
                }

                // This and the decline-FAB observer below both set the same button, so whichever
                // emits last wins.
                shouldShowError.observe(this@with) { shouldShowError ->
                    setWorkoutPreviewsDeclineVisible(shouldShowError.getContentIfNotHandled() != null)
                }

                shouldShowFab.observe(this@with) { shouldShowFab ->
                    setOnboardingFabVisible(shouldShowFab)
                }

                shouldShowLoadingState.observe(this@with) { shouldShowLoadingState ->
                    setLoadingSpinnerVisible(shouldShowLoadingState)
                }

                // Both permission events call the same request path; the event payload is ignored.
                shouldRequestNotificationPermission.observe(
                    this@with,
                    EventObserver(this@OnboardingPagerContainerFragment::requestNotificationPermission)
                )

                shouldRequestAlarmPermission.observe(
                    this@with,
                    EventObserver(this@OnboardingPagerContainerFragment::requestNotificationPermission)
                )

                // Re-reads shouldShowSkip.value instead of using the emitted value.
                shouldShowSkip.observe(this@with) { updateSkipVisibility() }

                shouldShowWorkoutPreviewsDeclineFab.observe(this@with) { shouldShowWorkoutPreviewsDecline ->
                    setWorkoutPreviewsDeclineVisible(shouldShowWorkoutPreviewsDecline)
                }

                shouldEnableFAB.observe(this@with) { shouldEnableFAB ->
                    applyOnboardingFabEnabled(shouldEnableFAB)
                }

                shouldSetToolbarVisibility.observe(this@with) { shouldShow: Boolean ->
                    binding.toolbar.isVisible = shouldShow
                }

                adapterItems.observe(this@with) { items ->
                    submitAdapterPages(items)
                }
            }

            // Click Listeners
            binding.run {
                onboardingFab.setOnClickListener {
                    // The main FAB reaches the view model as onFabClicked with the current item
                    // and page count.
                    reportPageExited(pagerAdapter)
                }

                searchEquipmentFab.setOnClickListener {
                    // The resumed child is the page on screen: the equipment picker opens its search.
                    (childFragmentManager.fragments.firstOrNull { it.isResumed } as? EquipmentPickerFragment)?.setSearchQuery("")
                }

                skip.setOnClickListener {
                    // Skip reaches the view model as onPageSkipped.
                    reportCurrentPage()
                }

                workoutPreviewsDeclineFab.setOnClickListener {
                    // The decline button reaches the view model as onNotificationsDeclined.
                    reportPageEntered(pagerAdapter)
                }
            }
        }
    }

    /**
     * Animated scroll; if the page changes, onPageSelected reports it back to the view model.
     */
    private fun scrollToPage(pageIndex: Int) {
        with(binding?.viewPager ?: return) {
            setCurrentItem(pageIndex, true)
        }
    }

    private fun reportCurrentPage() {
        val adapter = mPagerAdapter ?: return
        val binding = binding ?: return
        viewModel.onPageSkipped(binding.viewPager.currentItem, adapter.itemCount)
    }

    private fun advanceToNextScreen() {
        val adapter = mPagerAdapter ?: return
        val binding = binding ?: return
        // Lets the view model move forward from the current item until it finds a page it accepts.
        viewModel.advancePagesUntilValid(binding.viewPager.currentItem, adapter.itemCount)
    }

    private fun reportPageEntered(adapter: OnboardingPagerAdapter) {
        with(binding ?: return) {
            viewModel.onNotificationsDeclined(viewPager.currentItem, adapter.itemCount)
        }
    }

    private fun reportPageExited(adapter: OnboardingPagerAdapter) {
        with(binding ?: return) {
            viewModel.onFabClicked(viewPager.currentItem, adapter.itemCount)
        }
    }

    /**
     * override carries the permission result; it returns early if the result is false or if the
     * view or adapter is gone.
     */
    private fun reportPageIfActive(override: Boolean) {
        if (override) {
            with(binding ?: return) {
                viewModel.onNotificationPermissionsGranted(viewPager.currentItem, mPagerAdapter?.itemCount ?: return
                )
            }
        }
    }

    /**
     * Same steps as onBackPressed, used by the toolbar nav button: page 0 leaves the flow, later
     * pages go back one page.
     */
    private fun goToPreviousPage() {
        with(binding?.viewPager ?: return) {
            val pageIdx = currentItem
            if (pageIdx == 0) {
                parentFragmentManager.popBackStack()
            } else {
                binding?.viewPager?.setCurrentItem(pageIdx - 1, true)
            }
        }
    }

    private fun applyOnboardingFabEnabled(isEnabled: Boolean) {
        val fab = binding?.onboardingFab ?: return
        fab.isEnabled = isEnabled
    }

    /**
     * value exists only to fit the EventObserver callback and is not read.
     */
    private fun requestNotificationPermission(value: Any) {
        mNotificationPermissionManager.requestPermissionOrFallback(
            this,
            mOnPermissionResultLauncher, true,
        )
    }

    private fun applyOnboardingFabText(text: String) {
        val fab = binding?.onboardingFab ?: return
        fab.text = text
    }

    private fun submitAdapterPages(items: List<OnboardingPagerItem>) {
        // Changes in page count reach the view model through the next reported selection or
        // action.
        mPagerAdapter?.replaceItems(items)
    }

    private fun setSearchEquipmentFabVisible(shouldShow: Boolean) {
        binding?.searchEquipmentFab?.isVisible = shouldShow
    }

    private fun setWorkoutPreviewsDeclineVisible(shouldShow: Boolean) {
        binding?.workoutPreviewsDeclineFab?.isVisible = shouldShow
    }

    private fun setLoadingSpinnerVisible(shouldShow: Boolean) {
        binding?.loadingSpinner?.isVisible = shouldShow
    }

    private fun setOnboardingFabVisible(shouldShow: Boolean) {
        binding?.onboardingFab?.isVisible = shouldShow
    }

    /**
     * Example: pager bottom 1800, visible FAB tops 1650 and 1700 give topmost 1650 and clearance
     * 150. A button top below the pager's bottom is clamped to 0, and with no visible button the
     * clearance is 0.
     */
    private fun updateBottomOverlayClearance() {
        val binding = binding ?: return

        val overlayButtons = listOfNotNull(
            binding.searchEquipmentFab.takeIf { it.isVisible },
            binding.workoutPreviewsDeclineFab.takeIf { it.isVisible },
            binding.onboardingFab.takeIf { it.isVisible }
        )
        val topmostOverlayButton = overlayButtons.minByOrNull { it.top }

        val clearance = topmostOverlayButton?.let { overlay ->
            (binding.viewPager.bottom - overlay.top).coerceAtLeast(0)
        } ?: 0

        // Only child fragments implementing ReservesBottomOverlayClearance get the value; other
        // children are skipped.
        val targetFragments: MutableList<ReservesBottomOverlayClearance> =
            childFragmentManager.fragments.filterIsInstanceTo(mutableListOf())

        targetFragments.forEach { it.setBottomOverlayClearance(clearance) }
    }

    private fun animateProgress(headerProgressPct: Int) {
        val progressBar = mProgressBar ?: return
        // Animates the "progress" property from its present value to the target, e.g. 40 to 60
        // over 150 ms, rather than jumping.
        val animation = ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, headerProgressPct)
        animation.duration = 150
        animation.start()
    }
}

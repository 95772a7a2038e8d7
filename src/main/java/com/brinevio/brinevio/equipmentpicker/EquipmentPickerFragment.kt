/*
 * Shows the equipment picker list and routes the user's taps to the follow-up screens. The
 * fragment builds its view binding by hand, binds the list to an adapter fed by the view model,
 * and turns one-shot view-model events into navigation through EquipmentPickerFragmentHelper or a
 * pushed category screen. The source argument chosen in newInstance decides most behaviour: both
 * onboarding sources hide the toolbar and log on start, the chat variant adds its own Done and
 * search buttons, and back handling differs for plain onboarding. The binding exists only between
 * onCreateView and onDestroyView, so the view callbacks use null-safe access.
 */
package com.brinevio.brinevio.equipmentpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EquipmentPickerBinding
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.CustomWeightPickerData
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.equipmentpicker.models.OpenBandCollectionData
import com.brinevio.brinevio.equipmentpicker.recyclerview.EquipmentPickerAdapter
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerViewModel
import com.brinevio.brinevio.equipmentpicker.viewmodel.EquipmentPickerViewModelAssistedFactory
import com.brinevio.brinevio.onboarding.ui.ReservesBottomOverlayClearance
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.bindToolbar
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EquipmentPickerFragment : Hilt_EquipmentPickerFragment(), BackPressedFragment, ReservesBottomOverlayClearance {
    /**
     * Set in onCreateView and cleared in onDestroyView; null whenever no view exists, which is why
     * the callbacks read it with ?. or return early.
     */
    private var mBinding: EquipmentPickerBinding? = null

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    @Inject
    lateinit var mGymProfileFilterCache: EquipmentPickerGymProfileFilterCache

    @Inject
    lateinit var mViewModelAssistedFactory: EquipmentPickerViewModelAssistedFactory

    private val mEquipmentPickerFragmentHelper = EquipmentPickerFragmentHelper

    /**
     * Read lazily on first use; newInstance always stores this key, and the !! throws if the
     * fragment was created without arguments.
     */
    private val source: EquipmentPickerSource by lazy { arguments!!.getSerializable(EQUIPMENT_PICKER_SOURCE) as EquipmentPickerSource }
    /**
     * The anonymous factory forwards the source and the optional named-gym id to the assisted
     * factory; the cast is unchecked because that factory returns this one view-model type
     * whatever class is asked for.
     */
    val viewModel: EquipmentPickerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                mViewModelAssistedFactory.createViewModel(source, arguments?.getString(NAMED_GYM_OFFLINE_UUID)) as T
        }
    }

    /**
     * Lazy on the fragment rather than the view, so the same adapter instance is reattached when
     * the view is recreated.
     */
    val adapter: EquipmentPickerAdapter by lazy { EquipmentPickerAdapter(viewModel) }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // Views are looked up one by one; missingId always holds the id just searched for, so the
        // exception below names the first absent view, e.g. equipment_recycler_view when the Done
        // button exists but the list does not.
        val viewInflate: View = layoutInflater.inflate(R.layout.equipment_picker, viewGroup, false)
        var missingId = R.id.done_button
        val doneButton = viewInflate.findViewById<DaybreakCompoundButton>(missingId)
        if (doneButton != null) {
            missingId = R.id.equipment_recycler_view
            val equipmentRecyclerView = viewInflate.findViewById<RecyclerView>(missingId)
            if (equipmentRecyclerView != null) {
                missingId = R.id.onboarding_button_container
                val onboardingButtonContainer = viewInflate.findViewById<LinearLayout>(missingId)
                if (onboardingButtonContainer != null) {
                    missingId = R.id.search_equipment_button
                    val searchEquipmentButton = viewInflate.findViewById<DaybreakCompoundButton>(missingId)
                    if (searchEquipmentButton != null) {
                        missingId = R.id.toolbar
                        val toolbar = viewInflate.findViewById<BrinevioGlassToolbar>(missingId)
                        if (toolbar != null) {
                            mBinding = EquipmentPickerBinding(viewInflate as ConstraintLayout, doneButton, equipmentRecyclerView, onboardingButtonContainer, searchEquipmentButton, toolbar)
                            // The root must be a ConstraintLayout, because the cast above throws
                            // otherwise.
                            return mBinding!!.root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + viewInflate.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so each return to the started state logs again.
        if (source === EquipmentPickerSource.ONBOARDING || source === EquipmentPickerSource.ONBOARDING_CHAT) {
            mLogger.logEvent("SD Client OnboardingEquipment", emptyList())
        }
    }

    override fun onSearchBackPressed() {
        // The Boolean result is discarded here.
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        // The view model is told first, whatever happens next.
        viewModel.onBackPressed()
        if (!isSearchExpanded()) {
            // For plain onboarding, returning false leaves the back press to the caller instead of
            // popping the stack.
            if (source === EquipmentPickerSource.ONBOARDING) {
                return false
            }
            if (activity != null) {
                activity!!.supportFragmentManager.popBackStack()
            }
        }
        // Also true while search is expanded, so back then consumes the press without leaving the
        // screen.
        return true
    }

    override fun onSearchTextChanged(s: String) {
        viewModel.onSearchQueryChanged(s)
    }

    override fun onSearchCollapsed() {
        // The onboarding toolbar hiding is applied again here, so collapsing search leaves the
        // onboarding layout as onViewCreated set it.
        viewModel.collapseSearch()
        hideToolbarForOnboarding()
        if (source === EquipmentPickerSource.ONBOARDING_CHAT) {
            mBinding?.onboardingButtonContainer?.setVisibility(View.VISIBLE)
        }
    }

    override fun onSearchExpanded() {
        viewModel.expandSearch()
        // In the chat flow, the onboarding buttons are hidden while searching and shown again in
        // onSearchCollapsed.
        if (source === EquipmentPickerSource.ONBOARDING_CHAT) {
            mBinding?.onboardingButtonContainer?.setVisibility(View.GONE)
        }
    }

    private fun resetToolbar() {
        mBinding?.toolbar?.clearSearchFocus()
    }

    private fun openBandCollection(openBandCollectionData: OpenBandCollectionData) {
        // Each open method does nothing without an activity, and clears the toolbar's search focus
        // before navigating.
        if (activity != null) {
            resetToolbar()
            mEquipmentPickerFragmentHelper.showBandsCollection(
                activity!!,
                source,
                openBandCollectionData
            )
        }
    }

    private fun openCustomWeightPicker(customWeightPickerData: CustomWeightPickerData) {
        if (activity != null) {
            resetToolbar()
            mEquipmentPickerFragmentHelper.showCustomWeightPicker(
                activity!!,
                source,
                customWeightPickerData
            )
        }
    }

    private fun openEquipmentCategory(category: EquipmentCategory) {
        if (activity != null) {
            resetToolbar()
            val fragment = EquipmentPickerCategoryFragment.newInstance(category, source, arguments?.getString(NAMED_GYM_OFFLINE_UUID))
            fragment.applyBackSlideTransitions(true)
            // The category screen is added on top of the picker with a back-stack entry, so
            // popping it returns to this picker.
            activity!!.supportFragmentManager.beginTransaction()
                .add(R.id.root_fragment_container, fragment, null)
                .addToBackStack(null)
                .commit()
        }
    }

    private fun openEquipmentDetails(equipmentId: String) {
        if (activity != null) {
            resetToolbar()
            mEquipmentPickerFragmentHelper.showEquipmentDetails(activity!!, equipmentId)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // A local copy shadows the field; the observers below capture this binding, which belongs
        // to the view they are scoped to.
        val mBinding = this.mBinding ?: return
        bindToolbar(view) { onBackPressed() }
        mBinding.toolbar.setTitle(R.string.available_equipment_fragment_title)
        if (source === EquipmentPickerSource.ONBOARDING || source === EquipmentPickerSource.ONBOARDING_CHAT) {
            hideToolbarForOnboarding()
        }
        mBinding.equipmentRecyclerView.adapter = adapter
        mBinding.equipmentRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Any touch on the list clears search focus; returning false lets the list still handle
        // scrolling.
        mBinding.equipmentRecyclerView.setOnTouchListener { _, _ ->
            resetToolbar()
            false
        }
        viewModel.displayables.observe(this.viewLifecycleOwner) {
            adapter.submitItems(it)
        }

        // Custom-weight, details and band events each open their screen through the helper,
        // passing this fragment's source where the helper needs it.
        viewModel.shouldOpenCustomEquipmentPickerFragment.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                openCustomWeightPicker(data)
            }
        )

        viewModel.shouldOpenEquipmentDetails.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                openEquipmentDetails(data)
            }
        )

        viewModel.shouldOpenBandsCollectionFragment.observe(
            this.viewLifecycleOwner,
            EventObserver {
                openBandCollection(it)
            }
        )
        // A tapped category opens its own screen of equipment over the picker.
        viewModel.shouldOpenForEquipmentCategory.observe(
            viewLifecycleOwner,
            EventObserver {
                openEquipmentCategory(it)
            }
        )

        viewModel.shouldScrollToTop.observe(
            viewLifecycleOwner,
            EventObserver {
                // The scroll is posted so it runs later on the view's queue, not inside the
                // observer callback.
                view.post {
                    mBinding.equipmentRecyclerView.scrollToPosition(0)
                }
            }
        )
        viewModel.shouldShowSearchBarForOnboarding.observe(
            viewLifecycleOwner,
            Observer { shouldShowSearchBar ->
                mBinding.also {
                    // Enters search only when the search bar should show; the toolbar's
                    // expandSearch does nothing while already searching.
                    if (shouldShowSearchBar) {
                        it.toolbar.expandSearch()
                    }
                }
            }
        )
        // Each event from the gym-profile filter cache re-runs the search handler with an empty
        // query.
        mGymProfileFilterCache.shouldUpdateFilteredListForSelectedEquipment.observe(viewLifecycleOwner, EventObserver {
            viewModel.onSearchQueryChanged("")
        })


        if (source === EquipmentPickerSource.ONBOARDING_CHAT) {
            mBinding.onboardingButtonContainer.setVisibility(View.VISIBLE)
            mBinding.onboardingButtonContainer.reserveNavigationBarInsetAsBottomMargin()
            // Clipping is turned off so items can scroll through the extra bottom padding that
            // leaves room for the onboarding buttons.
            mBinding.equipmentRecyclerView.setClipToPadding(false)
            mBinding.equipmentRecyclerView.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.equipment_picker_onboarding_bottom_padding))
            // The navigation bar inset is reserved after the fixed dimension padding is set.
            mBinding.equipmentRecyclerView.reserveNavigationBarInsetAsBottomPadding()
            mBinding.searchEquipmentButton.setOnClickListener { viewModel.expandSearch() }
            // Done leaves the picker the way back does, syncing the selection first.
            mBinding.doneButton.setOnClickListener { onBackPressed() }
        }
    }

    private fun hideToolbarForOnboarding() {
        // Both onboarding sources lose the toolbar; only the chat variant also moves the list
        // below the status bar.
        if (source === EquipmentPickerSource.ONBOARDING || source === EquipmentPickerSource.ONBOARDING_CHAT) {
            mBinding?.toolbar?.visibility = View.GONE
        }
        if (source === EquipmentPickerSource.ONBOARDING_CHAT) {
            mBinding?.equipmentRecyclerView?.let { it.reserveStatusBarInsetAsTopPadding() }
        }
    }

    /**
     * Only plain onboarding reacts; the other sources ignore the requested clearance.
     */
    override fun setBottomOverlayClearance(paddingPx: Int) {
        if (source === EquipmentPickerSource.ONBOARDING) {
            val mBinding = this.mBinding
            if (mBinding == null) {
                return
            }
            // The check skips repeat calls: with a bottom padding of 0, a request for 120 px sets
            // it to 120, and a second request for 120 px does nothing. The left, top and right
            // padding are kept.
            if (mBinding.equipmentRecyclerView.paddingBottom != paddingPx) {
                // RecyclerView relayouts on every clipToPadding set, so it is set with the padding.
                mBinding.equipmentRecyclerView.clipToPadding = false
                mBinding.equipmentRecyclerView.setPadding(
                    mBinding.equipmentRecyclerView.paddingLeft,
                    mBinding.equipmentRecyclerView.paddingTop,
                    mBinding.equipmentRecyclerView.paddingRight,
                    paddingPx
                )
            }
        }
    }

    companion object {
        private const val EQUIPMENT_PICKER_SOURCE = "equipment_picker_source"

        const val TAG = "EquipmentPickerFragment"

        /**
         * The named-gym id may be null; it is read back by the view-model factory and passed on to
         * category screens.
         */
        fun newInstance(equipmentPickerSource: EquipmentPickerSource, namedGymOfflineUuid: String?): EquipmentPickerFragment {
            val equipmentPickerFragment = EquipmentPickerFragment()
            val arguments = equipmentPickerFragment.arguments ?: Bundle()
            arguments.putSerializable(EQUIPMENT_PICKER_SOURCE, equipmentPickerSource)
            arguments.putString(NAMED_GYM_OFFLINE_UUID, namedGymOfflineUuid)
            equipmentPickerFragment.arguments = arguments
            return equipmentPickerFragment
        }

        private const val NAMED_GYM_OFFLINE_UUID = "named_gym_offline_uuid"
    }
}

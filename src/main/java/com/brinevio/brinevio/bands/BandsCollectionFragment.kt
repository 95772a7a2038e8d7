/*
 * Shows the bands of one piece of equipment as a Compose screen hosted in a fragment. Its
 * arguments, written by newInstance, build the view model through an injected assisted factory.
 * The view model's bandsItems LiveData is filtered down to DisplayableBand and held in Compose
 * state, which Content turns into rows. Row taps and the add action go back to the view model,
 * whose shouldOpenBandComboFragment event makes the fragment push a BandComboFragment, while back
 * presses and the screen's back action pop the back stack.
 */
package com.brinevio.brinevio.bands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bands.compose.BandCollectionRow
import com.brinevio.brinevio.bands.compose.bandSection
import com.brinevio.brinevio.bands.models.DisplayableBand
import com.brinevio.livedata.EventObserver
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BandsCollectionFragment : Hilt_BandsCollectionFragment() {

    /**
     * Set by Hilt when the fragment attaches, so it is already present when viewModel is first
     * read from the view callbacks.
     */
    @Inject  lateinit  var mViewModelAssistedFactory: BandsCollectionViewModelAssistedFactory
    private val mEquipmentId: String? by lazy { arguments?.getString(EQUIPMENT_ID) }
    /**
     * Bundle.getBoolean gives false for a missing key, so this and mIncludeLocationOverride are
     * null only when the fragment has no arguments at all.
     */
    private val mIsOnboarding: Boolean? by lazy { arguments?.getBoolean(IS_ONBOARDING) }
    private val mGymOfflineId: String? by lazy { arguments?.getString(GYM_OFFLINE_ID) }
    private val mIncludeLocationOverride: Boolean? by lazy { arguments?.getBoolean(INCLUDE_LOCATION_OVERRIDE) }

    /**
     * Created lazily on first access and kept across configuration changes; the factory is built
     * from the arguments at that moment.
     */
    private val viewModel: BandsCollectionViewModel by viewModels {
        createViewModelFactory()!!
    }

    /**
     * Compose state, so each new list assigned in onBandsChanged recomposes Content.
     */
    private var mBands by mutableStateOf(listOf<DisplayableBand>())

    // error() throws, so the null returns below are never reached
    private fun createViewModelFactory(): BandsCollectionViewModelFactory? {
        // All four arguments are required; the first missing one stops creation with an
        // IllegalStateException naming its key.
        if (mEquipmentId == null) {
            error("equipment_id not provided")
            return null
        }
        if (mGymOfflineId == null) {
            error("gym_offline_id not provided")
            return null
        }
        if (mIsOnboarding == null) {
            error("is_onboarding not provided")
            return null
        }
        if (mIncludeLocationOverride == null) {
            error("loc_override not provided")
            return null
        }
        return BandsCollectionViewModelFactory(
            mViewModelAssistedFactory,
            mIsOnboarding!!,
            mEquipmentId!!,
            mGymOfflineId!!,
            mIncludeLocationOverride!!
        )
    }

    /**
     * Anything in the list that is not a DisplayableBand is dropped, so this screen shows band
     * rows only.
     */
    private fun onBandsChanged(items: List<*>) {
        mBands = items.filterIsInstance<DisplayableBand>()
    }


    /**
     * Rebuilt on each recomposition. items is mapped from mBands one to one and in order, which is
     * what lets the row click below find its band by index.
     */
    @Composable
    private fun Content() {
        val title = viewModel.title
        val items = mBands.map {
            BandCollectionRow(
                it.band,
                stringResource(it.band.tension.nameRes),
                stringResource(it.band.color.nameRes)
            )
        }

        // The three callbacks are, in order, the back action, a row tap and the add action.
        bandSection(
            title,
            items,
            { activity?.supportFragmentManager?.popBackStack() },
            { row -> viewModel.onItemClick(mBands[items.indexOf(row)]) },
            { viewModel.openCreateBandCombo() }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than when the ComposeView detaches, so it lives exactly as long as the fragment's
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fragment's own Content, in the design system's theme: inside apply, a plain call is
                // ComposeView's, which composes this lambda again.
                DaybreakTheme { this@BandsCollectionFragment.Content() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed with the view. While it is
        // registered it takes over system back and pops the top back stack entry.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        )
        viewModel.bandsItems.observe(viewLifecycleOwner) {
            onBandsChanged(it)
        }

        // The new screen is added on top in root_fragment_container rather than replacing this
        // one, and it goes on the back stack. Popping it returns to this fragment with its view
        // still in place.
        viewModel.shouldOpenBandComboFragment.observe(
            viewLifecycleOwner,
            EventObserver { params ->
                activity?.supportFragmentManager?.beginTransaction()
                    ?.add(R.id.root_fragment_container, BandComboFragment.newInstance(params), null)
                    ?.addToBackStack(null)
                    ?.commit()
            }
        )
    }

    companion object {
        /**
         * These keys are read back by the lazy argument properties above and must stay equal to
         * the strings used there.
         */
        private const val EQUIPMENT_ID = "equipment_id"
        private const val IS_ONBOARDING = "is_onboarding"
        private const val GYM_OFFLINE_ID = "gym_offline_id"
        private const val INCLUDE_LOCATION_OVERRIDE = "loc_override"

        /**
         * Used to create a fragment that shows the bands of an equipment
         * @param equipmentId The equipment id of interest
         * @param gymOfflineId The offline id of the gym
         * @param isOnboarding Specifies if this is during the onboarding steps
         * @param includeLocationOverride Passed on to the view model factory
         * @return The fragment
         */
        fun newInstance(
            equipmentId: String,
            gymOfflineId: String,
            isOnboarding: Boolean,
            includeLocationOverride: Boolean
        ): BandsCollectionFragment {
            val fragment = BandsCollectionFragment()
            val args = Bundle()
            args.putString(EQUIPMENT_ID, equipmentId)
            args.putString(GYM_OFFLINE_ID, gymOfflineId)
            args.putBoolean(IS_ONBOARDING, isOnboarding)
            args.putBoolean(INCLUDE_LOCATION_OVERRIDE, includeLocationOverride)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a Compose screen for picking a band color and tension, backed by a BandComboViewModel
 * built from the fragment's arguments. newInstance packs BandComboParams into a Bundle, and the
 * lazy argument readers and the viewModels factory unpack it again. onViewCreated copies the view
 * model's LiveData into Compose state fields, and renderScreen reads those fields, so each update
 * recomposes the screen. Taps on the screen go to the view model through callbacks, and save, back
 * and a finished delete each pop the fragment off the back stack.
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
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.bands.compose.BandColorOption
import com.brinevio.brinevio.bands.compose.BandComboScreen
import com.brinevio.brinevio.bands.compose.BandTensionOption
import com.brinevio.brinevio.bands.models.BandComboParams
import com.brinevio.brinevio.bands.models.BandComboType
import com.brinevio.brinevio.bands.models.DisplayableBandColor
import com.brinevio.brinevio.bands.models.DisplayableBandTension
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.getToolbarIconType
import com.brinevio.daybreak.theme.DaybreakTheme
import com.brinevio.livedata.EventObserver
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BandComboFragment : Hilt_BandComboFragment(), BackPressedFragment {
	@Inject
	lateinit var mLogger: ContextlessAnalyticsLogger

	@Inject
	lateinit var mViewModelAssistedFactory: BandComboViewModelAssistedFactory

	/**
	 * Null when the arguments lack TYPE; the view model factory then falls back to
	 * BandComboType.NEW.
	 */
	private val mType by lazy { arguments?.getSerializable(TYPE) as BandComboType? }
	private val mPreselectedBandColorId by lazy { arguments?.getString(PRESELECTED_BAND_COLOR_ID) }
	private val mPreselectedBandTensionId by lazy { arguments?.getString(PRESELECTED_BAND_TENSION_ID) }

	/**
	 * The factory runs on first access of mViewModel. Missing arguments become an empty equipment
	 * id, not onboarding and no location override, and GymTarget.of receives the two values
	 * newInstance split out of params.target.
	 */
	private val mViewModel: BandComboViewModel by viewModels {
		BandComboViewModelFactory(
			mViewModelAssistedFactory,
			BandComboParams(
				mType ?: BandComboType.NEW,
				arguments?.getString(EQUIPMENT_ID) ?: "",
				arguments?.getBoolean(IS_ONBOARDING) ?: false,
				GymTarget.of(arguments?.getString(GYM_OFFLINE_UUID), arguments?.getBoolean(INCLUDE_LOCATION_OVERRIDE) ?: false),
				mPreselectedBandColorId,
				mPreselectedBandTensionId
			)
		)
	}

	/**
	 * Compose state mirrors of the view model's LiveData; writing any of them recomposes
	 * renderScreen. They hold empty or false values until the observers in onViewCreated deliver
	 * data.
	 */
	private var mColorItems by mutableStateOf<List<DisplayableBandColor>>(emptyList())
	private var mTensionItems by mutableStateOf<List<DisplayableBandTension>>(emptyList())
	/**
	 * Seeded from the preselected ids in onViewCreated, then replaced by the view model's own
	 * selection.
	 */
	private var mSelectedColorId by mutableStateOf<String?>(null)
	private var mSelectedTensionId by mutableStateOf<String?>(null)
	private var mIsSaveEnabled by mutableStateOf(false)
	/**
	 * Both dialog flags are raised by the fragment and cleared by the screen's dismiss callbacks.
	 */
	private var mShowDeleteConfirmDialog by mutableStateOf(false)
	private var mShowLastBandDialog by mutableStateOf(false)

	override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
		return ComposeView(requireContext()).apply {
			// Disposal follows the view tree lifecycle, so a recreated view gets a fresh
			// composition.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				DaybreakTheme { renderScreen() }
			}
		}
	}

	@Composable
	private fun renderScreen() {
		// A null id leaves the name and swatch arguments below null.
		val selectedColor = mSelectedColorId?.let { BandColor.fromId(it) }
		val selectedTension = mSelectedTensionId?.let { BandTension.fromId(it) }
		// Falls back to a back arrow when getToolbarIconType yields null.
		val leading = getToolbarIconType() ?: ToolbarIconType.BACK_ARROW

		// The save callback calls onSaveClicked and then pops the screen at once, without waiting
		// for any result.
		BandComboScreen(
			mViewModel.title,
			mViewModel.type,
			leading,
			selectedColor?.let { stringResource(it.nameRes) },
			selectedTension?.let { stringResource(it.nameRes) },
			selectedColor?.let { colorResource(it.colorResId).toArgb() },
			mColorItems.map { BandColorOption(it.id, it.text, it.isSelected, it.colorResId) },
			mTensionItems.map { BandTensionOption(it.id, it.text, it.isSelected) },
			mIsSaveEnabled,
			mShowLastBandDialog,
			mShowDeleteConfirmDialog,
			{ onBackPressed() },
			{ mViewModel.onSaveClicked(); fragmentManager?.popBackStack() },
			{ mViewModel.setSelectedBandColorId(it) },
			{ mViewModel.setSelectedBandTensionId(it) },
			{ mShowDeleteConfirmDialog = true },
			{ mShowDeleteConfirmDialog = false; mViewModel.onDeleteConfirmed() },
			{ mShowDeleteConfirmDialog = false },
			{ mShowLastBandDialog = false },
		)
	}

	// region Actions
	override fun onBackPressed(): Boolean {
		// Back reports done to the view model before popping; returning true marks the press as
		// consumed.
		mViewModel.onDoneClicked()
		fragmentManager?.popBackStack()
		return true
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Lets the first frame show the preselected names before the view model's LiveData emits.
		mSelectedColorId = mPreselectedBandColorId
		mSelectedTensionId = mPreselectedBandTensionId

		// Routes system back through onBackPressed; the callback is removed when the view
		// lifecycle is destroyed.
		activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				onBackPressed()
			}
		})

		// Despite their names, these two streams carry the displayable item lists, not ids.
		mViewModel.selectedBandColorIdFlow.observe(viewLifecycleOwner) { mColorItems = it }
		mViewModel.selectedBandTensionIdFlow.observe(viewLifecycleOwner) { mTensionItems = it }
		mViewModel.selectedBandColorId.observe(viewLifecycleOwner) { mSelectedColorId = it }
		mViewModel.selectedBandTensionId.observe(viewLifecycleOwner) { mSelectedTensionId = it }
		mViewModel.isSaveEnabled.observe(viewLifecycleOwner) { mIsSaveEnabled = it }
		// Only raises the flag; the screen clears it through its dismiss callback.
		mViewModel.shouldShowLastBandDialog.observe(viewLifecycleOwner, EventObserver {
			mShowLastBandDialog = true
		})
		// A finished delete dismisses the confirm dialog and leaves the screen.
		mViewModel.shouldCloseAfterDelete.observe(viewLifecycleOwner, EventObserver {
			mShowDeleteConfirmDialog = false
			fragmentManager?.popBackStack()
		})
	}

	// endregion

	companion object {
		/**
		 * Bundle keys shared by newInstance and the lazy readers; changing one breaks that round
		 * trip.
		 */
		private const val TYPE = "type"
		private const val INCLUDE_LOCATION_OVERRIDE = "include_location_override"
		private const val GYM_OFFLINE_UUID = "gym_offline_uuid"
		private const val EQUIPMENT_ID = "equipment_id"
		private const val IS_ONBOARDING = "is_onboarding"
		private const val PRESELECTED_BAND_COLOR_ID = "preselected_band_color_id"
		private const val PRESELECTED_BAND_TENSION_ID = "preselected_band_tension_id"

		/** The screen that adds a band combo, or edits the one whose color and tension [params] preselects. */
		fun newInstance(params: BandComboParams): BandComboFragment {
			val args = Bundle()
			args.putSerializable(TYPE, params.type)
			args.putString(EQUIPMENT_ID, params.equipmentId)
			args.putBoolean(IS_ONBOARDING, params.isOnboarding)
			// The target is split in two: a uuid only for a Named target and a true flag only for
			// CurrentWithWorkoutOverride. Any other target stores a null uuid and false.
			args.putString(GYM_OFFLINE_UUID, (params.target as? GymTarget.Named)?.gymOfflineUUID)
			args.putBoolean(INCLUDE_LOCATION_OVERRIDE, params.target == GymTarget.CurrentWithWorkoutOverride)
			args.putString(PRESELECTED_BAND_COLOR_ID, params.preselectedBandColorId)
			args.putString(PRESELECTED_BAND_TENSION_ID, params.preselectedBandTensionId)
			return BandComboFragment().apply { arguments = args }
		}
	}
}

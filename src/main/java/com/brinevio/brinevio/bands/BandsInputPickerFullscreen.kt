/*
 * Shows the band list for one piece of equipment full screen, with items supplied by
 * BandsInputPickerViewModel through BandsAdapter. The view model is built from the fragment
 * arguments with the FULLSCREEN picker type, and the fragment reacts to its events by closing,
 * opening the band collection screen or showing the edit dialog. The edit dialog is shown in the
 * child fragment manager, so its parentFragment is this fragment and it reaches the same view
 * model instance. The adapter outlives the view, while the binding lives only between onCreateView
 * and onDestroyView.
 */
package com.brinevio.brinevio.bands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.BandsCollectionPickerFullscreenBinding
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.bands.models.BandsInputPickerSource
import com.brinevio.brinevio.bands.models.BandsInputPickerType
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BandsInputPickerFullscreen : Hilt_BandsInputPickerFullscreen(), BackPressedFragment {
  private val viewModel: BandsInputPickerViewModel by viewModels {
    // The arguments are read lazily, when the view model is first needed.
    BandsInputPickerViewModelFactory(mViewModelAssistedFactory, arguments?.getSerializable(SOURCE) as BandsInputPickerSource?,
      BandsInputPickerType.FULLSCREEN, equipmentId, gymOfflineId, includeLocationOverride ?: false,
      arguments?.getString(SET_GROUP_ID), arguments?.getString(SET_ID))
  }
  private var binding: BandsCollectionPickerFullscreenBinding? = null
  /**
   * Kept across view recreation and reused in onViewCreated, so a new view does not build a new
   * adapter.
   */
  private var bandsAdapter: BandsAdapter? = null

  @Inject
  lateinit var mViewModelAssistedFactory: BandsInputPickerViewModelAssistedFactory

  @Inject
  lateinit var mLogger: ContextlessAnalyticsLogger

  /**
   * getBoolean gives false for a missing key, so this is null only when there are no arguments;
   * every use treats null as false.
   */
  private val includeLocationOverride: Boolean? by lazy { arguments?.getBoolean(INCLUDE_LOCATION_OVERRIDE) }
  private val equipmentId: String? by lazy { arguments?.getString(EQUIPMENT_ID) }
  private val gymOfflineId: String? by lazy { arguments?.getString(GYM_OFFLINE_ID) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = BandsCollectionPickerFullscreenBinding.inflate(inflater, container)
    this.binding = binding
    return binding.root
  }

  override fun onBackPressed(): Boolean {
    // Logs the same close event as a user dismissal of the edit dialog, then pops this fragment;
    // returning true reports the press as handled.
    mLogger.logEvent("UA Closed Exr Band", emptyList())
    fragmentManager?.popBackStack()

    return true
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaching the adapter stops the retained adapter from keeping a link to the destroyed
    // RecyclerView.
    binding?.bandsCollectionPickerRecyclerView?.adapter = null
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = binding ?: return

    binding.toolbar.apply {
      setTitle(viewModel.equipmentName)
      setNavigationIconType(ToolbarIconType.CLOSE_X) { onBackPressed() }
      addEndTextAction(R.id.action_edit, { openEditDialog() }, R.string.edit_menu_text)
    }

    // Reuse the existing adapter when the view is recreated.
    val bandsAdapter = (this.bandsAdapter ?: BandsAdapter(viewModel)).also {
      binding.bandsCollectionPickerRecyclerView.adapter = it
    }
    binding.bandsCollectionPickerRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      setHasFixedSize(true)
    }
    this.bandsAdapter = bandsAdapter

    // Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
    // again on each recreation.
    viewModel.bandsItems.observe(viewLifecycleOwner, Observer { bands -> this.bandsAdapter?.setItems(bands) })
    viewModel.shouldCloseBandsInputPicker.observe(viewLifecycleOwner, EventObserver { close() })
    viewModel.shouldOpenBandsCollection.observe(viewLifecycleOwner, EventObserver { openBandsCollection() })
    viewModel.shouldOpenEditDialog.observe(viewLifecycleOwner, EventObserver { openEditDialog() })
  }

  private fun close() {
    fragmentManager?.popBackStack()
  }

  private fun openBandsCollection() {
    // Both ids are required; if either argument is missing the call does nothing.
    val equipmentId = equipmentId ?: return
    val gymOfflineId = gymOfflineId ?: return
    val fragment = BandsCollectionFragment.newInstance(equipmentId, gymOfflineId, false, includeLocationOverride ?: false)
    // Replaces the activity's root container and adds the transaction to the back stack, so going
    // back returns to this picker.
    activity?.supportFragmentManager?.beginTransaction()
      ?.replace(R.id.root_fragment_container, fragment, null)
      ?.addToBackStack(null)
      ?.commit()
  }

  private fun openEditDialog() {
    BandsInputPickerEditDialog().show(childFragmentManager, BandsInputPickerEditDialog::class.java.simpleName)
  }

  companion object {
    private const val EQUIPMENT_ID = "equipment_id"
    private const val GYM_OFFLINE_ID = "gym_offline_id"
    private const val INCLUDE_LOCATION_OVERRIDE = "loc_override"
    private const val SET_GROUP_ID = "set_group_id"
    private const val SET_ID = "set_id"
    private const val SOURCE = "source"
  }
}

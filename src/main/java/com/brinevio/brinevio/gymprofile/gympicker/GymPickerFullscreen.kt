/*
 * Shows the gym list as a full-screen fragment: it inflates the layout and builds its binding by
 * hand, sets up a toolbar with an add action and a close icon, and fills a RecyclerView from
 * GymPickerViewModel's items. User actions go to GymPickerViewModel. The fragment answers that
 * model's and SingleGymBottomSheetViewModel's one-off events by opening the name picker, the gym
 * menu sheet, the delete dialog or the share sheet, or by popping itself off the back stack. The
 * binding lives only between onCreateView and onDestroyView, while the adapter outlives the view
 * and is reused.
 */
package com.brinevio.brinevio.gymprofile.gympicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.bottomsheetmenu.BottomSheetType
import com.brinevio.brinevio.databinding.GymPickerFullscreenBinding
import com.brinevio.brinevio.deletedialog.DeleteDialog
import com.brinevio.brinevio.gymprofile.gympicker.interfaces.DisplayableGymBase
import com.brinevio.brinevio.namepicker.NamePickerDialogShower
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setupGlassNavigationIcon
import com.brinevio.brinevio.sharing.branch.gym.ShareGymProfileBottomSheetFragment
import com.brinevio.livedata.EventObserver
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GymPickerFullscreen : Hilt_GymPickerFullscreen() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so any access outside that window sees
     * null.
     */
    private var mBinding: GymPickerFullscreenBinding? = null
    /**
     * Kept across view recreation so the same adapter is reattached instead of rebuilt; it holds a
     * reference to the view model.
     */
    private var mAdapter: GymPickerAdapter? = null

    @JvmField
    @Inject
    var mGymPickerViewModelAssistedFactory: GymPickerViewModelAssistedFactory? = null

    @JvmField
    @Inject
    var mNamePickerDialogShower: NamePickerDialogShower? = null
    /**
     * Created lazily on first access in onViewCreated, which comes after injection, so the
     * injected factory is set by then; the FULLSCREEN type is passed to that factory.
     */
    private val gymPickerViewModel: GymPickerViewModel by viewModels {
        GymPickerViewModelFactory(mGymPickerViewModelAssistedFactory!!,
            GymPickerType.FULLSCREEN
        )
    }

    /**
     * Uses the default factory and is scoped to this fragment; only its events are observed here,
     * not any data.
     */
    private val singleGymViewModel: SingleGymBottomSheetViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each required child is looked up by id, and a missing one fails at once with its
        // resource name in the message rather than surfacing later as a null binding.
        val view = inflater.inflate(R.layout.gym_picker_fullscreen, container, false)
        val gymPickerRecyclerView = view.findViewById<RecyclerView>(R.id.gym_picker_recycler_view)
        if (gymPickerRecyclerView == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.gym_picker_recycler_view
                    )
                )
            )
            return null
        }
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        if (toolbar == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.toolbar
                    )
                )
            )
            return null
        }
        mBinding = GymPickerFullscreenBinding(
            view as ConstraintLayout,
            gymPickerRecyclerView,
            toolbar
        )
        return mBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before the binding is dropped lets the RecyclerView release it,
        // because mAdapter keeps the adapter alive beyond this view.
        mBinding?.gymPickerRecyclerView?.adapter = null
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = gymPickerViewModel
        // Returns without wiring anything if onCreateView produced no binding.
        val binding = mBinding ?: return
        binding.toolbar.apply {
            inflateMenu(R.menu.add_icon_menu)
            setTitle(R.string.gym_profile_gym_picker_title)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_add -> {
                        viewModel.addNewGym()
                        true
                    }
                    else -> false
                }
            }
            setupGlassNavigationIcon(R.drawable.ic_close) {
                close()
            }
        }

        // When the view is rebuilt, the existing adapter is reattached, so its items remain until
        // the next submit.
        val adapter = mAdapter ?: GymPickerAdapter(viewModel)
        binding.gymPickerRecyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
        }
        mAdapter = adapter
        // A null item list is shown as an empty list instead of being ignored.
        viewModel.items.observe(viewLifecycleOwner) { submitGyms(it.orEmpty()) }
        // Each event's payload goes straight to the name picker, which is shown as a child of this
        // fragment.
        viewModel.shouldOpenNamePickerDialog.observe(viewLifecycleOwner, EventObserver {
            mNamePickerDialogShower!!.show(
                childFragmentManager,
                it
            )
        })
        viewModel.shouldCloseGymPicker.observe(
            viewLifecycleOwner,
            EventObserver<Any> { close() })
        // The gym menu sheet receives the string carried by the event.
        viewModel.shouldOpenGymMenu.observe(
            viewLifecycleOwner,
            EventObserver<String> { SingleGymBottomSheet.newInstance(it).show(childFragmentManager, null) })
        singleGymViewModel.shouldOpenNamePickerDialog.observe(viewLifecycleOwner,
            EventObserver {
                mNamePickerDialogShower!!.show(
                    childFragmentManager,
                    it
                )
            })
        singleGymViewModel.shouldOpenDeleteDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                DeleteDialog.newInstance(
                    it
                ).show(childFragmentManager, null)
            })
        singleGymViewModel.shouldOpenGymShareFlow.observe(viewLifecycleOwner,
            EventObserver<String> { openShareFlow(it) })
    }

    /**
     * A mutable copy is handed over, so the adapter never holds the list object that the view
     * model emitted.
     */
    private fun submitGyms(list: List<DisplayableGymBase>) {
        mAdapter?.setItems(list.toMutableList())
    }

    private fun close() {
        // Pops the top entry of the parent manager's back stack; this is the whole close behaviour
        // for both the close icon and the view model's close event.
        parentFragmentManager.popBackStack()
    }

    private fun openShareFlow(gymOfflineUUID: String) {
        ShareGymProfileBottomSheetFragment.newInstance(BottomSheetType.SINGLE_GYM_SHARE, gymOfflineUUID)
            .show(childFragmentManager, null)
    }
}

/*
 * Hosts the muscle recovery edit screen: onCreateView inflates and binds the layout, and
 * onViewCreated wires the toolbar and a RecyclerView to MuscleRecoveryEditViewModel. The full list
 * comes from the view model's getItems flow. Single-row updates, the save button state and close
 * requests come through LiveData observed on the view lifecycle. The binding exists only between
 * onCreateView and onDestroyView, while the adapter stays on the fragment and is reused.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.MuscleRecoveryEditFragmentBinding
import com.brinevio.brinevio.gymprofile.musclerecovery.interfaces.DisplayableMuscleRecoveryBaseItem
import com.brinevio.brinevio.gymprofile.musclerecovery.models.UpdateMuscleGroupItemData
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomPadding
import com.brinevio.livedata.EventObserver

class MuscleRecoveryEditFragment : Hilt_MuscleRecoveryEditFragment() {
    private val viewModel by viewModels<MuscleRecoveryEditViewModel>()

    /**
     * Non-null only between onCreateView and onDestroyView, and onViewCreated stops early if it is
     * absent.
     */
    private var mBinding: MuscleRecoveryEditFragmentBinding? = null
    private var mAdapter: MuscleRecoveryEditAdapter? = null

    companion object {
        const val TAG = "edit-muscle-recovery-fragment"
    }

    private fun setItems(items: List<DisplayableMuscleRecoveryBaseItem>) =
        mAdapter?.setItems(items)

    /**
     * Replaces one row at the position carried by the event instead of resubmitting the whole
     * list.
     */
    private fun updateItem(updateMuscleGroupData: UpdateMuscleGroupItemData) =
        mAdapter?.updateItem(updateMuscleGroupData.item, updateMuscleGroupData.position)

    /**
     * Fetch initial data for the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return
        val toolbar = binding.toolbar
        toolbar.let {
            it.setTitle(R.string.muscle_recovery_edit_fragment_title)
            it.setNavigationIconType(ToolbarIconType.CLOSE_X) { parentFragmentManager.popBackStack() }
            it.addEndTextAction(R.id.action_save, { viewModel.onSaveClicked() }, R.string.save_menu_text)
            it.setTextActionEnabled(R.id.action_save, viewModel.isSaveEnabled.value ?: false)
        }
        mAdapter ?: MuscleRecoveryEditAdapter(viewModel).apply { mAdapter = this }
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }
        binding.recyclerView.setHasFixedSize(true)
        // Lets rows scroll into the bottom padding reserved on the next line instead of being cut
        // off above it.
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.reserveNavigationBarInsetAsBottomPadding()
        // Each observer is tied to viewLifecycleOwner, so it ends with this view and a recreated
        // view does not add duplicates.
        viewModel.getItems().asLiveData().observe(viewLifecycleOwner, this::setItems)
        viewModel.isSaveEnabled.observe(viewLifecycleOwner) { toolbar.setTextActionEnabled(R.id.action_save, it) }
        viewModel.shouldCloseFragment.observe(viewLifecycleOwner, EventObserver() {
            parentFragmentManager.popBackStack()
        })
        viewModel.shouldUpdateItem.observe(viewLifecycleOwner, EventObserver() {
            updateItem(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached from the RecyclerView being destroyed
        // before the binding is dropped.
        mBinding?.recyclerView?.adapter = null
        mBinding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val viewRoot = inflater.inflate(
            R.layout.muscle_recovery_edit_fragment, container, false
        )
        mBinding = MuscleRecoveryEditFragmentBinding.bind(viewRoot)
        return mBinding?.root
    }
}

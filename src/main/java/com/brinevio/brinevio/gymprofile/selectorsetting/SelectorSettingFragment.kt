/*
 * Shows a settings screen where the user picks one option for the SelectorSettingType passed in
 * the fragment arguments. onViewCreated sends that type to the view model and then builds the
 * toolbar and the list. Every later update comes from view-model LiveData: the rows, the save
 * button's enabled state, a URL to open, and a signal to close the screen. When save is tapped,
 * the fragment hands the adapter's selected position back to the view model. The binding exists
 * only between onCreateView and onDestroyView, so code that uses it reads mBinding and returns
 * early when it is null.
 */
package com.brinevio.brinevio.gymprofile.selectorsetting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.SimpleGymProfileSettingsFragmentBinding
import com.brinevio.brinevio.gymprofile.selectorsetting.interfaces.DisplayableSelectorSettingBaseItem
import com.brinevio.brinevio.shared.ui.GreyLineItemDecoration
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.setupGlassNavigationIcon
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectorSettingFragment : Hilt_SelectorSettingFragment() {

    companion object {
        /**
         * Argument key for the setting type; its value is read as a Serializable
         * SelectorSettingType.
         */
        const val SETTING_TYPE = "setting_type"
    }

    private val mViewModel: SelectorSettingViewModel by viewModels()
    /**
     * Created only when null in onViewCreated, so the same adapter is reused when the view is
     * recreated while the fragment stays alive.
     */
    private var mAdapter: SelectorSettingAdapter? = null
    private var mBinding: SimpleGymProfileSettingsFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SimpleGymProfileSettingsFragmentBinding.inflate(inflater, container, false)
        mBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the reused adapter from the RecyclerView that is being destroyed before the
        // binding is dropped.
        mBinding?.recyclerView?.adapter = null
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return
        val context = context ?: return
        // If the argument is absent, setup stops here, and the screen gets no title, menu, list or
        // observers.
        val settingType = arguments?.getSerializable(SETTING_TYPE) as SelectorSettingType?
            ?: return
        // Must run before the view model's LiveData is observed below, because what it emits
        // depends on this type.
        mViewModel.setSelectorSettingType(settingType)

        val titleId = when (settingType) {
            SelectorSettingType.WORKOUT_VARIABILITY ->
                R.string.workout_variability_fragment_title

            SelectorSettingType.FITNESS_GOAL -> R.string.fitness_goal_fragment_title
            SelectorSettingType.TRAINING_SPLIT -> R.string.training_splits_fragment_title
            SelectorSettingType.EXPERIENCE -> R.string.weightlifting_experience_fragment_title
        }

        val toolbar = binding.toolbar
        toolbar.inflateMenu(R.menu.fitness_goal_fragment_menu)
        // Sets the initial enabled state and colour right after the menu is inflated; the
        // isSaveEnabled observer repeats this on every change.
        updateSaveMenuItem(toolbar.menu)
        toolbar.title = getString(titleId)
        toolbar.setOnMenuItemClickListener { handleSaveClick(it) }
        toolbar.setupGlassNavigationIcon(R.drawable.ic_close) {
            requireActivity().onBackPressed()
        }

        // The emitted value is ignored; updateSaveMenuItem reads isSaveEnabled.value itself.
        mViewModel.isSaveEnabled.observe(viewLifecycleOwner) {
            updateSaveMenuItem(binding.toolbar.menu)
        }

        mViewModel.openWebView.observe(viewLifecycleOwner, EventObserver { url ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        })

        val itemDecoration = GreyLineItemDecoration(context).also {
            binding.recyclerView.addItemDecoration(it)
            val insetEnd = resources
                .getDimensionPixelSize(R.dimen.screen_horizontal_edge_padding)
            val insetStart = resources
                .getDimensionPixelSize(R.dimen.simple_settings_content_start_padding)
            it.setDividerInsets(left = insetStart, right = insetEnd)
            // Only the workout-variability list skips the divider at row index 3; the other types
            // draw every divider.
            it.setIndicesToSkip(
                if (settingType == SelectorSettingType.WORKOUT_VARIABILITY) {
                    listOf(3)
                } else {
                    emptyList()
                }
            )
        }

        if (mAdapter == null) {
            mAdapter = SelectorSettingAdapter(mViewModel)
        }
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setHasFixedSize(true)

        // Each emitted list fully replaces the adapter's rows.
        mViewModel.getItems().observe(viewLifecycleOwner) { applyItems(it) }
        // The close event finishes the whole hosting activity, not only this fragment.
        mViewModel.shouldCloseScreen.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })
    }

    private fun applyItems(items: List<DisplayableSelectorSettingBaseItem>) {
        mAdapter?.let { adapter ->
            adapter.setItems(items)
        }
    }

    private fun handleSaveClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // The click is reported as handled even when there is no adapter, and in that case
            // nothing is saved.
            mAdapter?.let { mViewModel.onSaveClicked(it.findSelectedPosition()) }
            return true
        }
        return false
    }

    private fun updateSaveMenuItem(menu: Menu) {
        val context = context ?: return
        val saveMenuItem = menu.findItem(R.id.action_save) ?: return
        // A value that has not been set yet counts as disabled.
        val isEnabled = mViewModel.isSaveEnabled.value ?: false
        saveMenuItem.isEnabled = isEnabled
        val textColorId =
            if (isEnabled) R.color.primary_red else R.color.text_primary_disabled
        // The colour span covers the whole title, for example 0 to 4 for a four-letter title, and
        // is reapplied on every update.
        val titleWithColor = SpannableString(saveMenuItem.title)
        titleWithColor.setSpan(
            ForegroundColorSpan(context.getColor(textColorId)),
            0,
            titleWithColor.length,
            0
        )
        saveMenuItem.title = titleWithColor
    }
}

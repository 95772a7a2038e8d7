/*
 * Shows the gym profile equipment picker, with a close button and a Save action in the toolbar.
 * The view model's save-enabled LiveData drives the menu: each change invalidates the menu, and
 * onPrepareOptionsMenu then enables and recolours Save. The pager fragment is added as a child
 * only once, so it is not duplicated when the view is recreated. Tapping Save calls the view model
 * and then pops the back stack.
 */
package com.brinevio.brinevio.equipmentpicker

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EquipmentPickerGymProfileBinding
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EquipmentPickerGymProfileFragment : Hilt_EquipmentPickerGymProfileFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding is only non-null while the
     * view exists.
     */
    private var mBinding: EquipmentPickerGymProfileBinding? = null
    private val mGymProfileViewModel: EquipmentPickerGymProfileViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = EquipmentPickerGymProfileBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        actionBar?.setTitle(getString(R.string.available_equipment_fragment_title))

        setHasOptionsMenu(true)

        // Each emission forces onPrepareOptionsMenu to run again and re-read the current value.
        mGymProfileViewModel.isSaveEnabled().observe(viewLifecycleOwner, Observer {
            activity?.invalidateOptionsMenu()
        })

        // After recreation the child fragment manager has already restored the pager, so adding it
        // again would stack a second copy.
        if (childFragmentManager.fragments.isNotEmpty()) return

        val equipmentPickerPagerFragment = EquipmentPickerPagerFragment.create(EquipmentPickerSource.GYM_PROFILE)

        childFragmentManager
                .beginTransaction()
                .add(R.id.pager_fragment_container, equipmentPickerPagerFragment)
                .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val context = context ?: return
        val saveMenuItem = menu.findItem(R.id.action_save) ?: return
        // Before the first value arrives, Save is treated as disabled.
        val isSaveEnabled = mGymProfileViewModel.isSaveEnabled().value ?: false
        saveMenuItem.isEnabled = isSaveEnabled
        val color = ContextCompat.getColor(context, if (isSaveEnabled) R.color.primary_red else R.color.text_primary_disabled)
        val title = SpannableString(saveMenuItem.title)
        // Colours the whole title, because the span runs from 0 to title.length.
        title.setSpan(ForegroundColorSpan(color), 0, title.length, 0)
        saveMenuItem.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                fragmentManager?.popBackStackImmediate()
            }

            R.id.action_save -> {
                // Save is handed to the view model before the screen is popped.
                mGymProfileViewModel.onSaveClicked()
                fragmentManager?.popBackStackImmediate()
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
        // Returns true for every item, including ones passed to super.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

}

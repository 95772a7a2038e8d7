/*
 * Hosts a tab bar of top-level equipment categories and switches the single child container to the
 * chosen category's fragment on tab selection, with no swiping. `create` stores the picker source
 * in the arguments, and the source is read lazily. The tab handler is built lazily from that
 * source, so a missing source leaves tabs that switch nothing. `onViewCreated` adds tabs from the
 * view model and reselects the category of the current child fragment, else the first tab. The
 * binding exists only between `onCreateView` and `onDestroyView`.
 */
package com.brinevio.brinevio.equipmentpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EquipmentPickerPagerContainerBinding
import com.brinevio.brinevio.equipment.EquipmentCategory
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource
import com.brinevio.brinevio.shared.ui.UnswipableTabsContainerHandler
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

private const val SOURCE = "source"

@AndroidEntryPoint
class EquipmentPickerPagerFragment : Hilt_EquipmentPickerPagerFragment() {
    private val mViewModel: EquipmentPickerPagerViewModel by viewModels()
    private var mBinding: EquipmentPickerPagerContainerBinding? = null
    private val mSource: EquipmentPickerSource? by lazy {
        arguments?.getSerializable(SOURCE) as? EquipmentPickerSource
    }
    private val mOnTabSelectedListener by lazy {
        OnTabSelectedListener()
    }
    // One lazily created tab fragment per top-level category, keyed by its fragment tag
    private val mUnswipableTabsContainerHandler: UnswipableTabsContainerHandler?  by lazy  {
        // Without a readable source argument no handler is built, and `onTabSelected` then returns
        // early.
        val safeSource = mSource ?: return@lazy null
        val orderedTopLevelCategories = EquipmentCategory.getOrderedTopLevelCategories()
        val tabs:  Map<String, Lazy<WeakReference<EquipmentPickerTabFragment>>> = orderedTopLevelCategories
            .map {category ->
                    category.fragmentTag to lazy {
                        WeakReference(EquipmentPickerTabFragment.create(
                        safeSource,
                        category))
                    }
        }.toMap()
        UnswipableTabsContainerHandler(R.id.tab_fragment_container, tabs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = EquipmentPickerPagerContainerBinding.inflate(
            inflater,
            container,
            false
        )
        return mBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return
        // The listener is registered before tabs are added, so adding a tab with select set to
        // true already fires `onTabSelected` and shows that category's fragment.
        binding.tabs.addOnTabSelectedListener(mOnTabSelectedListener)
        for(data in mViewModel.getTabsData()) {
            // On a first start there are no child fragments, so the tag is null and no tab is
            // selected while adding.
            val shouldSelectTab = data.tag == getCurrentContainerTabTag()
            binding.tabs.addTab(
                binding.tabs.newTab()
                    .setTag(data.tag)
                    .setText(data.text),
                shouldSelectTab
            )
        }

        // A position of -1 means no tab matched, so the first category is selected, which triggers
        // its fragment through the listener.
        if(binding.tabs.selectedTabPosition < 0){
            binding.tabs.selectTab(binding.tabs.getTabAt(0))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held until the next
        // `onCreateView`.
        mBinding = null
    }

    private fun getCurrentContainerTabTag(): String? {
        // The last child fragment is taken as the one currently shown; any other type gives null.
        val fragment = childFragmentManager.fragments.lastOrNull() as? EquipmentPickerTabFragment
        return fragment?.category?.fragmentTag
    }

    private inner class OnTabSelectedListener: TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The tag was set from the category's `fragmentTag`, the same key used in the
            // handler's tab map.
            val tabTag = tab?.tag?.toString() ?: return
            val tabsHandler = mUnswipableTabsContainerHandler ?: return
            tabsHandler.showOnlyFragment(
                childFragmentManager,
                tabTag
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    companion object {
        /**
         * Use this instead of the constructor so the source survives recreation through the
         * arguments bundle.
         */
        fun create(source: EquipmentPickerSource): EquipmentPickerPagerFragment {
            return EquipmentPickerPagerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SOURCE, source)
                }
            }
        }
    }

}

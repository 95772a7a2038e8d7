/*
 * Shows tabbed pages in a ViewPager2 with swiping off, so pages change only through the TabLayout.
 * The page list is built lazily by BodyPagesProvider and read by both the adapter and the tab
 * labels. Each selection, tapped or forced, goes through selectTabPosition to the activity-scoped
 * RootFragmentViewModel as a BodyTabState. Forced changes arrive as forceTabState events and are
 * applied by selecting the matching tab.
 */
package com.brinevio.brinevio.body

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brinevio.brinevio.databinding.BodyFragmentBinding
import com.brinevio.brinevio.root.RootFragmentViewModel
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.brinevio.livedata.EventObserver
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BodyFragment : Hilt_BodyFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; view code reads it once and returns
     * early if it is null.
     */
    private var mBinding: BodyFragmentBinding? = null

    private var mViewPagerAdapter: ViewPagerAdapter? = null
    @Suppress("UNCHECKED_CAST")
    private val mViewPagerData: List<PageData> by lazy { BodyPagesProvider(this).invoke() as List<PageData> }
    private val mRootFragmentViewModel: RootFragmentViewModel by activityViewModels()
    private var mInitialTabPosition: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = BodyFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        // Releases the view tree, since the fragment instance can outlive its view, for example on
        // the back stack.
        mBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = mBinding ?: return

        binding.tabs.reserveStatusBarInsetAsTopPadding()

        val viewPagerAdapter = ViewPagerAdapter()
        mViewPagerAdapter = viewPagerAdapter
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.isUserInputEnabled = false

        // Creates one tab per adapter item, labelled from the matching PageData; the adapter must
        // already be set before attach.
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.setText(getViewPagerData()[position].getTabTextResId())
        }.attach()


        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectTabPosition(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        mRootFragmentViewModel.forceTabState.observe(viewLifecycleOwner, EventObserver {
            // Tab 0 shows composition, tab 1 shows recovery
            val position = when (it) {
                BodyTabState.COMPOSITION -> 0
                BodyTabState.RECOVERY -> 1
            }
            // Null when there are fewer tabs than the position, and the event is then dropped.
            val tab = binding.tabs.getTabAt(position) ?: return@EventObserver

            if (!tab.isSelected) {
                // Selecting fires onTabSelected, which reports the state back through
                // selectTabPosition.
                tab.select()
            }
        })

        binding.viewPager.setCurrentItem(mInitialTabPosition, false)

        // Reports the starting page so the view model matches it before any tab event; with the
        // position at 0 this sends COMPOSITION.
        mRootFragmentViewModel.onBodyTabSelected(
            when (mInitialTabPosition) {
                0 -> BodyTabState.COMPOSITION
                1 -> BodyTabState.RECOVERY
                else -> BodyTabState.RECOVERY
            }
        )
    }

    /**
     * Maps 0 to COMPOSITION and any other index, including an unknown one such as 5, to RECOVERY.
     */
    fun selectTabPosition(index: Int) {
        mRootFragmentViewModel.onBodyTabSelected(
            when (index) {
                0 -> BodyTabState.COMPOSITION
                1 -> BodyTabState.RECOVERY
                else -> BodyTabState.RECOVERY
            }
        )
    }

    fun getViewPagerData(): List<PageData> {
        return mViewPagerData
    }

    /**
     * Asks PageData for a fresh fragment on each request; those pages live under this fragment's
     * child fragment manager.
     */
    inner class ViewPagerAdapter : FragmentStateAdapter(this) {

        override fun getItemCount(): Int {
            return getViewPagerData().size
        }

        override fun createFragment(position: Int): Fragment {
            // An out-of-range position yields an empty Fragment instead of throwing.
            val pageData = getViewPagerData().getOrNull(position)
                ?: return Fragment()

            return pageData.getFragment()
        }
    }

    inner class PageData(
        @StringRes private val tabTextResId: Int,
        fragment: () -> Fragment
    ) {

        /**
         * A new fragment is created on each request for that page.
         */
        private val mFragment: () -> Fragment = fragment

        fun getFragment(): Fragment {
            return mFragment()
        }

        fun getTabTextResId(): Int {
            return tabTextResId
        }
    }

    companion object {
        const val TAG = "body_fragment"
    }
}

/*
 * Shows the targets list in a swipe-to-refresh recycler view. onCreateView inflates the binding,
 * onViewCreated wires up the adapter, the two LiveData observers and the refresh gesture, and
 * onDestroyView drops the view references. The view model supplies the items and raises the event
 * that adds a web view screen on top.
 */
package com.brinevio.brinevio.targets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.BasicRecyclerViewWithSwipeToRefreshBinding
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TargetsFragment : Hilt_TargetsFragment() {
    /**
     * Set only between onCreateView and onDestroyView and null outside that window, which is why
     * each use copies it into a local first.
     */
    private var binding: BasicRecyclerViewWithSwipeToRefreshBinding? = null
    private val viewModel: TargetsViewModel by viewModels()
    /**
     * Outlives the view, so a view rebuilt from the back stack reuses the same adapter instead of
     * building a new one.
     */
    private var adapter: TargetsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localBinding = BasicRecyclerViewWithSwipeToRefreshBinding.inflate(
            inflater,
            container,
            false
        )
        binding = localBinding
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val localBinding = binding
        // Detaching the kept adapter stops it from holding on to the destroyed recycler view.
        localBinding?.recyclerView?.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, but the repository reloads only when nothing is
        // loaded yet, unlike the pull-down gesture.
        viewModel.refreshTargets()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val localBinding = binding ?: return

        localBinding.recyclerView.reserveStatusBarInsetAsTopPadding()

        val localAdapter = adapter ?: TargetsAdapter(viewModel).also {
            adapter = it
        }
        localBinding.recyclerView.adapter = localAdapter
        localBinding.recyclerView.layoutManager = LinearLayoutManager(localBinding.recyclerView.context)

        // Both observers are bound to viewLifecycleOwner, so registering them again for each new
        // view leaves no old ones running.
        viewModel.displayables.observe(viewLifecycleOwner) {
            adapter?.submitItems(it, false, true)
        }

        viewModel.openWebView.observe(viewLifecycleOwner, EventObserver {
            navigateToLicenseFragment(it)
        })

        localBinding.swipeRefreshLayout.setColorSchemeResources(R.color.primary_red_pressed)
        localBinding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(
            R.color.background_tertiary
        )
        localBinding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner is cleared at once rather than when loading ends, so the gesture shows
            // no progress indicator of its own.
            localBinding.swipeRefreshLayout.isRefreshing = false
            viewModel.pullToRefresh()
        }
    }

    private fun navigateToLicenseFragment(webViewData: BrinevioWebViewData?) {
        if (webViewData == null) {
            return
        }

        // The web view opens over the root container, as the other screens open theirs.
        activity?.supportFragmentManager?.commit {
            add(R.id.root_fragment_container, BrinevioWebViewFragment.newInstance(webViewData)).addToBackStack(null)
        }
    }

    companion object {
        const val TAG = "targets_fragment"
    }
}

/*
 * Shows an announcement screen whose buttons hand off to the view model, which answers with
 * one-shot events that this fragment turns into navigation. Each time the view is created it
 * reports that the announcement was displayed. "Got it" and the back button both pop the parent
 * fragment manager's back stack. "Read what's new" pushes a web view of a blog post URL onto the
 * activity's root container.
 */
package com.brinevio.brinevio.achievementsannouncement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.AchievementsAnnouncementFragmentBinding
import com.brinevio.brinevio.shared.ui.slideFromRight
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import com.brinevio.livedata.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AchievementsAnnouncementFragment : Hilt_AchievementsAnnouncementFragment() {

    private val mViewModel: AchievementsAnnouncementViewModel by viewModels()

    /**
     * Set only between onCreateView and onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    private var mBinding: AchievementsAnnouncementFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = AchievementsAnnouncementFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, no observers or listeners are set up.
        val binding = mBinding ?: return
        // Runs on every view creation, such as after a configuration change, so the view model can
        // see this call more than once.
        mViewModel.onAnnouncementDisplayed()

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, and
        // the next onViewCreated registers them again.
        mViewModel.shouldDismissAnnouncement.observe(viewLifecycleOwner, EventObserver() {
            parentFragmentManager.popBackStack()
        })

        mViewModel.shouldOpenBlogPostWebView.observe(viewLifecycleOwner, EventObserver() {
            loadBlogPostWebView()
        })

        binding.gotItButton.setOnClickListener {
            mViewModel.onGotItPressed()
        }
        binding.readWhatsNewButton.setOnClickListener {
            mViewModel.onSeeWhatsNewPressed()
        }

        // Pops the stack directly instead of going through the view model as "Got it" does.
        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    private fun loadBlogPostWebView() {
        // A detached fragment opens nothing.
        val context = context ?: return
        val activity = activity ?: return
        val url = context.getString(R.string.whats_new_blog_post_url)
        val webViewData = BrinevioWebViewData("", url, false)
        val webViewFragment = BrinevioWebViewFragment.newInstance(webViewData)
        webViewFragment.slideFromRight()
        // The web view goes on the activity's manager with add, so this announcement stays
        // underneath it and back removes only the web view.
        activity.supportFragmentManager.beginTransaction()
            .add(R.id.root_fragment_container, webViewFragment)
            .addToBackStack(null)
            .commit()
    }

}

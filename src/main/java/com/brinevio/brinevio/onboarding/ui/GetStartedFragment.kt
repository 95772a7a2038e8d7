/*
 * Shows the onboarding start screen, whose two buttons open either the login page or the
 * onboarding pager with a slide-from-right transition and an analytics event. On view creation it
 * logs a screen event and drops this device's authenticated capability through the Wear OS
 * capability client. It also observes the activity-scoped deep link view model, and any gym share
 * source that model emits replaces the partner icon, slogan and description and reveals the logo
 * separator. The binding exists only between onCreateView and onDestroyView, so every use checks
 * it for null first.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.GetStartedFragmentBinding
import com.brinevio.brinevio.extensions.safeNavigate
import com.brinevio.brinevio.login.LoginFragment
import com.brinevio.brinevio.main.DeepLinkViewModel
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.settings.debug.DeveloperDebugFragment
import com.brinevio.brinevio.shared.ui.slideFromRight
import com.brinevio.brinevio.sharing.branch.gym.BranchGymProfileSourceData
import com.brinevio.livedata.EventObserver
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GetStartedFragment : Hilt_GetStartedFragment() {

    private var mBinding: GetStartedFragmentBinding? = null

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    private val mDeepLinkViewModel : DeepLinkViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = GetStartedFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment is detached or the binding is already gone, this returns early and no
        // listeners, logging or observers are set up.
        val context = context ?: return
        val f = mBinding ?: return

        f.getStartedButton.setOnClickListener(GetStartedButtonClickListener())
        f.signInButton.setOnClickListener(SignInButtonClickListener())

        mLogger.logEvent("SD Onboarding Get Started")

        //remove the authenticated capability from this device
        val capabilityString =  context.getString(R.string.capability_user_authenticated)
        val wearClient = Wearable.getCapabilityClient(context)
        wearClient.removeLocalCapability(capabilityString)

        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // the binding check in updateViewsWithShareSource covers any call that arrives without a
        // view.
        mDeepLinkViewModel.shouldShowGymSourceData.observe(viewLifecycleOwner, EventObserver{
            updateViewsWithShareSource(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    private fun updateViewsWithShareSource(sourceData: BranchGymProfileSourceData) {
        val f = this.mBinding ?: return

        // Glide is tied to the icon view's context and loads the share source's image URL straight
        // into the icon.
        Glide.with(f.partnerIcon.context).load(sourceData.imageUrl).into(f.partnerIcon)
        f.getStartedSloganText.setText(sourceData.header)
        f.getStartedDescriptionText.setText(sourceData.mainText)
        // No code path in this class hides the separator again once a share source has shown it.
        f.logoSeparaterImage.visibility = View.VISIBLE
    }

    private inner class SignInButtonClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            // Logging and fragment creation sit inside the lambda, so both happen only if
            // safeNavigate runs it.
            fragmentManager.safeNavigate("LoginFragment") {
                mLogger.logEvent("Account Page Login From Start")
                LoginFragment().also { it.slideFromRight() }
            }
        }
    }


    private inner class GetStartedButtonClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            // The pager is created with GET_STARTED as its onboarding source, which separates this
            // entry from other ways into onboarding.
            fragmentManager.safeNavigate("OnboardingPagerContainerFragment") {
                mLogger.logEvent("UA Tapped Get Started")
                OnboardingPagerContainerFragment.create(OnboardingSource.GET_STARTED).also { it.slideFromRight() }
            }
        }
    }


    private inner class DebugSettingsButtonClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            fragmentManager.safeNavigate("DeveloperDebugFragment") {
                DeveloperDebugFragment().also { it.slideFromRight() }
            }
        }
    }

    companion object {

        const val TAG = "get_started_fragment"
    }
}

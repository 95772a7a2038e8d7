/*
 * Shows the referral link screen: LiveData from ReferralLinkViewModel fills its texts, and tapping
 * the button or the dotted outline logs an event and shares through the view model. The source
 * from the newInstance arguments goes into every analytics event along with the referral type.
 * Each time the view is created, the fragment posts RESULT_REFERRAL_ENGAGED to the activity's
 * fragment manager and logs a detail-view event.
 */
package com.brinevio.brinevio.sharing.branch.referral

import android.graphics.Color
import android.graphics.RadialGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.ReferralLinkFragmentBinding
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.bindToolbar
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReferralLinkFragment : Hilt_ReferralLinkFragment() {

    @Inject
    lateinit var mReferralRemoteFlagData: ReferralRemoteFlagData

    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    private val mViewModel: ReferralLinkViewModel by viewModels()

    private var mBinding: ReferralLinkFragmentBinding? = null

    /**
     * Read lazily once from the arguments; it is null if the fragment was created without a source
     * argument, while newInstance always sets one.
     */
    private val mSource: String? by lazy { arguments?.getString(SOURCE) }

    /**
     * Builds the parameter map for each event: referral_type comes from ReferralDetails, whose
     * value 14 gives "14d", and entry_point may be null when no source was passed.
     */
    fun logAnalyticsEvent(eventName: String) {
        // Fails early while the remote flag data has not been injected
        mReferralRemoteFlagData

        val referralType = with(ReferralDetails()) {
            "${value}d"
        }

        val logParams = mapOf(
            Pair("entry_point", mSource),
            Pair("referral_type", referralType)
        )
        mLogger.logEvent(eventName, logParams)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ReferralLinkFragmentBinding.inflate(inflater, container, false)
        mBinding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases view references; any later setter call then does nothing
        // because of the safe calls.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Normally non-null because onCreateView has just set it; returning here skips the rest of
        // the setup.
        val binding = mBinding ?: return
        bindToolbar(view) { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.toolbar.setTitle(com.brinevio.brinevio.R.string.referral_title)
        binding.shareLinkButton.reserveNavigationBarInsetAsBottomMargin()
        // Creates the view model before its data is observed
        mViewModel

        val fragmentManager = requireActivity().supportFragmentManager
        // Set the result that indicates link engagement has occurred
        val resultBundle = Bundle() // Bundle can carry additional data if needed
        // Set on every view creation, before any share tap, so a listener on this key sees
        // engagement as soon as the screen opens.
        fragmentManager.setFragmentResult(RESULT_REFERRAL_ENGAGED, resultBundle)

        // Observers bound to viewLifecycleOwner stop when the view is destroyed, so they do not
        // outlive the binding.
        mViewModel.title.observe(viewLifecycleOwner, ::setReferralTitle)
        mViewModel.referralLinkUrl.observe(viewLifecycleOwner, ::setReferralLinkText)
        mViewModel.cardTitle.observe(viewLifecycleOwner, ::setCardTitle)
        mViewModel.cardFromValue.observe(viewLifecycleOwner, ::setCardFromValue)
        mViewModel.cardAllTimeValue.observe(viewLifecycleOwner, ::setCardAllTimeValue)

        binding.shareLinkButton.setOnClickListener {
            onShareTapped()
        }
        binding.dottedOutline.setOnClickListener {
            onShareTapped()
        }

        val fromColor = Color.parseColor("#F11948")
        val toColor = Color.parseColor("#787AFF")

        // Centered above and to the left of each view at (-30, -30) with a 250-pixel radius; CLAMP
        // extends the end color past that radius.
        val radialGradient = RadialGradient(
            -30.0f, -30.0f, 250.0f,
            fromColor,
            toColor,
            Shader.TileMode.CLAMP
        )

        // The same shader instance is shared by both text paints.
        mBinding?.referralCardFrom?.paint?.shader = radialGradient
        mBinding?.referralCardAllTime?.paint?.shader = radialGradient

        logAnalyticsEvent("SD Referral Detail View")
    }

    private fun onShareTapped() {
        logAnalyticsEvent("Referral Share Tapped")
        val activity = activity ?: return

        // Passes the fragment tag as the title and the entry-point source as the message, which is
        // empty when no source was given.
        mViewModel.shareReferralWithSubject(
            activity = activity,
            title = TAG,
            message = mSource.orEmpty()
        )
    }

    private fun setReferralLinkText(newText: String) {
        mBinding?.referralLink?.text = newText
    }

    private fun setCardFromValue(newText: String) {
        mBinding?.cardFromValue?.text = newText
    }


    private fun setCardTitle(newText: String) {
        mBinding?.cardTitle?.text = newText
    }

    private fun setCardAllTimeValue(newText: String) {
        mBinding?.cardAllTimeValue?.text = newText
    }


    private fun setReferralTitle(newText: String) {
        mBinding?.referralTitle?.text = newText
    }

    companion object {
        private const val TAG = "ReferralLinkFragment"
        private const val SOURCE = "source"

        const val RESULT_REFERRAL_ENGAGED = "referral_engaged"

        /**
         * The only place the source argument is set; a fragment built any other way logs a null
         * entry point.
         */
        fun newInstance(source: String): ReferralLinkFragment {
            return ReferralLinkFragment().apply {
                arguments = bundleOf(SOURCE to source)
            }
        }
    }
}

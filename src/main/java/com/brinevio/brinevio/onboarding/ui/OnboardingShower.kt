/*
 * Picks which onboarding screen to open, testing two remote flags in a fixed order: the chat flow
 * wins over the web view flow, and the pager flow is the fallback when neither flag is on. Each
 * branch looks for its own fragment tag first, so calling it again while that screen is already
 * shown does nothing. When the fragment manager is null, no branch opens a screen and nothing is
 * logged. Only the chat branch clears the onboarding cache, and only the pager branch logs an
 * analytics event.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.extensions.addFragmentIfMissing
import com.brinevio.brinevio.onboarding.data.OnboardingCache
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount
import com.brinevio.brinevio.onboarding.model.OnboardingSource
import com.brinevio.brinevio.pegasus.PegasusServiceProvider
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.remoteflags.RemoteFlagsService
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.shared.ui.applyFadeTransitions
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData
import javax.inject.Inject

/**
 * Helper class that can start the Onboarding process.
 */
class OnboardingShower @Inject constructor(
    private val mLogger: ContextlessAnalyticsLogger,
    private val mOnboardingCache: OnboardingCache,
    private val mPegasusServiceProvider: PegasusServiceProvider,
    private val mRemoteFlagService: RemoteFlagsService,
    private val mStringGetter: StringGetter,
) {

    /**
     * Starts the onboarding process.
     */
    fun showOnboarding(
        fragmentManager: FragmentManager?,
        source: OnboardingSource,
        account: OnboardingRegisteredAccount? = null,
    ) {
        // False is passed as the default, so the chat flow is used only when the flag reads true.
        if (mRemoteFlagService.getBoolean(RemoteFlagKeys.ONBOARDING_CHAT_ENABLED, false)) {
            val tag = OnboardingChatFragment::class.java.simpleName

            // This returns before the cache is cleared, so a chat screen that is already showing
            // keeps its onboarding state.
            if (fragmentManager == null || fragmentManager.findFragmentByTag(tag) != null) {
                return
            }

            // Always clear any existing onboarding state
            mOnboardingCache.clear()

            // For login, the chat replaces whatever is in the root container and goes on the back
            // stack under its tag, so pressing back brings the replaced screen back.
            if (source == OnboardingSource.LOGIN) {
                val fragment = OnboardingChatFragment().apply {
                    arguments = Bundle().apply {
                        // The account is optional and may be stored as null; both paths put the
                        // same two argument keys.
                        putSerializable("onboarding_source", source)
                        putSerializable("onboarding_registered_account", account)
                    }
                }
                fragment.applyFadeTransitions()
                fragmentManager.beginTransaction().apply {
                    replace(R.id.root_fragment_container, fragment, tag)
                    addToBackStack(tag)
                    commit()
                }
            } else {
                // Other sources hand addFragmentIfMissing a builder with the same arguments as the
                // login path, but without a fade transition or an explicit replace.
                fragmentManager?.addFragmentIfMissing(tag) {
                    OnboardingChatFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("onboarding_source", source)
                            putSerializable("onboarding_registered_account", account)
                        }
                    }
                }
            }
        } else if (mRemoteFlagService.getBoolean(RemoteFlagKeys.WEBVIEW_ONBOARDING_ENABLED, false)) {
            // The URL comes from formatting a string resource with the Pegasus base URL, so it
            // follows whichever backend that provider points at.
            val formattedUrl = mStringGetter.getFormattedString(
                R.string.onboarding_webview_url,
                mPegasusServiceProvider.getBaseUrl(),
            )
            val webViewData = BrinevioWebViewData("", formattedUrl)
            val tag = BrinevioWebViewFragment.tag

            if (fragmentManager?.findFragmentByTag(tag) == null) {
                fragmentManager?.beginTransaction()?.apply {
                    // Add is used rather than replace, so the screen underneath stays in the
                    // container and comes back when this entry is popped.
                    add(
                        R.id.root_fragment_container,
                        BrinevioWebViewFragment.newInstance(webViewData),
                        tag
                    )
                    addToBackStack(tag)
                    commit()
                }
            }
        } else if (fragmentManager?.findFragmentByTag("OnboardingPagerContainerFragment") == null) {
            fragmentManager?.beginTransaction()?.apply {
                // The event is logged inside the transaction block, so it fires only when a
                // manager exists and no pager is already shown.
                mLogger.logEventWithoutParams("UA Tapped Get Started")
                val fragment = OnboardingPagerContainerFragment().apply {
                    arguments = Bundle().apply {
                        // The pager reads the source under the key "source", not the
                        // "onboarding_source" key that the chat fragment gets.
                        putSerializable("source", source)
                        putSerializable("onboarding_registered_account", account)
                    }
                }
                fragment.applyBackSlideTransitions(true)
                add(
                    R.id.root_fragment_container,
                    fragment,
                    "OnboardingPagerContainerFragment"
                )
                addToBackStack("OnboardingPagerContainerFragment")
                commit()
            }
        }
    }
}

/*
 * Hosts the screen that asks the user to enable notifications and exact alarms. It forwards button
 * clicks and resume to the view model and acts on the one-shot events the view model emits: it
 * shows the alarm dialog, launches the notification permission request, or pops itself off the
 * back stack. The onboarding flag goes from newInstance through the arguments bundle into the view
 * model factory, so the fragment must be created through newInstance. The permission result goes
 * back to the view model, which then decides whether to close or to ask for alarms.
 */
package com.brinevio.brinevio.notifications.permissionrequestfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.brinevio.brinevio.databinding.NotificationPermissionRequestFragmentBinding
import com.brinevio.brinevio.notifications.NotificationPermissionManager
import com.brinevio.brinevio.shared.interfaces.BackPressedFragment
import com.brinevio.brinevio.shared.ui.reserveNavigationBarInsetAsBottomMargin
import com.brinevio.livedata.EventObserver
import javax.inject.Inject

class NotificationPermissionRequestFragment :
    Hilt_NotificationPermissionRequestFragment(),
    BackPressedFragment {

    companion object {

        private const val IS_ONBOARDING = "isOnboarding"

        const val TAG = "NotificationPermissionRequestFragment"

        /**
         * This is the only place that sets IS_ONBOARDING. Building the fragment any other way
         * makes view model creation fail.
         */
        fun newInstance(isOnboarding: Boolean): NotificationPermissionRequestFragment {
            return NotificationPermissionRequestFragment().apply {
                arguments = bundleOf(
                    IS_ONBOARDING to isOnboarding,
                )
            }
        }

        /**
         * Runs on the first access to mViewModel. It needs mIsOnboarding, which is null only when
         * the fragment has no arguments bundle.
         */
        private fun NotificationPermissionRequestFragment.createViewModelFactory():
            NotificationPermissionRequestViewModelFactory {

            val isOnboarding = mIsOnboarding
            if (isOnboarding != null) {
                return NotificationPermissionRequestViewModelFactory(
                    mAssistedFactory = mViewModelAssistedFactory,
                    mIsOnboarding = isOnboarding,
                )
            } else {
                error("isOnboarding not provided")
            }
        }

        /**
         * The parameter only matches the event payload passed by the observer and is discarded.
         * The manager receives both this fragment and the launcher registered below.
         */
        private fun NotificationPermissionRequestFragment.requestNotificationPermission(@Suppress("UNUSED_PARAMETER") unused: Any) {
            mNotificationPermissionManager.requestPermission(
                fragment = this,
                requestPermission = mOnNotificationPermissionResultLauncher,
            )
        }
    }

    private var mBinding: NotificationPermissionRequestFragmentBinding? = null

    @Inject
    lateinit var mViewModelAssistedFactory: NotificationPermissionRequestViewModelAssistedFactory

    @Inject
    lateinit var mNotificationPermissionManager: NotificationPermissionManager

    /**
     * Lazy, so the arguments are read on first use. If a bundle exists but lacks the key,
     * getBoolean yields false rather than null.
     */
    private val mIsOnboarding: Boolean? by lazy {
        arguments?.getBoolean(IS_ONBOARDING)
    }

    /**
     * This is a field initializer because launchers must be registered before the fragment is
     * created. The granted flag is ignored, because the view model rereads the permission state
     * itself.
     */
    private val mOnNotificationPermissionResultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        mViewModel.onNotificationPermissionResult()
    }

    /**
     * The factory lambda runs only on first access, after the injected fields and arguments are
     * available.
     */
    private val mViewModel by viewModels<NotificationPermissionRequestViewModel>(
        factoryProducer = { createViewModelFactory() },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = NotificationPermissionRequestFragmentBinding.inflate(
            inflater,
            container,
            /* attachToParent= */ false
        )
        return mBinding?.root
    }

    /**
     * Consumes the back press by popping this fragment, without recording a skip as the skip
     * button does.
     */
    override fun onBackPressed(): Boolean {
        parentFragmentManager.popBackStack()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        mBinding = null
    }

    override fun onResume() {
        super.onResume()

        mViewModel.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns early if onCreateView produced no binding.
        val binding = mBinding ?: return

        binding.notificationRequestSkipButton.reserveNavigationBarInsetAsBottomMargin()

        binding.notificationRequestEnableButton.setOnClickListener { mViewModel.onEnableClicked() }
        // Skip first records the choice through the view model, then closes the screen.
        binding.notificationRequestSkipButton.setOnClickListener {
            mViewModel.onSkipClicked()
            parentFragmentManager.popBackStack()
        }

        // The dialog is added to the parent manager and tagged with its class's simple name.
        mViewModel.shouldRequestAlarmPermission.observe(viewLifecycleOwner, EventObserver {
            AlarmPermissionRequestDialogFragment().show(
                parentFragmentManager,
                AlarmPermissionRequestDialogFragment::class.java.simpleName,
            )
        })

        mViewModel.shouldRequestNotificationPermission.observe(viewLifecycleOwner, EventObserver {
            requestNotificationPermission(it)
        })

        // A close can come from enable, from a permission result or from resume once both
        // permissions are granted.
        mViewModel.shouldCloseFragment.observe(viewLifecycleOwner, EventObserver {
            parentFragmentManager.popBackStack()
        })

        // buttonText is plain LiveData, so the latest label is reapplied to a recreated view.
        mViewModel.buttonText.observe(viewLifecycleOwner) {
            binding.notificationRequestEnableButton.text = it
        }
    }
}

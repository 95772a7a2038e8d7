/*
 * Turns each onboarding chat effect into an action on the chat fragment it was built with.
 * Permission requests and plain screen openings go to the fragment's own methods, while dialogs,
 * error messages, web links and the final exit into the app are built here. Dialogs go through the
 * fragment's child or parent fragment manager. Full-screen destinations go into
 * root_fragment_container through the activity's fragment manager, and no state is kept between
 * calls beyond the fragment reference.
 */
package com.brinevio.brinevio.onboarding.ui

import android.os.Bundle
import android.view.Gravity
import androidx.transition.Slide
import com.appsflyer.AppsFlyerLib
import com.brinevio.brinevio.R
import com.brinevio.brinevio.myplan.focusexercises.onboarding.FocusExercisesOnboardingFragment
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestFragment
import com.brinevio.brinevio.onboarding.data.TermsConditionsSource
import com.brinevio.brinevio.onboarding.model.AccCreateViewType
import com.brinevio.brinevio.onboarding.mvi.OnboardingChatViewEffect
import com.brinevio.brinevio.onboarding.ui.dialog.HdyhauOtherDialogFragment
import com.brinevio.brinevio.onboarding.ui.dialog.OnboardingTermsConditionsDialogFragment
import com.brinevio.brinevio.onboarding.ui.dialog.SignUpErrorDialogFragment
import com.brinevio.brinevio.root.RootFragment
import com.brinevio.brinevio.shared.ui.applyBackSlideTransitions
import com.brinevio.brinevio.webview.BrinevioWebViewFragment
import com.brinevio.brinevio.webview.models.BrinevioWebViewData

/** Routes [OnboardingChatViewEffect]s to navigation / UI actions on the owning [OnboardingChatFragment]. */
class OnboardingChatEffectHandler(private val onboardingFragment: OnboardingChatFragment) {

  fun handle(effect: OnboardingChatViewEffect) {
    // Inside this block, unqualified names such as activity, context, childFragmentManager and the
    // open/request helpers resolve against the chat fragment.
    with(onboardingFragment) {
      when (effect) {
        OnboardingChatViewEffect.RequestNotificationPermission -> requestNotificationPermission()
        OnboardingChatViewEffect.RequestAlarmPermission -> requestAlarmPermission()
        OnboardingChatViewEffect.RequestHealthConnectPermission -> requestHealthConnectPermissions()
        OnboardingChatViewEffect.OpenBodyProfile -> openBodyProfile()
        OnboardingChatViewEffect.OpenClubsOnboarding -> openClubsOnboarding()
        OnboardingChatViewEffect.OpenEquipmentPicker -> openEquipmentPicker()
        OnboardingChatViewEffect.Open1RMScreen -> openOneRepMax()
        is OnboardingChatViewEffect.ShowHdyhauOtherDialog -> {
          val tag = "hdyhau_other_dialog"
          // The tag lookup keeps a repeated effect from stacking a second copy while the dialog is
          // still attached; the hint resource id travels in the arguments under hint_res_id.
          if (childFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = HdyhauOtherDialogFragment()
            val args = Bundle()
            args.putInt("hint_res_id", effect.hintResId)
            dialog.arguments = args

            dialog.show(childFragmentManager, tag)
          }
        }
        OnboardingChatViewEffect.CloseOnboarding -> {
          // Leave onboarding by popping the top back-stack entry.
          activity?.supportFragmentManager?.popBackStackImmediate()
        }
        OnboardingChatViewEffect.CompleteOnboarding -> {
          // When the fragment is no longer attached, activity is null and the whole branch does
          // nothing.
          activity
            ?.supportFragmentManager
            ?.let {
              val tag = "OnboardingCreateAccountFragment"

              if (it.findFragmentByTag(tag) == null) {
                val ft = it.beginTransaction()
                // This local shadows the handler's property, so within this lambda the name means
                // the new create-account fragment, not the chat.
                val onboardingFragment =
                  OnboardingCreateAccountFragment.newInstance(AccCreateViewType.SignUpButtons)
                onboardingFragment.applyBackSlideTransitions()
                // Using add rather than replace leaves the chat in the container underneath, and
                // the back stack entry named by the tag lets back return to it.
                ft.add(R.id.root_fragment_container, onboardingFragment, tag)
                ft.addToBackStack(tag)
                ft.commit()
              }
            }
        }
        is OnboardingChatViewEffect.ShowPersistError -> {
          val allowRetry = effect.allowRetry
          val networkError = effect.isNetworkError
          val createPlanFailed = effect.createPlanFailed
          val msgId =
            when {
              createPlanFailed -> R.string.sign_up_create_plan_error
              networkError -> R.string.sign_up_no_internet
              else -> R.string.sign_up_generic_error
            }

          val args =
            Bundle().apply {
              putString(SignUpErrorDialogFragment.getMessageArg(), requireContext().getString(msgId))
              putBoolean("show_retry", allowRetry)
            }
          // A network error still uses the generic tag, so only the create-plan failure gets its
          // own tag.
          val tag =
            if (createPlanFailed) "sign_up_create_plan_error"
            else "sign_up_generic_error"
          // This dialog is shown on the parent fragment manager, so the chat fragment's parent
          // owns it rather than the chat itself.
          SignUpErrorDialogFragment()
            .apply { arguments = args }
            .show(parentFragmentManager, tag)
        }
        is OnboardingChatViewEffect.OpenWebLink -> {
          // The web view gets the link's external form as its URL and is added above the chat.
          val intent =
            BrinevioWebViewFragment.newInstance(
              BrinevioWebViewData("", effect.url.toExternalForm()),
            )
          activity?.supportFragmentManager?.let {
            val ft = it.beginTransaction()
            ft.add(R.id.root_fragment_container, intent)
            // The unnamed back stack entry makes back remove the web view and show the chat again.
            ft.addToBackStack(null)
            ft.commit()
          }
        }
        OnboardingChatViewEffect.RequestGoogleSignUp -> {
          val tag = "terms_conditions_fragment"

          if (childFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = OnboardingTermsConditionsDialogFragment()
            val args = Bundle()
            // The terms dialog is told its source is Google and gets post_result set to true,
            // behind the same tag guard as the other child dialogs.
            args.putSerializable(
              "source",
              TermsConditionsSource.GOOGLE,
            )
            args.putBoolean(
              "post_result",
              true,
            )
            dialog.arguments = args

            dialog.show(childFragmentManager, tag)
          }
        }
        is OnboardingChatViewEffect.ShowAuthError -> showAuthError(this, effect.error)
        OnboardingChatViewEffect.OpenEmailSignUp -> openCreateAccount()
        OnboardingChatViewEffect.OpenLogin -> openLogin()
        is OnboardingChatViewEffect.ExitChatIntoApp -> {
          // Without a context nothing happens: no af_login event is logged through AppsFlyer and
          // no navigation runs.
          val currentContext = context
          if (currentContext != null) {
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.logEvent(currentContext, "af_login", emptyMap<String, Any>())
            activity?.supportFragmentManager?.let { fm ->
              // Clear the whole back stack before showing the app's root.
              val backStackCount = fm.backStackEntryCount
              // Each popBackStackImmediate removes one entry synchronously, so after
              // backStackCount calls the stack is empty before the root goes in.
              for (i in 0 until backStackCount) {
                fm.popBackStackImmediate()
              }
              // These transitions are set on the root fragment that replaces the chat.
              val rootFragment = RootFragment()
              rootFragment.setEnterTransition(Slide(Gravity.START))
              rootFragment.setReturnTransition(Slide(Gravity.END))
              // The root replaces whatever is in the container and is not added to the back stack,
              // so it becomes the base screen.
              fm.beginTransaction()
                .replace(R.id.root_fragment_container, rootFragment, "root_fragment")
                .commit()
              // Commits run later but in order: the notification screen replaces the root in a
              // back-stacked transaction, so back returns to the root.
              if (effect.data.shouldShowNotificationPermissionsFragment) {
                val fragment = NotificationPermissionRequestFragment.newInstance(isOnboarding = true)
                fragment.setEnterTransition(Slide(Gravity.START))
                fragment.setReturnTransition(Slide(Gravity.END))
                val fragmentTransaction = fm.beginTransaction()
                fragmentTransaction.replace(
                  R.id.root_fragment_container,
                  fragment,
                  "NotificationPermissionRequestFragment",
                )
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
              }
              // If both flags are set, this screen replaces the notification screen; back then
              // goes to the notification screen, then to the root.
              if (effect.data.shouldShowBlocksOnboarding) {
                val fragment = FocusExercisesOnboardingFragment()
                val fragmentTransaction = fm.beginTransaction()
                fragmentTransaction.replace(
                  R.id.root_fragment_container,
                  fragment,
                  "focus-exercises-onboarding-fragment",
                )
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commit()
              }
            }
          }
        }
        OnboardingChatViewEffect.OpenPaywall -> openPaywall()
      }
    }
  }
}

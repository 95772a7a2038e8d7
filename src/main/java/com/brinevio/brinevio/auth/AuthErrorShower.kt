/*
 * Maps each AuthenticationError subtype to a localized title and shows it in a
 * SignUpErrorDialogFragment with a tag for that case. showAuthError tests the subtypes in a fixed
 * order, builds the fragment through newInstance and shows it on the given FragmentManager.
 * Several generic subtypes share one fallback message through a local function. A failure to show,
 * signalled by IllegalStateException, is swallowed, so a call may display nothing and does not
 * throw for that reason.
 */
package com.brinevio.brinevio.auth

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.ui.dialog.SignUpErrorDialogFragment

/**
 * Holds no state, so one instance can serve any screen.
 */
class AuthErrorShower {
    fun showAuthError(
        resources: Resources,
        fragmentManager: FragmentManager,
        authenticationError: AuthenticationError
    ) {
        // Shared fallback for LoginError, SignUpWithEmailError, SignUpError and
        // InvalidLoginCodeError; all of them get the generic unknown-error title and the tag
        // sign_up_unknown_error.
        fun onUnknownError() {
            val errorTitle = resources.getString(R.string.sign_up_unknown_error)
            val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
            // FragmentManager throws IllegalStateException when, for instance, a dialog is shown
            // after its host has saved state; the exception is dropped and no dialog appears.
            try {
                dialogFragment.show(fragmentManager, "sign_up_unknown_error")
            } catch (e: IllegalStateException) {
            }
        }

        // Branches are tried from top to bottom and only the first match runs, so a subtype must
        // come before any supertype it extends; a type that matches no branch shows no dialog.
        when (authenticationError) {
            is AppleAuthError -> {
                val errorTitle = resources.getString(R.string.sign_up_apple_auth_error)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    // The tag names this error's dialog in the FragmentManager, and each branch
                    // uses a distinct tag.
                    dialogFragment.show(fragmentManager, "sign_up_apple_error")
                } catch (e: IllegalStateException) {
                }
            }
            is FacebookAuthError -> {
                val errorTitle = resources.getString(R.string.sign_up_facebook_auth_error)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_facebook_error")
                } catch (e: IllegalStateException) {
                }
            }
            is FunnelFoxLoginFailure -> {
                val errorTitle = resources.getString(R.string.sign_up_funnelfox_login_failure)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_funnelfox_error")
                } catch (e: IllegalStateException) {
                }
            }
            is GoogleAuthPotentialNoAccountLinkedError -> {
                val errorTitle = resources.getString(R.string.sign_up_google_auth_error_potential_no_account_linked)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_google_error_potential_no_account_linked")
                } catch (e: IllegalStateException) {
                }
            }
            is GoogleAuthError -> {
                val errorTitle = resources.getString(R.string.sign_up_google_auth_error)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_google_error")
                } catch (e: IllegalStateException) {
                }
            }
            is InvalidEmailError -> {
                val errorTitle = resources.getString(R.string.sign_up_invalid_email)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_invalid_email")
                } catch (e: IllegalStateException) {
                }
            }
            is InvalidEmailLoginCredentialsError -> {
                // The login case reuses the sign-up dialog fragment, with the invalid-credentials
                // title and a sign_in tag.
                val errorTitle = resources.getString(R.string.login_invalid_credentials)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_in_invalid_credentials")
                } catch (e: IllegalStateException) {
                }
            }
            is InvalidPasswordError -> {
                val errorTitle = resources.getString(R.string.sign_up_invalid_password)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_invalid_password")
                } catch (e: IllegalStateException) {
                }
            }
            is LoginError -> onUnknownError()
            is NoInternetError -> {
                val errorTitle = resources.getString(R.string.sign_up_no_internet)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_no_network")
                } catch (e: IllegalStateException) {
                }
            }
            is SignUpWithEmailError -> onUnknownError()
            is CreatePlanError -> {
                val errorTitle = resources.getString(R.string.sign_up_create_plan_error)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_create_plan_error")
                } catch (e: IllegalStateException) {
                }
            }
            is SignUpError -> onUnknownError()
            is InvalidFunnelFoxSessionTokenError -> {
                val errorTitle = resources.getString(R.string.sign_up_funnelfox_auth_error)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "sign_up_invalid_token")
                } catch (e: IllegalStateException) {
                }
            }
            is InvalidLoginCodeError -> onUnknownError()
            is LoginCodeRateLimitedError -> {
                // Rate limiting of login codes gets the passwordless too-many-requests message
                // instead of the sign-up strings used in the other branches.
                val errorTitle = resources.getString(R.string.passwordless_login_error_too_many_requests)
                val dialogFragment = SignUpErrorDialogFragment.newInstance(errorTitle)
                try {
                    dialogFragment.show(fragmentManager, "passwordless_login_too_many_requests")
                } catch (e: IllegalStateException) {
                }
            }
        }
    }
}

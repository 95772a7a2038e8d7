/*
 * Signs the user out through the logout handler and, for any outcome other than success, posts a
 * one-shot Event carrying a dialog with a single confirm button. Success posts nothing.
 */
package com.brinevio.brinevio.settings

import com.brinevio.brinevio.R
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.livedata.Event

internal suspend fun SettingsFragmentViewModel.logoutUser() {
	// The call suspends until the handler returns a LogoutState, which selects the branch below.
	val logoutResult = mLogoutUserHandler.logoutUser(
			LogoutParams(false, true, true, "settings", false)
	)

	when (logoutResult) {
		LogoutUserHandler.LogoutState.SUCCESS -> {
			// Nothing to show on success
		}

		// Three different failure states share one generic error message, so the dialog does not
		// tell them apart.
		LogoutUserHandler.LogoutState.ERROR,
		LogoutUserHandler.LogoutState.UNSYNCABLE_WORKOUTS,
		LogoutUserHandler.LogoutState.WORKOUTS_NOT_SAVED -> {
			val dialogData = SettingsDialogData(
					title = null,
					message = mStringGetter.getString(R.string.sign_up_generic_error),
					positiveButton = mStringGetter.getString(R.string.dialog_confirm_text),
					negativeButton = null
			)

			mShowDialog.postValue(Event(dialogData))
		}

		// Only a missing connection gets its own message.
		LogoutUserHandler.LogoutState.NO_INTERNET -> {
			val dialogData = SettingsDialogData(
					title = null,
					message = mStringGetter.getString(R.string.sign_up_no_internet),
					positiveButton = mStringGetter.getString(R.string.dialog_confirm_text),
					negativeButton = null
			)

			mShowDialog.postValue(Event(dialogData))
		}
	}
}

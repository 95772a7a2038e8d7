/*
 * Asks the billing service to fetch the subscription again and shows a progress bar while it runs.
 * The Boolean result then picks a success dialog or a failure dialog, which is posted as a
 * one-shot Event.
 */
package com.brinevio.brinevio.settings

import android.app.Application
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.livedata.Event

internal suspend fun SettingsFragmentViewModel.restoreSubscription() {
	val context = getApplication<Application>()
	mShowProgressBar.postValue(true)
	// The returned Boolean alone decides which dialog is built; the caller tag and the debug flag
	// are passed as they are.
	val restoreResult = mBrinevioBillingService.fetchSubscriptionWithGoogleAsPriority(
		context,
		"SettingsFragmentViewModel",
		isDebug = true,
	)
	val positiveButton =
		mStringGetter.getString(R.string.settings_restore_subscription_dialog_positive_button)

	val dialogData = if (restoreResult) {
		SettingsDialogData(
			title = mStringGetter.getString(
				R.string.settings_restore_subscription_successful_dialog_title
			),
			message = null,
			positiveButton = positiveButton,
			negativeButton = null,
		)
	} else {
		// The failure dialog adds a message and a negative button, while the success dialog has
		// only a title and a positive button.
		SettingsDialogData(
			title = mStringGetter.getString(
				R.string.settings_restore_subscription_unsuccessful_dialog_title
			),
			message = mStringGetter.getFormattedString(
				R.string.settings_restore_subscription_unsuccessful_dialog_description,
				BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL)
			),
			positiveButton = positiveButton,
			negativeButton = mStringGetter.getString(
				R.string.settings_restore_subscription_dialog_negative_button
			),
		)
	}

	// Both updates use postValue in this order, so the progress bar is hidden before the dialog
	// event is delivered.
	mShowProgressBar.postValue(false)
	mShowDialog.postValue(Event(dialogData))
}

/*
 * Starts an email verification status refresh in viewModelScope and returns without waiting, so
 * clearing the ViewModel cancels it.
 */
package com.brinevio.brinevio.settings

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun SettingsFragmentViewModel.pullUserEmailVerificationStatus(
	context: Context,
) {
	viewModelScope.launch { mUserEmailVerificationManager.pullUserEmailVerificationStatus(context) }
}

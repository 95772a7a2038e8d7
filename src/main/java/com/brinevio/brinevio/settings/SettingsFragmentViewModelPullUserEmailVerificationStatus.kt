package com.brinevio.brinevio.settings

import android.content.Context

internal suspend fun SettingsFragmentViewModel.pullUserEmailVerificationStatus(
	context: Context,
) {
	// The caller supplies the context, unlike the other extensions, which use getApplication().
	mUserEmailVerificationManager.pullUserEmailVerificationStatus(context)
}

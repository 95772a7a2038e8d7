/*
 * Builds the coach chat view model for the debug fragment. A repository is wired to the fragment's
 * injected service, its lifecycle scope and a coachchat folder under the app cache directory.
 * Error and label strings come from the fragment's resources.
 */
package com.brinevio.brinevio.debug.coach

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.brinevio.coachchat.CoachChatRepositoryImpl
import com.brinevio.coachchat.CoachChatViewModel
import com.brinevio.brinevio.R
import com.brinevio.brinevio.coach.formatRateLimitWait

class CoachChatViewModelFactory(private val fragment: CoachChatDebugFragment) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val repository =
            CoachChatRepositoryImpl(
                service = fragment.coachChatService,
                scope = fragment.lifecycleScope,
                cacheDir = "${fragment.requireContext().cacheDir.absolutePath}/coachchat",
            )
        // The rate-limit formatter uses the timed message when it gets a wait value and the
        // no-time message when it gets null.
        return CoachChatViewModel(
                repository = repository,
                networkErrorMessage = fragment.getString(R.string.coach_chat_network_error_message),
                serverErrorMessage = fragment.getString(R.string.coach_chat_server_error_message),
                resendMessageLabel = fragment.getString(R.string.coach_chat_resend_message),
                rateLimitMessageFormatter = { it?.let { wait -> fragment.getString(R.string.coach_chat_rate_limit_message, formatRateLimitWait(fragment.resources, wait)) } ?: fragment.getString(R.string.coach_chat_rate_limit_message_no_time) },
            )
            as T
    }
}

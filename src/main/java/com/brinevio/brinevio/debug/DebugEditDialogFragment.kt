/*
 * Edits one debug override (an endpoint URL, a token or an auth client id) in a text dialog and
 * stores it in key-value storage. The caller passes a DebugAction ordinal under ACTION_ORDINAL and
 * the current value under PREVIOUS_ENDPOINT. The ordinal picks the title when the dialog is built
 * and the storage key when Save is pressed. Saving runs in GlobalScope. Meanwhile the registered
 * AppStateInvalidationListener is told right away to restart the app, with logout asked only for
 * Gatekeeper or Nautilus endpoint changes.
 */
package com.brinevio.brinevio.debug

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EndpointEditDialogFragmentBinding
import com.brinevio.brinevio.debug.models.DebugAction
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.CancelClickListener

@AndroidEntryPoint
class DebugEditDialogFragment : Hilt_DebugEditDialogFragment() {
    /**
     * Assigned in onCreateDialog and read by the Save listener to get the typed value.
     */
    private lateinit var endpointInput: EditText
    /**
     * Set from the ordinal argument. If onCreateDialog returns early, this stays unset but no Save
     * listener is attached either.
     */
    private lateinit var action: DebugAction
    /**
     * Not a constructor argument, so the owner must set it after creating the fragment. If it is
     * null, Save stores the value but requests no restart.
     */
    private var mAppStateInvalidationListener: AppStateInvalidationListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        // as? Int yields null when the argument is missing or not an Int, and then the plain
        // default dialog is shown.
        val currentActionOrdinal = arguments?.get(ACTION_ORDINAL) as? Int ?: return super.onCreateDialog(savedInstanceState)
        // The ordinal must lie within DebugAction.entries; a value out of range throws here.
        action = DebugAction.entries[currentActionOrdinal]
        // Titles are matched by ordinal. Any action not listed gets an empty title.
        val title = when (currentActionOrdinal) {
            DebugAction.CHANGE_BILLING_ENDPOINT.ordinal -> "Billing Endpoint URL"
            DebugAction.CHANGE_BACKEND_JOBS_ENDPOINT.ordinal -> "Backend Jobs Endpoint URL"
            DebugAction.CHANGE_GATEKEEPER_ENDPOINT.ordinal -> "Gatekeeper Endpoint URL"
            DebugAction.CHANGE_NAUTILUS_ENDPOINT.ordinal -> "Nautilus Endpoint URL"
            DebugAction.CHANGE_PEGASUS_ENDPOINT.ordinal -> "Pegasus Endpoint URL"
            DebugAction.CHANGE_METROS_ENDPOINT.ordinal -> "Metros Endpoint URL"
            DebugAction.CHANGE_ACCESS_TOKEN_BILLING.ordinal -> "Billing Access Token"
            DebugAction.CHANGE_ACCESS_TOKEN_NAUTILUS.ordinal -> "Nautilus Access Token"
            DebugAction.CHANGE_ACCESS_TOKEN_METROS.ordinal -> "Metros Access Token"
            DebugAction.CHANGE_REFRESH_TOKEN.ordinal -> "Refresh Token"
            DebugAction.CHANGE_LLAT_TOKEN.ordinal -> "LLAT Token"
            DebugAction.CHANGE_APPLE_AUTH_SERVER_CLIENT_ID.ordinal -> "Apple Auth Server-Client Id"
            DebugAction.CHANGE_FACEBOOK_AUTH_SERVER_CLIENT_ID.ordinal -> "Facebook Auth Server-Client Id"
            DebugAction.CHANGE_GOOGLE_AUTH_SERVER_CLIENT_ID.ordinal -> "Google Auth Server-Client Id"
            DebugAction.CHANGE_PYSERVE_ENDPOINT.ordinal -> "Pyserve Endpoint URL"
            else -> ""
        }
        val builder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent because the dialog builder hosts the view through setView.
        val binding = EndpointEditDialogFragmentBinding.inflate(inflater, null, false)
        builder.setView(binding.root)
        builder.setTitle(title)
        builder.setPositiveButton("Save", ConfirmButtonClickListener())
        builder.setNegativeButton("Cancel", CancelClickListener())
        endpointInput = binding.endpointInput
        // Pre-fills the current value so the user edits it instead of retyping. A missing argument
        // gives an empty field.
        endpointInput.setText(arguments?.getString(PREVIOUS_ENDPOINT) ?: "")
        return builder.create()
    }

    /**
     * Must be called before the user presses Save for the restart request to reach anyone.
     */
    fun setAppStateInvalidationListener(listener: AppStateInvalidationListener) {
        mAppStateInvalidationListener = listener
    }

    inner class ConfirmButtonClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            if (which != DialogInterface.BUTTON_POSITIVE) return
            val context = context ?: return
            // The raw text is used without trimming.
            var newEndpoint = endpointInput.text.toString()
            // Token values are stored exactly as typed and are exempt from the trailing-slash
            // rule.
            val actionsWithNoTrailingSlash = listOf(DebugAction.CHANGE_ACCESS_TOKEN_BILLING,
                                                    DebugAction.CHANGE_ACCESS_TOKEN_NAUTILUS,
                                                    DebugAction.CHANGE_ACCESS_TOKEN_METROS,
                                                    DebugAction.CHANGE_REFRESH_TOKEN,
                                                    DebugAction.CHANGE_LLAT_TOKEN)
            if (actionsWithNoTrailingSlash.contains(action).not() &&
                newEndpoint.isNotEmpty() &&
                newEndpoint.last() != '/') {
                newEndpoint += '/'
            }
            // The write is launched and not awaited, so the listener call below runs without
            // waiting for it to complete.
            GlobalScope.launch {
                // Maps each editable action to its storage key. Any other action throws inside the
                // coroutine, not on the click thread.
                val key = when (action) {
                    DebugAction.CHANGE_BILLING_ENDPOINT -> BrinevioKey.OVERRIDE_BILLING_ENDPOINT_URL
                    DebugAction.CHANGE_BACKEND_JOBS_ENDPOINT -> BrinevioKey.OVERRIDE_BACKEND_JOBS_ENDPOINT_URL
                    DebugAction.CHANGE_GATEKEEPER_ENDPOINT -> BrinevioKey.OVERRIDE_GATEKEEPER_ENDPOINT_URL
                    DebugAction.CHANGE_NAUTILUS_ENDPOINT -> BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL
                    DebugAction.CHANGE_PEGASUS_ENDPOINT -> BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL
                    DebugAction.CHANGE_METROS_ENDPOINT -> BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL
                    DebugAction.CHANGE_ACCESS_TOKEN_BILLING -> BrinevioKey.ACCESS_TOKEN_BILLING
                    DebugAction.CHANGE_ACCESS_TOKEN_NAUTILUS -> BrinevioKey.ACCESS_TOKEN_NAUTILUS
                    DebugAction.CHANGE_ACCESS_TOKEN_METROS -> BrinevioKey.ACCESS_TOKEN_METROS
                    DebugAction.CHANGE_REFRESH_TOKEN -> BrinevioKey.REFRESH_TOKEN
                    DebugAction.CHANGE_LLAT_TOKEN -> BrinevioKey.LLAT_TOKEN
                    DebugAction.CHANGE_APPLE_AUTH_SERVER_CLIENT_ID -> BrinevioKey.OVERRIDE_APPLE_AUTH_SERVER_CLIENT_ID
                    DebugAction.CHANGE_FACEBOOK_AUTH_SERVER_CLIENT_ID -> BrinevioKey.OVERRIDE_FACEBOOK_AUTH_SERVER_CLIENT_ID
                    DebugAction.CHANGE_GOOGLE_AUTH_SERVER_CLIENT_ID -> BrinevioKey.OVERRIDE_GOOGLE_AUTH_SERVER_CLIENT_ID
                    DebugAction.CHANGE_PYSERVE_ENDPOINT -> BrinevioKey.OVERRIDE_PYSERVE_ENDPOINT_URL
                    else -> throw IllegalStateException("Action not handled under DebugEditDialogFragment on positive button click")
                }
                // The final true argument is passed to BrinevioKeyValueDataRepository.putString
                // unchanged.
                BrinevioKeyValueDataRepository.putString(context, key, newEndpoint, true)
            }
            // Only a Gatekeeper or Nautilus endpoint change asks the owner to log the user out.
            val gatekeeperAndNautilusHaveChanged = listOf(DebugAction.CHANGE_NAUTILUS_ENDPOINT,
                                                          DebugAction.CHANGE_GATEKEEPER_ENDPOINT).contains(action)
            // This dialog never asks for a full data clear.
            val shouldClearAllData = false
            // A restart is always requested, whichever value was edited.
            mAppStateInvalidationListener?.onAppStateInvalidated(true,
                                                                 gatekeeperAndNautilusHaveChanged,
                                                                 shouldClearAllData)
        }
    }

    companion object {
        /**
         * Bundle keys the caller uses to pass the action ordinal and the value shown in the field.
         */
        const val ACTION_ORDINAL = "action_ordinal"
        const val PREVIOUS_ENDPOINT = "previous_endpoint"
    }
}

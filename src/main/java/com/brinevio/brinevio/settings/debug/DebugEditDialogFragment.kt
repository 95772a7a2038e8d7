/*
 * Shows a dialog for editing one debug string setting, chosen by a DebugAction. The companion's
 * create stores the action's ordinal and the current value in the fragment arguments.
 * onCreateDialog reads them back, picks a title and prefills a text field. The Save listener adds
 * a trailing slash to endpoint values, writes the text to BrinevioKeyValueDataRepository in a
 * coroutine, then tells the registered listener whether the settings need reloading.
 */
package com.brinevio.brinevio.settings.debug

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.databinding.EndpointEditDialogFragmentBinding
import com.brinevio.brinevio.settings.debug.models.DebugAction
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugEditDialogFragment : Hilt_DebugEditDialogFragment() {

    /**
     * Set in onCreateDialog and read by the Save listener, so it must be assigned before Save can
     * be clicked.
     */
    lateinit var mAction: DebugAction
    /**
     * If setListener is never called, Save still writes the value but sends no callback.
     */
    private var mAppStateInvalidationListener: AppStateInvalidationListener? = null
    private lateinit var mEndpointInput: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // lets bail early if context is somehow supposed to be null at this point
        val context = context ?: return super.onCreateDialog(savedInstanceState)

        // A missing or non-Int ordinal falls back to the default dialog, with no title, no input
        // field and no Save button.
        val ordinal = arguments?.get(ACTION_ORDINAL) as? Int ?: return super.onCreateDialog(savedInstanceState)
        mAction = DebugAction.getFromOrdinal(ordinal)
        // Matched on the raw ordinal, so the title follows enum declaration order. Any ordinal not
        // listed gets an empty title.
        val title = when (ordinal) {
            DebugAction.CHANGE_BILLING_ENDPOINT.ordinal -> "Billing Endpoint URL"
            DebugAction.CHANGE_ACCESS_TOKEN_BILLING.ordinal -> "Billing Access Token"
            DebugAction.CHANGE_NAUTILUS_ENDPOINT.ordinal -> "Nautilus Endpoint URL"
            DebugAction.CHANGE_ACCESS_TOKEN_NAUTILUS.ordinal -> "Nautilus Access Token"
            DebugAction.CHANGE_METROS_ENDPOINT.ordinal -> "Metros Endpoint URL"
            DebugAction.CHANGE_ACCESS_TOKEN_METROS.ordinal -> "Metros Access Token"
            DebugAction.CHANGE_GATEKEEPER_ENDPOINT.ordinal -> "Gatekeeper Endpoint URL"
            DebugAction.CHANGE_REFRESH_TOKEN.ordinal -> "Refresh Token"
            DebugAction.CHANGE_PEGASUS_ENDPOINT.ordinal -> "Pegasus Endpoint URL"
            DebugAction.CHANGE_BACKEND_JOBS_ENDPOINT.ordinal -> "Backend Jobs Endpoint URL"
            DebugAction.CHANGE_PYSERVE_ENDPOINT.ordinal -> "Pyserve Endpoint URL"
            DebugAction.CHANGE_GOOGLE_AUTH_SERVER_CLIENT_ID.ordinal -> "Google Auth Server-Client Id"
            DebugAction.CHANGE_APPLE_AUTH_SERVER_CLIENT_ID.ordinal -> "Apple Auth Server-Client Id"
            DebugAction.CHANGE_FACEBOOK_AUTH_SERVER_CLIENT_ID.ordinal -> "Facebook Auth Server-Client Id"
            DebugAction.CHANGE_LLAT_TOKEN.ordinal -> "LLAT Token"
            else -> ""
        }

        val builder = MaterialAlertDialogBuilder(context, R.style.BrinevioDialogTheme)
        // Inflated with no parent because setView on the builder attaches the root to the dialog.
        val binding = EndpointEditDialogFragmentBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        builder.setTitle(title)
        builder.setPositiveButton("Save", ConfirmButtonClickListener())
        // The empty handler only closes the dialog, so nothing is saved.
        builder.setNegativeButton("Cancel") { _, _ -> }

        mEndpointInput = binding.endpointInput
        // With no previous value in the arguments, the field starts empty.
        val endpoint = arguments?.getString(PREVIOUS_ENDPOINT) ?: ""
        mEndpointInput.setText(endpoint)

        return builder.create()
    }

    /**
     * The listener lives only in this field and not in the arguments, so the host has to set it on
     * the instance it shows.
     */
    fun setListener(appStateInvalidationListener: AppStateInvalidationListener) {
        mAppStateInvalidationListener = appStateInvalidationListener
    }

    /**
     * An inner class so it can read the fragment's mAction, mEndpointInput and context when
     * clicked.
     */
    inner class ConfirmButtonClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Any button other than BUTTON_POSITIVE that reaches this
            // listener is ignored and nothing is saved.
            if (which != DialogInterface.BUTTON_POSITIVE) {
                return
            }

            // lets bail early if context is somehow supposed to be null at this point
            val context = context ?: return

            var newEndpoint = mEndpointInput.text.toString()
            if (shouldAppendSlash() && newEndpoint.isNotEmpty() && newEndpoint.last() != '/') {
                // make sure there's always a slash at the end of the endpoint URL
                newEndpoint += '/'
            }
            // The write runs asynchronously, so the callback further down can fire before the
            // value is stored.
            GlobalScope.launch {
                // Each action that onCreateDialog titles has its own key here. The else branch
                // throws inside the coroutine, not in onClick.
                val brinevioKey = when (mAction) {
                    DebugAction.CHANGE_BILLING_ENDPOINT -> BrinevioKey.OVERRIDE_BILLING_ENDPOINT_URL
                    DebugAction.CHANGE_ACCESS_TOKEN_BILLING -> BrinevioKey.ACCESS_TOKEN_BILLING
                    DebugAction.CHANGE_NAUTILUS_ENDPOINT -> BrinevioKey.OVERRIDE_NAUTILUS_ENDPOINT_URL
                    DebugAction.CHANGE_ACCESS_TOKEN_NAUTILUS -> BrinevioKey.ACCESS_TOKEN_NAUTILUS
                    DebugAction.CHANGE_METROS_ENDPOINT -> BrinevioKey.OVERRIDE_METROS_ENDPOINT_URL
                    DebugAction.CHANGE_ACCESS_TOKEN_METROS -> BrinevioKey.ACCESS_TOKEN_METROS
                    DebugAction.CHANGE_GATEKEEPER_ENDPOINT -> BrinevioKey.OVERRIDE_GATEKEEPER_ENDPOINT_URL
                    DebugAction.CHANGE_REFRESH_TOKEN -> BrinevioKey.REFRESH_TOKEN
                    DebugAction.CHANGE_PEGASUS_ENDPOINT -> BrinevioKey.OVERRIDE_PEGASUS_ENDPOINT_URL
                    DebugAction.CHANGE_BACKEND_JOBS_ENDPOINT -> BrinevioKey.OVERRIDE_BACKEND_JOBS_ENDPOINT_URL
                    DebugAction.CHANGE_PYSERVE_ENDPOINT -> BrinevioKey.OVERRIDE_PYSERVE_ENDPOINT_URL
                    DebugAction.CHANGE_GOOGLE_AUTH_SERVER_CLIENT_ID -> BrinevioKey.OVERRIDE_GOOGLE_AUTH_SERVER_CLIENT_ID
                    DebugAction.CHANGE_APPLE_AUTH_SERVER_CLIENT_ID -> BrinevioKey.OVERRIDE_APPLE_AUTH_SERVER_CLIENT_ID
                    DebugAction.CHANGE_FACEBOOK_AUTH_SERVER_CLIENT_ID -> BrinevioKey.OVERRIDE_FACEBOOK_AUTH_SERVER_CLIENT_ID
                    DebugAction.CHANGE_LLAT_TOKEN -> BrinevioKey.LLAT_TOKEN
                    else -> throw IllegalStateException("Action not handled under DebugEditDialogFragment on positive button click")
                }
                // The value is written under the chosen key even when it is empty.
                BrinevioKeyValueDataRepository.putString(context, brinevioKey, newEndpoint)
            }

            // only invalidate settings for the Nautilus and Gatekeeper endpoints
            val shouldInvalidateSettings = listOf(
                DebugAction.CHANGE_NAUTILUS_ENDPOINT,
                DebugAction.CHANGE_GATEKEEPER_ENDPOINT
            ).contains(mAction)

            // send off callback
            mAppStateInvalidationListener?.onStateChanged(true, shouldInvalidateSettings)
        }

        /**
         * Returns true for every action except the five token actions listed.
         */
        private fun shouldAppendSlash(): Boolean {
            // only append slash to end of url for Endpoint URLs and not for tokens
            return !listOf(
                DebugAction.CHANGE_ACCESS_TOKEN_BILLING, DebugAction.CHANGE_ACCESS_TOKEN_METROS,
                DebugAction.CHANGE_ACCESS_TOKEN_NAUTILUS, DebugAction.CHANGE_REFRESH_TOKEN,
                DebugAction.CHANGE_LLAT_TOKEN
            ).contains(mAction)
        }
    }

    companion object {
        /**
         * Argument key for the action's ordinal, written by create and read in onCreateDialog.
         */
        const val ACTION_ORDINAL = "action_ordinal"
        /**
         * Argument key for the value used to prefill the text field.
         */
        const val PREVIOUS_ENDPOINT = "previous_endpoint"

        /**
         * Stores the ordinal rather than the enum. onCreateDialog turns it back into an action
         * with DebugAction.getFromOrdinal.
         */
        fun create(action: DebugAction, previousEndpoint: String): DebugEditDialogFragment {
            val fragment = DebugEditDialogFragment()
            val bundle = Bundle().apply {
                putInt(ACTION_ORDINAL, action.ordinal)
                putString(PREVIOUS_ENDPOINT, previousEndpoint)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

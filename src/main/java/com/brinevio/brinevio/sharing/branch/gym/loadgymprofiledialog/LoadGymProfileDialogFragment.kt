/*
 * Shows a confirmation dialog asking whether to load a shared gym profile, with the gym name and
 * referring user read from the fragment arguments. The view model is built lazily through a
 * factory that passes the gym name on to the assisted-inject factory. Each button first logs an
 * analytics event and then calls the view model's load or decline handler. The event's method
 * parameter depends on whether the share repository reports optional data.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import com.brinevio.analytics.AnalyticsEventParams
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.R
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoadGymProfileDialogFragment : Hilt_LoadGymProfileDialogFragment() {

    @Inject
    lateinit var mViewModelAssistedFactory: LoadGymProfileViewModelAssistedFactory
    /**
     * The lazy delegate creates the view model on first access. A missing gym name argument
     * reaches the view model as null.
     */
    private val mViewModel: LoadGymProfileViewModel by viewModels {
        LoadGymProfileViewModelFactory(mViewModelAssistedFactory, arguments?.getString(GYM_NAME))
    }

    @Inject
    lateinit var mShareGymProfileRepository: ShareGymProfileRepository
    @Inject
    lateinit var mLogger: ContextlessAnalyticsLogger

    // region Overrides
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached context, the base dialog is returned instead, without a message,
        // buttons or logging.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        // Reading the lazy property here creates the view model before the click listeners capture
        // it.
        val viewModel = mViewModel

        val builder = AlertDialog.Builder(context, R.style.BrinevioDialogTheme)
        val referringUserName = arguments?.getString(REFERRING_USER) ?: ""
        val gymName = arguments?.getString(GYM_NAME) ?: ""

        val title = getString(R.string.load_gym_profile_dialog_title)
        // An empty or absent referring user selects the message variant that is formatted with
        // only the gym name.
        val message = if (referringUserName.isEmpty()) {
            context.getString(R.string.load_gym_profile_dialog_message_empty_user, gymName)
        } else {
            context.getString(R.string.load_gym_profile_dialog_message, gymName, referringUserName)
        }
        // The method is chosen once when the dialog is built, so both buttons log the same value
        // even if the repository's data changes later.
        val method = if (mShareGymProfileRepository.hasOptionalData()) {
            AnalyticsEventParams.METHOD_SHARE_GYM_PROFILE_ALL_SETTINGS as Pair<String, Any?>
        } else {
            AnalyticsEventParams.METHOD_SHARE_GYM_PROFILE_EQUIPMENT as Pair<String, Any?>
        }

        // Click Listeners
        val loadClickListener = DialogInterface.OnClickListener { _, _ ->
            mLogger.logEvent("SA Shared Gym Profile Loaded", mapOf(method))
            viewModel.onLoadClicked()
        }
        val declineClickListener = DialogInterface.OnClickListener { _, _ ->
            mLogger.logEvent("SA Shared Gym Profile not Loaded", mapOf(method))
            viewModel.onDeclineClicked()
        }

        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.load_gym_profile_dialog_button_positive, loadClickListener)
        builder.setNegativeButton(R.string.load_gym_profile_dialog_button_negative, declineClickListener)

        return builder.create()
    }
    // endregion

    companion object {
        private const val TAG = "LoadGymProfileDialogFragment"
        /**
         * These are argument keys read in onCreateDialog. GYM_NAME is also read by the view model
         * factory lambda.
         */
        private const val REFERRING_USER = "referring_user"
        private const val GYM_NAME = "gym_name"
    }
}

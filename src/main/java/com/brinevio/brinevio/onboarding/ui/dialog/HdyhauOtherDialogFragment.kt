/*
 * Hosts a Compose free-text dialog for an "other" answer and reports how it was closed. Each of
 * the three callbacks goes through finish, which posts an outcome of saved, skipped or dismissed
 * to the parent fragment manager under REQUEST_KEY, with the typed text only when saved.
 */
package com.brinevio.brinevio.onboarding.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.compose.FreeTextDialog
import com.brinevio.daybreak.theme.DaybreakTheme

class HdyhauOtherDialogFragment : DialogFragment() {
  companion object {
    /**
     * Callers must pass a string resource id under this key; requireArguments throws when no
     * arguments are set.
     */
    private const val ARG_HINT_RES_ID = "hint_res_id"

    const val REQUEST_KEY = "hdyhau_other_result"
    private const val RESULT_KEY_OUTCOME = "outcome"
    private const val RESULT_KEY_TEXT = "text"

    private const val OUTCOME_SAVED = "saved"
    private const val OUTCOME_SKIPPED = "skipped"
    private const val OUTCOME_DISMISSED = "dismissed"

    const val TAG = "hdyhau_other_dialog"
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setContent {
      DaybreakTheme {
        FreeTextDialog(
          stringResource(R.string.chat_onboarding_hdyhau_other_dialog_title),
          stringResource(requireArguments().getInt(ARG_HINT_RES_ID)),
          { finish(OUTCOME_DISMISSED, null) },
          { finish(OUTCOME_SKIPPED, null) },
          { finish(OUTCOME_SAVED, it) },
        )
      }
    }
  }

  /** Posts the outcome (and the typed text) to the chat, which listens under [REQUEST_KEY], and closes. */
  private fun finish(outcome: String, text: String?) {
    // Both keys are always present; text is null unless the outcome is saved.
    parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY_OUTCOME to outcome, RESULT_KEY_TEXT to text))
    dismiss()
  }
}

/*
 * Shows the language list in a dialog and applies a choice only when OK is pressed. Compose rows
 * report the tapped subtag into a field, the positive button passes that field to
 * setAppLanguageUseCase and dismisses, and Cancel dismisses without applying anything.
 */
package com.brinevio.brinevio.settings.languagepicker

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.usecases.SetAppLanguageUseCase
import com.brinevio.daybreak.theme.DaybreakTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguagePickerFragment : Hilt_LanguagePickerFragment() {
    @Inject
    lateinit var availableLanguages: AvailableLanguages

    @Inject
    lateinit var setAppLanguageUseCase: SetAppLanguageUseCase

    /**
     * Updated by each row tap and not written to the Bundle, so it lives only as long as this
     * fragment instance.
     */
    private var selectedLanguageTag = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                DaybreakTheme { LanguageList(languages = availableLanguages) { selectedLanguageTag = it } }
            }
        }

        return AlertDialog.Builder(requireContext(), R.style.BrinevioDialogTheme)
            .setView(composeView)
            .setPositiveButton(
                /* text = */ getString(android.R.string.ok),
                /* listener = */ { _, _ ->
                    setAppLanguageUseCase.setAppLanguage(selectedLanguageTag)
                    dismiss()
                },
            )
            .setNegativeButton(
                /* text = */ getString(android.R.string.cancel),
                /* listener = */ { _, _ -> dismiss() },
            )
            .create()
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets its dependencies by injection rather than from
         * fragment arguments.
         */
        fun instance(): LanguagePickerFragment = LanguagePickerFragment()
    }
}

/*
 * Shows the fragment's available languages in a picker wrapped in AppTheme, and sends the user's
 * choice to a callback bound to that fragment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brinevio.daybreak.theme.AppTheme
import com.brinevio.brinevio.settings.languagepicker.LanguagePicker
import com.brinevio.brinevio.settings.languagepicker.LanguagePickerFragment

class LanguagePickerContent(
    val fragment: LanguagePickerFragment,
) {
    @Composable
    fun Content() = AppTheme {
        val items = fragment.availableLanguages
        val onResult =
            remember(fragment) {
                SelectionCallback(fragment, 11)
            }
        LanguagePicker(items, onResult)
    }
}

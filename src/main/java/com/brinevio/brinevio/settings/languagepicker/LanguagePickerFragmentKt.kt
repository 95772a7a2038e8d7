/*
 * Renders the available languages as a scrolling column of radio rows for the picker dialog.
 * Selection is kept in remembered Compose state seeded from the current language, and each tap
 * updates that state and reports the chosen subtag through the callback.
 */
@file:JvmName("LanguagePickerFragmentKt")

package com.brinevio.brinevio.settings.languagepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.list.ListItemColors
import com.brinevio.daybreak.app.list.RadioListItemWithText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.backgroundColor

/**
 * The selection state is remembered, not saved, so it restarts from currentLocaleSubtag whenever
 * this composable enters composition again.
 */
@Composable
internal fun LanguageList(
    languages: AvailableLanguages,
    onSelect: (String) -> Unit,
) {
    // Keep track of selection
    val selectedLanguage = remember { mutableStateOf(languages.currentLocaleSubtag) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state = rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val listItemColors = ListItemColors.defaultColors().copy(
            Daybreak.backgroundColor,
            Daybreak.colors.textPrimary,
        )
        // The checked test compares whole LocaleSubtag values, subtag and displayName, so the
        // current row is checked only when both match an entry in the list.
        languages.availableLocaleSubtags.forEach { language ->
            RadioListItemWithText(
                text = language.displayName,
                checked = selectedLanguage.value == language,
                colors = listItemColors,
                onClick = {
                    selectedLanguage.value = language
                    onSelect(language.subtag)
                },
            )
        }
    }
}

/*
 * Renders a single-line, rounded search field for clubs that keeps its own query text and reports
 * every change upward through onSearchChanged, so the caller filters but does not hold the text.
 * Typing and the clear button both update the local state first and then forward the new value.
 * The keyboard search action only drops focus, while a Back key press is intercepted and routed to
 * onBack.
 */
package com.brinevio.brinevio.clubs.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

@Composable
fun ClubsSearch(
    onSearchChanged: (String) -> Unit,
    onBack: () -> Unit = { },
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the query across configuration changes; it starts empty, so the
    // caller hears nothing until the first edit or clear.
    var search by rememberSaveable { mutableStateOf("") }
    val focusManager = LocalFocusManager.current

    TextField(
        value = search,
        placeholder = {
            Text(text = "Search")
        },
        leadingIcon = {
            Icon(
                contentDescription = "Search",
                painter = painterResource(id = R.drawable.magnifying_glass_web),
                modifier = Modifier.size(24.dp),
                tint = Daybreak.currentColors.primary
            )
        },
        trailingIcon = {
            // Clears the current query
            if (search.isNotEmpty()) {
                // The state is cleared before the callback runs, so onSearchChanged receives the
                // empty string rather than the old query.
                IconButton(onClick = { search = ""; onSearchChanged(search) }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        },
        singleLine = true,
        modifier = modifier
            .fillMaxWidth()
            .onPreviewKeyEvent { event ->
                if (event.key == Key.Back) {
                    // Acting only on KeyUp means one press calls onBack once, even though both the
                    // down and up events are consumed.
                    if (event.type == KeyEventType.KeyUp) onBack()
                    // Returning true consumes Back in the preview pass, so the text field and
                    // outer handlers never receive it.
                    true
                } else {
                    // Every other key passes through to normal text input and editing.
                    false
                }
            },
        onValueChange = { search = it; onSearchChanged(search) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
        shape = RoundedCornerShape(10.dp),
        colors = TextFieldDefaults.colors(
            focusedTextColor = Daybreak.currentColors.textPrimary,
            unfocusedTextColor = Daybreak.currentColors.textPrimary,
            focusedContainerColor = Daybreak.currentColors.backgroundSecondary,
            unfocusedContainerColor = Daybreak.currentColors.backgroundSecondary,
            cursorColor = Daybreak.currentColors.textPrimary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )
    )
}

/*
 * Renders one editable row per remote flag and turns user edits into new RemoteFlagItem values
 * passed up through onChange. RemoteFlagListItem derives a title from the flag key, then picks an
 * editor by subtype: a Switch for BooleanFlag, an OverrideTextField for IntFlag and StringFlag,
 * and a caption for NonOverridableFlag. RemoteFlagCard sits at the start of the row and reports
 * the item unchanged when tapped. OverrideTextField holds its own text state keyed by flag key, so
 * typed text stays visible even when parsing rejects it. The seven previews exercise the
 * tint-and-label overload of RemoteFlagListItem.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.debug.models.RemoteFlagItem

@Preview
@Composable
private fun RemoteFlagListItemPreview1() {
    Surface {
        RemoteFlagListItem(
            label = "Enabled",
            tint = Color(0xFF00FF00),
        )
    }
}

@Preview
@Composable
private fun RemoteFlagListItemPreview2() {
    Surface {
        RemoteFlagListItem(
            label = "Disabled",
            tint = Color(0xFFFF0000),
        )
    }
}

@Preview
@Composable
private fun RemoteFlagListItemPreview3() {
    Surface {
        RemoteFlagListItem(
            label = "Dark Theme",
            tint = Color(0xFF00FF00),
        )
    }
}

@Preview
@Composable
private fun RemoteFlagListItemPreview4() {
    Surface {
        RemoteFlagListItem(
            label = "Light Theme",
            tint = Color(0xFFFF0000),
        )
    }
}

@Preview
@Composable
private fun RemoteFlagListItemPreview5() {
    Surface {
        RemoteFlagListItem(
            label = "Lifting",
            tint = Color(0xFF00FF00),
        )
    }
}

@Preview
@Composable
private fun RemoteFlagListItemPreview6() {
    Surface {
        RemoteFlagListItem(
            label = "Trainers",
            tint = Color(0xFFFF0000),
        )
    }
}

@Preview
@Composable
private fun RemoteFlagListItemPreview7() {
    Surface {
        RemoteFlagListItem(
            label = "All",
            tint = Color(0xFF00FF00),
        )
    }
}

@Composable
fun RemoteFlagListItem(
    item: RemoteFlagItem,
    onChange: (RemoteFlagItem) -> Unit,
) {
    Column(
        Modifier
            .padding(4.dp)
    ) {
        // A full-width 1dp strip in the theme divider colour, drawn directly above the Material
        // divider on the next line.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Daybreak.colors.divider)
        )
        HorizontalDivider()
        Row(Modifier.fillMaxWidth()) {
            RemoteFlagCard(
                item = item,
                onChange = onChange,
            )
            // Takes 80% of the width the Row still has after the card button, leaving the rest for
            // the spacer and any Switch.
            Column(Modifier.fillMaxWidth(0.8f)) {
                // Turns the flag key into a readable title
                Text(
                    text = item.key.key
                        .replace('-', ' ')
                        .replace("android", "")
                        .trim()
                        .mapIndexed { index, c ->
                            if (index == 0) {
                                // The trim runs before mapIndexed, so index 0 is the first visible
                                // character. Example: "android-dark-theme" becomes "android dark
                                // theme", then " dark theme", then "dark theme", and is shown as
                                // "Dark theme". Every "android" in the key is removed, not only a
                                // prefix.
                                c.uppercase()
                            } else c.toString()
                        }.joinToString(""),
                    style = Daybreak.typography.bodyBold
                )
                // An edit is reported only when it parses as an Int. Empty text, "-", "12a" or a
                // value outside Int range give null, so onChange is skipped. The new item keeps
                // the current key and isOverridden.
                if (item is RemoteFlagItem.IntFlag) {
                    OverrideTextField(
                        item = item,
                        initialText = item.value.toString(),
                        keyboardType = KeyboardType.Number,
                        onChange = onChange,
                        toOverride = { text -> text.toIntOrNull()?.let { RemoteFlagItem.IntFlag(item.key, item.isOverridden, it) } }
                    )
                }
                // Every edit, including clearing the field to an empty string, is reported as a
                // new StringFlag.
                if (item is RemoteFlagItem.StringFlag) {
                    OverrideTextField(
                        item = item,
                        initialText = item.value,
                        keyboardType = KeyboardType.Text,
                        textStyle = Daybreak.typography.body,
                        onChange = onChange,
                        toOverride = { text -> RemoteFlagItem.StringFlag(item.key, item.isOverridden, text) }
                    )
                }
                // This subtype gets no editor, only its message as a caption.
                if (item is RemoteFlagItem.NonOverridableFlag) {
                    Text(text = item.message, style = Daybreak.typography.caption)
                }
            }
            // The weighted spacer takes all leftover width, pushing the Switch to the row's end
            // edge.
            Spacer(Modifier.weight(1f))
            // Toggling emits a new BooleanFlag with the checked value and the same key and
            // isOverridden. The Switch shows item.value, so it moves only once the caller supplies
            // an updated item.
            if (item is RemoteFlagItem.BooleanFlag) {
                Switch(
                    checked = item.value, onCheckedChange = { checked ->
                        onChange(RemoteFlagItem.BooleanFlag(item.key, item.isOverridden, checked))
                    }
                )
            }
        }
    }
}

/**
 * Tapping sends the same item back through onChange whether or not it is overridden. The Refresh
 * icon is drawn only when isOverridden is true, but the button stays clickable without it.
 */
@Composable
fun RemoteFlagCard(
    item: RemoteFlagItem,
    onChange: (RemoteFlagItem) -> Unit,
) {
    IconButton(onClick = { onChange(item) }) {
        if (item.isOverridden) {
            Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
        }
    }
}

@Composable
fun OverrideTextField(
    item: RemoteFlagItem,
    initialText: String,
    keyboardType: KeyboardType,
    textStyle: TextStyle = LocalTextStyle.current,
    onChange: (RemoteFlagItem) -> Unit,
    toOverride: (String) -> RemoteFlagItem?
) {
    // Keyed by item.key, the text survives recomposition and configuration changes. A different
    // flag key starts again from initialText, while a changed initialText under the same key does
    // not replace it.
    var text by rememberSaveable(item.key) { mutableStateOf(initialText) }
    val active = item.isOverridden
    // Runs on first composition and whenever the key or override state changes. It resets the text
    // only when the state is not overridden, so it does not rerun if initialText alone changes.
    LaunchedEffect(item.key, active) {
        // Without an override the field shows the flag's current value again
        if (!active) text = initialText
    }
    // The text is updated before parsing, so the field shows whatever was typed even when
    // toOverride returns null and nothing is reported.
    TextField(
        value = text,
        onValueChange = {
            text = it
            toOverride(it)?.let(onChange)
        },
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
    )
}

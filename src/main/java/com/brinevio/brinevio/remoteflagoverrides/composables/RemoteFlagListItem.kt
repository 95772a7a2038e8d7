package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews render the item on a Surface with literal colors, independent of the Daybreak palette.
 */
@Preview
@Composable
private fun RemoteFlagListItemPreview1() {
    Surface {
        // Green and red tints alternate across these previews; labels are literal strings, not the
        // string resources used in the explainer.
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
        // "All" with a green tint previews the catch-all row, matching the first explainer entry.
        RemoteFlagListItem(
            label = "All",
            tint = Color(0xFF00FF00),
        )
    }
}

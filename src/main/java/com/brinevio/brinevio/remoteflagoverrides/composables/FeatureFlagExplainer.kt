/*
 * Shows a card of five labelled rows, each a restore-from-backup icon tinted in a different theme
 * colour beside a string resource. FeatureFlagExplainer builds the card and calls
 * RemoteFlagListItem once per row. That row composable takes only a tint, a label and an optional
 * modifier.
 */
package com.brinevio.brinevio.remoteflagoverrides.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R

/**
 * Rows appear top to bottom in call order, each pairing one Daybreak colour with one string
 * resource, and colours are read from Daybreak.currentColors when the card composes.
 */
@Composable
fun FeatureFlagExplainer(
    onNavigateToRemoteFlagScreen: (Boolean) -> Unit
) {
    Card(
        modifier = Modifier.padding(8.dp)
    ) {
        RemoteFlagListItem(
            tint = Daybreak.currentColors.record,
            label = stringResource(R.string.remote_feature_flag_overrides_everything)
        )
        RemoteFlagListItem(
            tint = Daybreak.currentColors.confirmation,
            label = stringResource(R.string.remote_feature_flag_overrides_lifting)
        )
        RemoteFlagListItem(
            tint = Daybreak.currentColors.recommendation,
            label = stringResource(R.string.remote_feature_flag_overrides_trainers)
        )
        RemoteFlagListItem(
            tint = Daybreak.currentColors.warning,
            label = stringResource(R.string.remote_feature_flag_overrides_light_theme)
        )
        RemoteFlagListItem(
            tint = Daybreak.currentColors.tooltipLink,
            label = stringResource(R.string.remote_feature_flag_overrides_dark_theme)
        )
    }
}

/**
 * Kotlin picks this overload by argument types: a tint and label select it, while the
 * RemoteFlagListItem taking a RemoteFlagItem and onChange is the editable row. The caller's
 * modifier comes before the 8dp padding, so anything it adds wraps outside that padding.
 */
@Composable
fun RemoteFlagListItem(
    tint: Color,
    label: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description makes the icon decorative, so accessibility services announce
        // only the label text beside it.
        Icon(
            painterResource(id = R.drawable.icon_material_restore_from_backup),
            contentDescription = null,
            modifier = Modifier.padding(4.dp),
            tint = tint
        )
        Text(
            label,
            style = Daybreak.currentTypography.body
        )
    }
}

/**
 * Wrapping in Surface gives the preview a themed background and content colour; the callback is a
 * no-op.
 */
@Preview
@Composable
private fun FeatureFlagExplainerPreview() {
    Surface {
        FeatureFlagExplainer(
            onNavigateToRemoteFlagScreen = { },
        )
    }
}

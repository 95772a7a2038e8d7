package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.stringResource
import unnamed.Strings

@Composable
fun ConnectingContent(deviceName: String?) {
    // Start and end padding of 16 dp keep the centered status text off the card edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fixed top and bottom spacers give this state a set height independent of the text
        // length.
        Spacer(modifier = Modifier.height(80.dp))
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = Daybreak.currentColors.primary,
            strokeWidth = 3.dp,
            trackColor = Daybreak.currentColors.divider
        )
        Spacer(modifier = Modifier.height(20.dp))
        // A null device name is passed as an empty string, so the message is still formatted with
        // no name in it.
        DaybreakTextBody(
            text = stringResource(Strings.connectingTo, deviceName ?: ""),
            color = Daybreak.currentColors.textSecondary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(56.dp))
    }
}

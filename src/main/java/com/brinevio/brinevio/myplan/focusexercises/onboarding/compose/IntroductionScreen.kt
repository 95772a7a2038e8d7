/*
 * Wraps the introduction content in its own scaffold and drives it with two callbacks instead of
 * view events. The back arrow calls onBackClick and the "get started" button calls
 * onContinueClick. The scaffold's bottom padding is passed down as leftOffset, so the scrolling
 * content ends with room for the bottom bar.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/**
 * Same row layout as IconWithText (22 dp tinted icon, 16 dp gap, body text), except that no text
 * colour is passed, so the text takes DaybreakTextBody's default colour.
 */
@Composable
fun BulletItem(
    icon: Int,
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = Daybreak.color.iconPrimary,
        )
        Spacer(modifier = Modifier.width(16.dp))
        DaybreakTextBody(
            text = text,
        )
    }
}

@Composable
fun IntroductionScreen(
    exercises: List<ExerciseExtResId>,
    onBackClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    Scaffold(
        containerColor = Daybreak.color.backgroundPrimary,
        topBar = {
            IconButton(onClick = onBackClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        bottomBar = {
            Button(
                onClick = onContinueClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(text = stringResource(R.string.get_started))
            }
        },
    ) { paddingValues ->
        IntroductionContent(
            exercises = exercises,
            leftOffset = paddingValues.calculateBottomPadding().value,
        )
    }
}

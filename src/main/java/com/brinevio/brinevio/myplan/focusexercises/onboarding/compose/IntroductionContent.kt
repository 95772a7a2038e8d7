/*
 * Lays out the introduction as one scrolling page: a centred title and subtitle, the exercise
 * carousel, a styled intro paragraph, a section heading and two icon bullets, closed by a spacer
 * of leftOffset dp. By default it turns exercise ids into thumbnail resource ids and passes that
 * list to the carousel explicitly. A caller-supplied thumbnail list therefore replaces the mapping
 * at both levels. Both scaffolded screens in this package place it in their content slot and pass
 * the scaffold's bottom padding as leftOffset.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextEmphasis
import com.brinevio.daybreak.text.DaybreakTextSubtitle
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.shared.ui.compose.BoldEffect
import com.brinevio.brinevio.shared.ui.compose.styledText
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/**
 * Draws one bullet row: a 22 dp icon tinted with the primary icon colour, a 16 dp gap, then body
 * text in the primary text colour. The row fills the width, so the bullet starts at the leading
 * edge even inside a column that centres its children.
 */
@Composable
fun IconWithText(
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
            color = Daybreak.colors.textPrimary,
        )
    }
}

@Composable
fun IntroductionContent(
    exercises: List<ExerciseExtResId>,
    exerciseThumbnails: List<Int> = exercises.map { ExerciseThumbnailProvider.getThumbnailResId(it.id) },
    leftOffset: Float = 0f,
    modifier: Modifier = Modifier,
) {
    // The column centres its children horizontally. The title and subtitle are also centred inside
    // their own padded width by TextAlign.Center, while the full-width children below keep their
    // own alignment.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        DaybreakTextTitle(
            text = stringResource(R.string.focus_exercises_onboarding_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Daybreak.color.textPrimary,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(8.dp))
        DaybreakTextSubtitle(
            text = stringResource(R.string.focus_exercises_onboarding_subtitle),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Daybreak.colors.textSecondary,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(48.dp))
        // With an empty thumbnail list the carousel returns before drawing anything, leaving only
        // the 48 dp and 16 dp spacers around the place it would take.
        ExerciseCarousel(exercises, Modifier.fillMaxWidth(), exerciseThumbnails)
        Spacer(modifier = Modifier.height(16.dp))
        styledText(
            text = stringResource(R.string.focus_exercises_onboarding_intro_text),
            hoverStyle = Daybreak.typography.bodyBold,
            style = Daybreak.typography.body,
            boldEffect = BoldEffect.Gradient.fromDaybreakTheme(),
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(modifier = Modifier.height(40.dp))
        // Filling the width stops the column from centring this heading. It then starts at the
        // same 16 dp inset as the bullets below instead of sitting under the centred title.
        DaybreakTextEmphasis(
            text = stringResource(R.string.focus_exercises_onboarding_section_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = Daybreak.colors.textPrimary,
        )
        Spacer(modifier = Modifier.height(22.dp))

        IconWithText(
            icon = R.drawable.ic_trends,
            text = stringResource(R.string.focus_exercises_onboarding_bullet_1),
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(modifier = Modifier.height(28.dp))

        IconWithText(
            icon = R.drawable.ic_cycle,
            text = stringResource(R.string.focus_exercises_onboarding_bullet_2),
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        // Its height equals leftOffset in dp, 0 by default. Callers pass the scaffold's bottom
        // padding so the last bullet can scroll up above the bottom bar.
        Spacer(modifier = Modifier.height(leftOffset.dp))
    }
}

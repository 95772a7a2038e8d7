/*
 * Builds the rows of the muscle group picker, each showing a muscle group icon, its localized name
 * and optional trailing content. MuscleGroupPrimaryItem and MuscleGroupSecondaryItem both go
 * through AnimatedMuscleGroupSurface, which makes the whole row clickable and animates its
 * background on selection, with a radio button or checkbox as the trailing control.
 * MuscleGroupSurface draws the same row dimmed and without a click handler. Every path ends in
 * MuscleGroupRow, which resolves the icon through MuscleGroupIconResProvider and the name through
 * getMuscleGroupName.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.musclegroups

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.musclegroups.MuscleGroupIconResProvider
import com.brinevio.musclegroups.MuscleGroupId

/**
 * Shared by the dimmed content color in MuscleGroupSurface and the icon alpha in MuscleGroupRow,
 * so changing it dims both.
 */
private const val DISABLED_ALPHA = 0.3f

/**
 * Non-clickable row with no trailing content. `isFemale` picks the icon variant, and the icon is
 * always drawn at DISABLED_ALPHA.
 */
@Composable
fun MuscleGroupSurface(
    id: MuscleGroupId,
    isFemale: Boolean
) {
    // Material3 Surface passes this color to its children as the content color, so children that
    // read it are drawn at DISABLED_ALPHA too; the empty lambda leaves the row with no trailing
    // control.
    Surface(
        contentColor = Daybreak.colors.textPrimary.copy(alpha = DISABLED_ALPHA)
    ) { MuscleGroupRow(id = id, selected = false, isFemale = isFemale) {} }
}

@Composable
fun AnimatedMuscleGroupSurface(
    id: MuscleGroupId,
    selected: Boolean,
    isFemale: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Fades between the two background colors whenever selected flips, instead of switching at
    // once.
    val backgroundColor by animateColorAsState(
        targetValue = if (selected) {
            Daybreak.colors.backgroundTertiary
        } else {
            Daybreak.colors.backgroundSecondary
        },
        label = "Background Color"
    )
    // This Surface overload makes the whole row the click target and reports its selected state.
    Surface(
        selected = selected,
        onClick = onClick,
        color = backgroundColor
    ) {
        // Passing `selected = true` keeps the icon at full opacity. `isFemale` only chooses which
        // icon resource is loaded.
        MuscleGroupRow(id = id, selected = true, isFemale = isFemale, content = content)
    }
}

@Composable
fun MuscleGroupPrimaryItem(
    id: MuscleGroupId,
    selected: Boolean,
    isFemale: Boolean,
    onClick: () -> Unit
) {
    // The radio button gets onClick = null so it handles no clicks itself; taps go to the row's
    // onClick, and the button only mirrors selected.
    AnimatedMuscleGroupSurface(
        id = id,
        selected = selected,
        isFemale = isFemale,
        onClick = onClick,
        content = { RadioButton(selected = selected, onClick = null) }
    )
}


@Composable
fun MuscleGroupSecondaryItem(
    id: MuscleGroupId,
    selected: Boolean,
    isFemale: Boolean,
    onClick: () -> Unit
) {
    // Same pattern with a checkbox: onCheckedChange = null leaves clicks to the row.
    AnimatedMuscleGroupSurface(
        id = id,
        selected = selected,
        isFemale = isFemale,
        onClick = onClick,
        content = { Checkbox(checked = selected, onCheckedChange = null) }
    )
}

@Composable
fun MuscleGroupRow(
    id: MuscleGroupId,
    selected: Boolean,
    isFemale: Boolean,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon resource depends on both the id's external id and the gender.
        val icon = painterResource(
            MuscleGroupIconResProvider.getIconResId(id.muscleGroupExtResId, isFemale)
        )
        val iconModifier = Modifier.size(56.dp)
        Image(
            painter = icon,
            contentDescription = null,
            modifier = if (!selected) iconModifier.alpha(DISABLED_ALPHA) else iconModifier
        )

        // weight(1f) gives the name all the width left after the icon, pushing content to the
        // row's end; softWrap = false keeps the name on one line.
        DaybreakTextCaption(
            text = getMuscleGroupName(id),
            modifier = Modifier.padding(horizontal = 16.dp).weight(1f),
            softWrap = false,
            onTextLayout = {}
        )
        content()
    }
}

/**
 * The when has no else branch, so it must stay exhaustive: a new MuscleGroupId value needs its own
 * string here or the code will not compile. ReadOnlyComposable fits because the function only
 * reads resources.
 */
@ReadOnlyComposable
@Composable
fun getMuscleGroupName(id: MuscleGroupId): String = when (id) {
    MuscleGroupId.CHEST -> stringResource(R.string.muscle_group_chest)
    MuscleGroupId.SHOULDERS -> stringResource(R.string.muscle_group_shoulders)
    MuscleGroupId.ABS -> stringResource(R.string.muscle_group_abs)
    MuscleGroupId.BICEPS -> stringResource(R.string.muscle_group_biceps)
    MuscleGroupId.TRICEPS -> stringResource(R.string.muscle_group_triceps)
    MuscleGroupId.BACK -> stringResource(R.string.muscle_group_back)
    MuscleGroupId.QUADRICEPS -> stringResource(R.string.muscle_group_quadriceps)
    MuscleGroupId.HAMSTRINGS -> stringResource(R.string.muscle_group_hamstrings)
    MuscleGroupId.LOWERBACK -> stringResource(R.string.muscle_group_lowerback)
    MuscleGroupId.GLUTES -> stringResource(R.string.muscle_group_glutes)
    MuscleGroupId.CALVES -> stringResource(R.string.muscle_group_calves)
    MuscleGroupId.TRAPEZIUS -> stringResource(R.string.muscle_group_trapezius)
    MuscleGroupId.FOREARMS -> stringResource(R.string.muscle_group_forearms)
    MuscleGroupId.ABDUCTORS -> stringResource(R.string.muscle_group_abductors)
    MuscleGroupId.ADDUCTORS -> stringResource(R.string.muscle_group_adductors)
    MuscleGroupId.NECK -> stringResource(R.string.muscle_group_neck)
}

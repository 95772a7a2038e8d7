/*
 * Renders the onboarding plan summary from a PlanSummaryV2 message as one column of four sections:
 * a header with stat tiles, the training-week day cards, a fixed value-prop card and a social
 * proof banner. Message fields flow down into each section, and the extension helpers map goal,
 * experience level and gym location to string and icon resources. The only local state is whether
 * the weekly split info sheet is open. The top-level screen owns that flag, and the info button
 * inside the training-week section sets it. The screen does not scroll itself, so the previews
 * wrap it in a vertical scroll column, as a host has to.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body2
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.text.H3NormalFont
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.compose.RadialGlowSurface
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.EXPERIENCE_ICON_SIDE
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.planSummaryEquipmentIconRes
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.planSummaryEquipmentIconSide
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.planSummaryEquipmentRes
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.planSummaryLevelIconRes
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.planSummaryLevelNameRes
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.planSummaryTitleRes
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatFitnessGoalOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.FocusExerciseSplitDay

/** Outer rhythm between the plan summary's top-level sections. */
private val SECTION_SPACING = 32.dp

/** Horizontal page inset from the scroll container edges. */
private val HORIZONTAL_PADDING = 16.dp

/** Gap between the header stat tiles. */
private val TILE_SPACING = 12.dp

/** Gap between the training week day cards. */
private val CARD_SPACING = 12.dp

/**
 * Corner radius of the tinted value-prop card; the card clips before drawing its background, so
 * the tint itself is rounded.
 */
private val VALUE_PROPS_CORNER_RADIUS = 11.dp

/**
 * Renders the plan summary: the header with its stat tiles, the training-week day cards, the
 * value-prop block and the social proof banner. Content flows in the host's scroll container —
 * it does not scroll itself.
 *
 * @param message the [OnboardingChatMessage.PlanSummaryV2] the screen renders.
 * @param onWeeklySplitInfoTapped called when the weekly split info button is tapped; the info
 * sheet is shown as well.
 * @param modifier modifier for the screen's root column.
 */
@Composable
fun PlanSummaryV2Screen(
    message: OnboardingChatMessage.PlanSummaryV2,
    onWeeklySplitInfoTapped: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Held with remember rather than rememberSaveable, so it survives recomposition but not
    // recreation of the composition; an open sheet starts closed again after that.
    var isWeeklySplitInfoSheetPresented by remember { mutableStateOf(false) }

    // Padding follows fillMaxWidth, so the column still spans the full width while its content
    // sits 16dp in from each edge; sections are separated by 32dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = HORIZONTAL_PADDING),
        verticalArrangement = Arrangement.spacedBy(SECTION_SPACING)
    ) {
        Header(message = message)
        TrainingWeekSection(
            message = message,
            onWeeklySplitInfoTapped = remember(onWeeklySplitInfoTapped) {
                {
                    isWeeklySplitInfoSheetPresented = true
                    onWeeklySplitInfoTapped()
                }
            }
        )
        ValuePropsSection()
        // The member count arrives already formatted as text, such as "475k+" in the preview, and
        // is passed through unchanged.
        planSummarySocialProofBanner(
            memberCount = message.memberCount,
            modifier = Modifier.fillMaxWidth().planSummaryEntrance()
        )
    }

    // Composed outside the Column, so the sheet takes no part in the spaced section layout;
    // dismissing resets the flag, which lets a later tap open it again.
    if (isWeeklySplitInfoSheetPresented) {
        WeeklySplitInfoSheet(
            onDismiss = { isWeeklySplitInfoSheetPresented = false }
        )
    }
}

/** Header block: kicker, title, subtitle, and the stat tiles. */
@Composable
private fun Header(message: OnboardingChatMessage.PlanSummaryV2) {
    Column(
        modifier = Modifier.planSummaryEntrance(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Body2Bold(
                text = stringResource(R.string.plan_summary_kicker),
                color = Daybreak.color.record
            )
            // The headline is the only header text that varies, chosen from the message's fitness
            // goal.
            H3NormalFont(
                text = stringResource(planSummaryTitleRes(message.fitnessGoalOption)),
                color = Daybreak.color.textPrimary
            )
            Body2(
                text = stringResource(R.string.plan_summary_subtitle),
                color = Daybreak.color.textSecondary
            )
        }

        StatTiles(message = message)
    }
}

/** Equal-width header stat tiles; the experience tile is shown only when a level is set. */
@Composable
private fun StatTiles(message: OnboardingChatMessage.PlanSummaryV2) {
    // Every tile gets weight(1f), so the row width minus the gaps is split evenly among the tiles
    // present: three tiles with two 12dp gaps, or two tiles with one gap when no experience level
    // is set.
    Row(horizontalArrangement = Arrangement.spacedBy(TILE_SPACING)) {
        // The frequency text is a format string filled with workoutsPerWeek, for example 5 in the
        // default preview.
        PlanSummaryStatTile(
            glyph = PlanSummaryStatGlyph.Value(
                stringResource(R.string.plan_summary_frequency_value, message.workoutsPerWeek)
            ),
            label = stringResource(R.string.plan_summary_per_week),
            modifier = Modifier.weight(1f)
        )

        // A null experience level drops this tile entirely rather than showing a placeholder,
        // which widens the remaining two tiles.
        message.experienceLevel?.let { experienceLevel ->
            PlanSummaryStatTile(
                glyph = PlanSummaryStatGlyph.Icon(
                    resId = planSummaryLevelIconRes(experienceLevel),
                    side = EXPERIENCE_ICON_SIDE.dp
                ),
                label = stringResource(planSummaryLevelNameRes(experienceLevel)),
                modifier = Modifier.weight(1f)
            )
        }

        // Unlike the experience tile's fixed EXPERIENCE_ICON_SIDE, the equipment icon size depends
        // on the gym location, as does its icon and label.
        PlanSummaryStatTile(
            glyph = PlanSummaryStatGlyph.Icon(
                resId = planSummaryEquipmentIconRes(message.gymLocationOption),
                side = planSummaryEquipmentIconSide(message.gymLocationOption).dp
            ),
            label = stringResource(planSummaryEquipmentRes(message.gymLocationOption)),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Shows the training-week heading with its info button, a description and one card per entry in
 * message.days. It uses the delayed entrance modifier, while the other sections use
 * planSummaryEntrance. The info tap goes to the callback that PlanSummaryV2Screen builds.
 */
@Composable
private fun TrainingWeekSection(
    message: OnboardingChatMessage.PlanSummaryV2,
    onWeeklySplitInfoTapped: () -> Unit
) {
    Column(
        modifier = Modifier.planSummaryDelayedMessageEntrance(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight on the title takes up the free row width, pushing the InfoButton to the
                // end edge.
                Body2Bold(
                    text = stringResource(R.string.plan_summary_training_week_title),
                    modifier = Modifier.weight(1f),
                    color = Daybreak.color.record
                )
                InfoButton(onClick = onWeeklySplitInfoTapped)
            }

            Body2(
                text = stringResource(R.string.plan_summary_training_week_description),
                color = Daybreak.color.textSecondary
            )
        }

        Column(
            modifier = planSummaryCollapse(),
            verticalArrangement = Arrangement.spacedBy(CARD_SPACING)
        ) {
            // Cards follow message.days, not workoutsPerWeek; the two fields are read separately
            // here. Numbers are 1-based, so index 0 becomes day 1 and only that first card is
            // highlighted. An empty list leaves the card column with no children.
            message.days.forEachIndexed { index, activity ->
                TrainingWeekDayCard(
                    dayNumber = index + 1,
                    day = activity,
                    isFemale = message.isFemale,
                    highlighted = index == 0
                )
            }
        }
    }
}

/**
 * Static content with no message input: a title and three fixed icon, title and description rows.
 */
@Composable
private fun ValuePropsSection() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Body2Bold(
            text = stringResource(R.string.plan_summary_value_props_title),
            modifier = Modifier.planSummaryEntrance(),
            color = Daybreak.color.record
        )

        // Modifier order matters here: clip comes before background so the tint has rounded
        // corners, and padding comes last so the 24dp inset is inside the tinted area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .planSummaryEntrance()
                .clip(RoundedCornerShape(VALUE_PROPS_CORNER_RADIUS))
                .background(PlanSummaryColors.CardTint)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            PlanSummaryValuePropRow(
                icon = R.drawable.ic_lift_dumbbell,
                title = stringResource(R.string.plan_summary_value_prop_structured_title),
                subtitle = stringResource(R.string.plan_summary_value_prop_structured_description)
            )
            PlanSummaryValuePropRow(
                icon = R.drawable.ic_trends,
                title = stringResource(R.string.plan_summary_value_prop_overload_title),
                subtitle = stringResource(R.string.plan_summary_value_prop_overload_description)
            )
            PlanSummaryValuePropRow(
                icon = R.drawable.ic_targets_selected,
                title = stringResource(R.string.plan_summary_value_prop_recovery_title),
                subtitle = stringResource(R.string.plan_summary_value_prop_recovery_description)
            )
        }
    }
}

/** Preview message — strength goal, expert level, large gym, five-day week by default. */
private fun previewMessage(
    experienceLevel: ExperienceLevel? = ExperienceLevel.EXPERT,
    gymLocation: OnboardingChatGymLocationOption = OnboardingChatGymLocationOption.LARGE,
    workoutsPerWeek: Int = 5,
    days: List<FocusExerciseSplitDay> = listOf(
        FocusExerciseSplitDay.UPPER,
        FocusExerciseSplitDay.LOWER,
        FocusExerciseSplitDay.UPPER,
        FocusExerciseSplitDay.LOWER,
        FocusExerciseSplitDay.FULL_BODY
    )
) = OnboardingChatMessage.PlanSummaryV2(
    fitnessGoalOption = OnboardingChatFitnessGoalOption.STRENGTH,
    experienceLevel = experienceLevel,
    gymLocationOption = gymLocation,
    workoutsPerWeek = workoutsPerWeek,
    days = days,
    isFemale = false,
    memberCount = "475k+"
)

/**
 * Supplies what the screen expects from its host: the theme, the glow background and a vertical
 * scroll container, with 24dp of vertical padding.
 */
@Composable
private fun PlanSummaryV2ScreenPreviewScaffold(message: OnboardingChatMessage.PlanSummaryV2) {
    DaybreakThemePreview {
        RadialGlowSurface {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PlanSummaryV2Screen(
                    message = message,
                    onWeeklySplitInfoTapped = {}
                )
            }
        }
    }
}

/**
 * Default case: strength goal, expert level, large gym and five days, so all three stat tiles
 * appear.
 */
@BasePreview
@Composable
private fun PlanSummaryV2ScreenPreview() {
    PlanSummaryV2ScreenPreviewScaffold(previewMessage())
}

/**
 * Bodyweight with two full-body days, so only two day cards appear and the first is highlighted.
 */
@BasePreview
@Composable
private fun PlanSummaryV2ScreenTwoDaysPreview() {
    PlanSummaryV2ScreenPreviewScaffold(
        previewMessage(
            gymLocation = OnboardingChatGymLocationOption.BODYWEIGHT,
            workoutsPerWeek = 2,
            days = listOf(FocusExerciseSplitDay.FULL_BODY, FocusExerciseSplitDay.FULL_BODY)
        )
    )
}

/**
 * A null experience level leaves two stat tiles in the header.
 */
@BasePreview
@Composable
private fun PlanSummaryV2ScreenNoExperiencePreview() {
    PlanSummaryV2ScreenPreviewScaffold(previewMessage(experienceLevel = null))
}

/**
 * Garage gym, which changes the equipment tile's icon, icon size and label.
 */
@BasePreview
@Composable
private fun PlanSummaryV2ScreenGarageGymPreview() {
    PlanSummaryV2ScreenPreviewScaffold(
        previewMessage(gymLocation = OnboardingChatGymLocationOption.GARAGE)
    )
}

/*
 * Renders the onboarding plan summary from a PlanSummaryV2 chat message as one padded vertical
 * stack: a header with a goal-specific headline and stat tiles, a training week list of day cards,
 * a value-props card and a social-proof banner. PlanSummaryV2Content is the entry point. It holds
 * the only local state here, a flag that shows the weekly split info sheet after the info button
 * is tapped. The header and tiles map the message's nullable goal, experience and gym-location
 * options to string and drawable resources, with set defaults for null. Each section carries an
 * entrance animation modifier, and the training week uses a delayed one.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextDisplay
import com.brinevio.daybreak.text.DaybreakTextTitle
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.getExperienceIconSide
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.extensions.gymLocationIconSide
import com.brinevio.brinevio.onboarding.model.OnboardingChatMessage
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatFitnessGoalOption
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatGymLocationOption
import com.brinevio.brinevio.workoutconfig.ExperienceLevel

/**
 * Side padding of the whole content column; the social-proof banner subtracts it so its own inset
 * is measured from the screen edge.
 */
private val HORIZONTAL_PADDING = 16.dp

private val SECTION_SPACING = 32.dp

private val CARD_SPACING = 12.dp

private val VALUE_PROPS_CORNER_RADIUS = 11.dp

private val TILE_SPACING = 12.dp

/**
 * Total distance of the banner from the screen edge, not extra padding inside the column.
 */
private val SOCIAL_PROOF_EDGE_INSET = 42.dp

/**
 * Plan summary v2 body: header, training week, value props, social proof
 * and the weekly split info sheet.
 */
@Composable
fun PlanSummaryV2Content(
    state: OnboardingChatMessage.PlanSummaryV2,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Plain remember, so the sheet flag is lost on configuration change or when this composable
    // leaves composition.
    var showInfo by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = HORIZONTAL_PADDING),
        verticalArrangement = Arrangement.spacedBy(SECTION_SPACING),
    ) {
        planSummaryHeader(state)
        // The wrapped callback runs the caller's handler first and then opens the sheet, so the
        // caller sees every tap even though the sheet is owned here.
        trainingWeekSection(
            state,
            onInfoClick = {
                onInfoClick()
                showInfo = true
            },
        )
        valuePropsSection()
        // The banner is only given the member count from state; its inset is computed below.
        PlanSummarySocialProofBanner(
            memberCount = state.memberCount,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SOCIAL_PROOF_EDGE_INSET - HORIZONTAL_PADDING)
                .planSummaryEntrance(),
        )
    }
    // The sheet is emitted outside the Column, so it takes no slot in the spaced stack; dismissing
    // it clears the flag, and the next info tap shows it again.
    if (showInfo) {
        WeeklySplitInfoSheet(onDismiss = { showInfo = false })
    }
}

@Composable
fun planSummaryHeader(state: OnboardingChatMessage.PlanSummaryV2) {
    // A null goal gets the same headline as GET_STRONGER, so the header always has a title.
    val headline = when (state.fitnessGoalOption) {
        OnboardingChatFitnessGoalOption.BUILD_MUSCLE -> R.string.plan_summary_title_build_muscle
        OnboardingChatFitnessGoalOption.GET_LEAN -> R.string.plan_summary_title_get_lean
        OnboardingChatFitnessGoalOption.LOSE_WEIGHT -> R.string.plan_summary_title_lose_weight
        OnboardingChatFitnessGoalOption.GET_STRONGER,
        null -> R.string.plan_summary_title_get_stronger
    }
    // The kicker, headline and subtitle sit 8dp apart, and the tiles sit 16dp below that text
    // block.
    Column(
        modifier = Modifier.planSummaryEntrance(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            DaybreakTextTitle(
                text = stringResource(R.string.plan_summary_kicker),
                color = Daybreak.colors.textPrimary,
            )
            DaybreakTextDisplay(
                text = stringResource(headline),
                color = Daybreak.colors.textHeadline,
            )
            DaybreakTextBody(
                text = stringResource(R.string.plan_summary_subtitle),
                color = Daybreak.colors.textSecondary,
            )
        }
        planSummaryStatTiles(state)
    }
}

@Composable
fun planSummaryStatTiles(state: OnboardingChatMessage.PlanSummaryV2) {
    // Null when no experience level is set, which drops the middle tile so only two tiles render.
    // Otherwise the level's drawable is paired with its label resource.
    val experienceIcon = state.experienceLevel?.let { level ->
        val resId = when (level) {
            ExperienceLevel.ADVANCED -> R.drawable.ic_advanced_level
            ExperienceLevel.INTERMEDIATE -> R.drawable.ic_intermediate_level
            ExperienceLevel.BEGINNER -> R.drawable.ic_beginner_level
        }
        val text = when (level) {
            ExperienceLevel.BEGINNER -> R.string.plan_summary_experience_beginner
            ExperienceLevel.INTERMEDIATE -> R.string.plan_summary_experience_intermediate
            ExperienceLevel.ADVANCED -> R.string.plan_summary_experience_advanced
        }
        PlanSummaryStatGlyph.Icon(
            resId = resId,
            side = getExperienceIconSide(),
        ) to text
    }

    // Plain let with no safe call, so null reaches the when blocks and is shown as a large gym,
    // like GYM_LARGE. GYM_HOME_LIMITED and GYM_CUSTOM share an icon but keep separate labels. The
    // icon side is read from the possibly null option.
    val equipmentIcon: Pair<PlanSummaryStatGlyph, Int> = state.gymLocationOption.let {
        val drawable = when (it) {
            OnboardingChatGymLocationOption.GYM_SMALL -> R.drawable.ic_lift_dumbbell
            OnboardingChatGymLocationOption.GYM_HOME_FULL -> R.drawable.ic_plated_machines
            OnboardingChatGymLocationOption.GYM_HOME_LIMITED,
            OnboardingChatGymLocationOption.GYM_CUSTOM -> R.drawable.ic_home_gym
            OnboardingChatGymLocationOption.GYM_NONE -> R.drawable.ic_upperbody_selected
            OnboardingChatGymLocationOption.GYM_LARGE,
            null -> R.drawable.ic_pull
        }
        PlanSummaryStatGlyph.Icon(
            resId = drawable,
            side = it.gymLocationIconSide(),
        ) to when (it) {
            OnboardingChatGymLocationOption.GYM_SMALL -> R.string.plan_summary_equipment_small_gym
            OnboardingChatGymLocationOption.GYM_HOME_FULL -> R.string.plan_summary_equipment_garage_gym
            OnboardingChatGymLocationOption.GYM_HOME_LIMITED -> R.string.plan_summary_equipment_home
            OnboardingChatGymLocationOption.GYM_CUSTOM -> R.string.plan_summary_equipment_custom
            OnboardingChatGymLocationOption.GYM_NONE -> R.string.plan_summary_equipment_bodyweight
            OnboardingChatGymLocationOption.GYM_LARGE,
            null -> R.string.plan_summary_equipment_large_gym
        }
    }

    // Every tile has weight 1f, so the tiles split the row width equally after the gaps. Three
    // tiles get two 12dp gaps, and two tiles get one.
    Row(
        horizontalArrangement = Arrangement.spacedBy(TILE_SPACING),
    ) {
        // The frequency tile is always first and shows workoutsPerWeek formatted into a resource
        // string instead of an icon.
        planSummaryStatTile(
            glyph = PlanSummaryStatGlyph.Value(
                stringResource(R.string.plan_summary_frequency_value, state.workoutsPerWeek),
            ),
            label = stringResource(R.string.plan_summary_per_week),
            modifier = Modifier.weight(1f),
        )
        experienceIcon?.let { (icon, labelRes) ->
            planSummaryStatTile(
                glyph = icon,
                label = stringResource(labelRes),
                modifier = Modifier.weight(1f),
            )
        }
        planSummaryStatTile(
            glyph = equipmentIcon.first,
            label = stringResource(equipmentIcon.second),
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
fun trainingWeekSection(
    state: OnboardingChatMessage.PlanSummaryV2,
    onInfoClick: () -> Unit,
) {
    // This section gets the delayed entrance with argument 100, while the header and value-props
    // title use the plain entrance.
    Column(
        modifier = Modifier.planSummaryDelayedMessageEntrance(100),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title takes all width left over by the info button, so the button stays at
                // the row's end.
                DaybreakTextTitle(
                    text = stringResource(R.string.plan_summary_training_week_title),
                    modifier = Modifier.weight(1f),
                    color = Daybreak.colors.textPrimary,
                )
                InfoButton(onInfoClick)
            }
            DaybreakTextBody(
                text = stringResource(R.string.plan_summary_training_week_description),
                color = Daybreak.colors.textSecondary,
            )
        }
        Column(
            modifier = trainingWeekCardsModifier(),
            verticalArrangement = Arrangement.spacedBy(CARD_SPACING),
        ) {
            // Day numbers are 1-based list positions, and only the first card gets isFirst. An
            // empty days list renders an empty card column.
            state.days.forEachIndexed { index, day ->
                TrainingWeekDayCard(
                    dayNumber = index + 1,
                    day = day,
                    isFemale = state.isFemale,
                    isFirst = index == 0,
                )
            }
        }
    }
}

@Composable
fun valuePropsSection() {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        DaybreakTextTitle(
            stringResource(R.string.plan_summary_value_props_title),
            modifier = Modifier.planSummaryEntrance(),
            color = Daybreak.colors.textPrimary,
        )

        // When animations are disabled, the fraction below is pinned to 1, so the card is fully
        // opaque and not offset.
        val isDisabled = isAnimationDisabled()
        // The progress is handed to planSummaryScrollProgress on the card, and the graphicsLayer
        // block reads it to derive opacity and offset.
        val progress = rememberAnimationProgress(1)
        // Distance the card slides up while it fades in.
        val slideDistance = 70.dp
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .planSummaryScrollProgress(progress)
                .graphicsLayer {
                    // The value is read inside the graphicsLayer block, so progress changes update
                    // the drawing without recomposing. Example: progress 0.5 gives alpha 0.5 and a
                    // 35dp downward offset, and progress 1 gives alpha 1 and no offset.
                    val fraction = if (isDisabled) 1f else progress.value
                    alpha = fraction
                    translationY = (1f - fraction) * slideDistance.toPx()
                }
                .clip(RoundedCornerShape(VALUE_PROPS_CORNER_RADIUS))
                .background(PlanSummaryColors.cardTint)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
        ) {
            // Three fixed rows with 15dp gaps; they do not depend on the plan state.
            PlanSummaryValuePropRow(
                icon = R.drawable.ic_lift_dumbbell,
                title = stringResource(R.string.plan_summary_value_prop_structured_title),
                description = stringResource(R.string.plan_summary_value_prop_structured_description),
            )
            PlanSummaryValuePropRow(
                icon = R.drawable.ic_trends,
                title = stringResource(R.string.plan_summary_value_prop_overload_title),
                description = stringResource(R.string.plan_summary_value_prop_overload_description),
            )
            PlanSummaryValuePropRow(
                icon = R.drawable.ic_targets_selected,
                title = stringResource(R.string.plan_summary_value_prop_recovery_title),
                description = stringResource(R.string.plan_summary_value_prop_recovery_description),
            )
        }
    }
}

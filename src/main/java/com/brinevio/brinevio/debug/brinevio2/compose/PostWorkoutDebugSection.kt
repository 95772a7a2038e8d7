/*
 * A Compose debug section that gets the post-workout flags object through a Hilt entry point and
 * resets forced milestones when the section is shown. It then renders an explanation and three
 * toggles. Each toggle receives a getter and a setter as bound references on that one flags
 * instance. The row keeps its own Compose state, seeded once from the getter, and passes every
 * change to the setter. Flag availability is read once. When it is false, every row is disabled
 * and a build note is added to its subtitle.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline
import dagger.hilt.android.EntryPointAccessors

/**
 * Debug section with toggles that force the post-workout outcomes: achievements, milestones and block finished.
 */
@Composable
fun showPostWorkoutDebugSection() {
    // Read here because a composable can only read a CompositionLocal during composition, not
    // inside the remember lambda.
    val context = LocalContext.current
    // The unkeyed remember means the entry-point lookup runs once while the section stays in
    // composition, not on every recomposition. fromApplication is given the application context.
    val flags = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            PostWorkoutDebugEntryPoint::class.java
        ).getFlags()
    }
    // Read once, so a later change in availability reaches the rows only after the section leaves
    // and re-enters composition.
    val debugFlagsAvailable = remember { flags.isDebugFlagsAvailable() }

    // Keyed on Unit, so resetForcedMilestones runs each time the section enters composition. It
    // does not run again on recomposition.
    LaunchedEffect(Unit) { flags.resetForcedMilestones() }

    Column(modifier = Modifier.fillMaxWidth()) {
        DaybreakTextCaption(text = "Post-Workout Outcomes")

        DaybreakTextOverline(
            text = "Forces the achievements response for ANY workout loaded while a toggle is on, including past workouts you open from history — not just the next one you finish. Each toggle is independent, so the eight combinations are reachable; all three off is the normal flow. Flipping a toggle drops any cached achievements, so no restart is needed.\n\nLOCAL PATH ONLY. The achievements and milestones toggles work by swapping the Metros response, and with BFF workout logging ON the client never asks Metros — the enrichment comes back with the submit. So for a workout you have just finished on that flag, these two do nothing; they still apply to workouts opened from history either way.\n\nWHAT GOES FAKE while a toggle is on: the streak card is canned; the summary numbers (calories, volume, distance) are replaced with fixed values on every forced workout, including old ones from history; the achievement is stamped as earned NOW rather than on the workout's own date; and the Log feed's record count still comes from Metros, so it can disagree with the forced card."
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Passing bound references lets the row read and write the flags object directly. The
        // getter is only called for the row's first value.
        showPostWorkoutDebugToggle(
            title = "Force Achievements Present",
            description = "Metros returns one est. 1RM record on a real exercise of the workout instead of the workout's actual achievements. Applies to any workout loaded while this is on.",
            isEnabled = flags::isForcePostWorkoutAchievementsEnabled,
            onChange = flags::setForcePostWorkoutAchievements,
            expectDebugFlagsAvailable = debugFlagsAvailable
        )

        Spacer(modifier = Modifier.height(16.dp))

        showPostWorkoutDebugToggle(
            title = "Force Milestones Present",
            description = "Metros returns a volume and a calories milestone. Turning this ON clears the locally seen milestone levels once, so the celebration replays. The celebration itself is only queued for subscribed users, see \"Force subscription\".",
            isEnabled = flags::isForcePostWorkoutMilestonesEnabled,
            onChange = flags::setForcePostWorkoutMilestones,
            expectDebugFlagsAvailable = debugFlagsAvailable
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Backed by the same flags instance. Note that the getter name (isDebugAllow…) and the
        // setter name (setAllow…) differ.
        showPostWorkoutDebugToggle(
            title = "Force Block Finished",
            description = "Treats the workout as the end of the block, showing the new block preview. Same flag as \"Force Complete Block After First Workout\" in the main debug list.",
            isEnabled = flags::isDebugAllowCompleteBlocksAfterFirstWorkoutEnabled,
            onChange = flags::setAllowCompleteBlocksAfterFirstWorkout,
            expectDebugFlagsAvailable = debugFlagsAvailable
        )

        Spacer(modifier = Modifier.height(24.dp))
    }
}

// A toggle row whose checked state is seeded once from [isEnabled] and written through [onChange].
@Composable
fun showPostWorkoutDebugToggle(
    title: String,
    description: String,
    isEnabled: () -> Boolean,
    onChange: (Boolean) -> Unit,
    expectDebugFlagsAvailable: Boolean
) {
    // Without a key, the initial value comes from isEnabled() only on first composition. If the
    // flag changes elsewhere while the row is shown, the checkbox keeps its old value. For
    // example, a flag that is true starts checked. A tap then sets enabled to false and calls
    // onChange(false).
    var enabled by remember { mutableStateOf(isEnabled()) }
    // Local state is updated before the write-through, so the row redraws from its own state
    // instead of reading the flags again.
    fun setEnabled(value: Boolean) {
        enabled = value
        onChange(value)
    }
    // When flags are unavailable, the row is disabled but still shows its seeded checked value.
    // The subtitle becomes the description followed by a blank line and the build note.
    DebugToggleRow(
        title = title,
        subtitle = if (expectDebugFlagsAvailable) description else "$description\n\nDebug and staging builds only.",
        checked = enabled,
        onCheckedChange = ::setEnabled,
        enabled = expectDebugFlagsAvailable
    )
}

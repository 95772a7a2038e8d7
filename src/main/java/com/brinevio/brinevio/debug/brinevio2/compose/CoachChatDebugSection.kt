/*
 * Builds the Coach chat part of the Brinevio2 debug options from three singleton services fetched
 * through CoachChatDebugEntryPoint. A button hands control to the caller's onOpenChat. The Coach
 * Insights block shows the remote flag value and lets a dropdown set or clear its local override.
 * Four CoachChatDebugToggleRow entries each read and write one boolean key in the key/value store.
 * The flag and its override are read again on every composition, while each toggle row keeps its
 * own remembered copy of its stored value.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.hilt.android.EntryPointAccessors

/**
 * The Coach chat section of the Brinevio2 debug options: the open-chat button, the Coach Insights
 * flag with its override, and the Coach simulation scenario toggles.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoachChatDebugSection(onOpenChat: () -> Unit) {
    val context = LocalContext.current
    val entryPoint =
        remember {
            // The entry point is resolved from the application-level singleton component, so the
            // services match those used elsewhere in the app. remember avoids resolving it again
            // on each recomposition.
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                CoachChatDebugEntryPoint::class.java,
            )
        }
    // Each service is fetched once per time this section enters composition, not on every
    // recomposition.
    val keyValueRepository = remember { entryPoint.getKeyValueRepository() }
    val flagOverrideService = remember { entryPoint.getRemoteFlagsOverrideService() }
    val serverFlags = remember { entryPoint.getRemoteFlagsService() }
    Column(modifier = Modifier.fillMaxWidth()) {
        DaybreakTextCaption(text = "Chat")
        Spacer(modifier = Modifier.height(12.dp))
        DaybreakTextOverline(text = "Open the coach chat screen")
        Spacer(modifier = Modifier.height(4.dp))
        // Clicking runs onOpenChat, the handler supplied by the caller.
        Button(
            onClick = onOpenChat,
            modifier = Modifier.fillMaxWidth(),
        ) { }
        Spacer(modifier = Modifier.height(16.dp))
        // Coach Insights flag: the remote value and its local override.
        val coachInsightsFlagKey = RemoteFlagKeys.COACH_INSIGHTS_BUTTON
        // This is read during composition with false as its default, so the text below shows
        // whatever the service returned at the last recomposition.
        val coachInsightsFlagValue = serverFlags.getBoolean(coachInsightsFlagKey, false)
        DaybreakTextCaption(text = "Coach Insights")
        DaybreakTextOverline(text = "LD value: $coachInsightsFlagValue")
        DaybreakTextOverline(text = "Shared with the Dive Deeper insights button.")
        Spacer(modifier = Modifier.height(12.dp))
        var coachInsightsOverrideExpanded by remember { mutableStateOf(false) }
        // Checking hasOverride first means the override value is read only when an override
        // exists. For example, a stored override of true yields ENABLED, and no override yields
        // NONE whatever the remote value is.
        val coachInsightsOverrideOption =
            when {
                !flagOverrideService.hasOverride(coachInsightsFlagKey) ->
                    FlagOverrideOption.NONE

                flagOverrideService.getBoolean(coachInsightsFlagKey, false) ->
                    FlagOverrideOption.ENABLED

                else -> FlagOverrideOption.DISABLED
            }
        DaybreakTextOverline(text = "Coach Insights Override")
        Spacer(modifier = Modifier.height(4.dp))
        // Picking an item sets the expanded state from true to false. That state change recomposes
        // this section, so the when above is evaluated again and the label picks up the new
        // override.
        ExposedDropdownMenuBox(
            expanded = coachInsightsOverrideExpanded,
            onExpandedChange = { coachInsightsOverrideExpanded = it },
        ) {
            // menuAnchor marks this caption as the spot the dropdown opens from. The caption shows
            // the enum constant's name as written.
            DaybreakTextCaption(
                text = coachInsightsOverrideOption.name,
                modifier = Modifier.menuAnchor(),
            )
            ExposedDropdownMenu(
                expanded = coachInsightsOverrideExpanded,
                onDismissRequest = { coachInsightsOverrideExpanded = false },
            ) {
                // The menu has one item for each FlagOverrideOption constant, in declaration
                // order.
                FlagOverrideOption.entries.forEach { option ->
                    DropdownMenuItem(
                        text = { DaybreakTextOverline(text = option.name) },
                        onClick = {
                            coachInsightsOverrideExpanded = false
                            when (option) {
                                // NONE removes the override rather than storing a value. ENABLED
                                // and DISABLED store true and false.
                                FlagOverrideOption.NONE ->
                                    flagOverrideService.clearOverride(coachInsightsFlagKey)

                                FlagOverrideOption.ENABLED ->
                                    flagOverrideService.setBooleanOverride(coachInsightsFlagKey, true)

                                FlagOverrideOption.DISABLED ->
                                    flagOverrideService.setBooleanOverride(coachInsightsFlagKey, false)
                            }
                        },
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Each toggle row holds its own state and writes only its own BrinevioKey, so the four
        // scenarios are set independently.
        CoachChatDebugToggleRow(
            title = "Simulate server error (mid-stream)",
            subtitle = "Streams a few words, then fails mid-reply.",
            key = BrinevioKey.COACH_DEBUG_SIMULATE_SERVER_ERROR,
            keyValueRepository = keyValueRepository,
        )
        Spacer(modifier = Modifier.height(16.dp))
        CoachChatDebugToggleRow(
            title = "Simulate mid-stream pause",
            subtitle = "Keeps the real Coach response, but pauses after its first sentence.",
            key = BrinevioKey.COACH_DEBUG_SIMULATE_MIDSTREAM_PAUSE,
            keyValueRepository = keyValueRepository,
        )
        Spacer(modifier = Modifier.height(16.dp))
        CoachChatDebugToggleRow(
            title = "Simulate network error",
            subtitle = "Can't reach Coach — fails before the reply starts.",
            key = BrinevioKey.COACH_DEBUG_SIMULATE_NETWORK_ERROR,
            keyValueRepository = keyValueRepository,
        )
        Spacer(modifier = Modifier.height(16.dp))
        CoachChatDebugToggleRow(
            title = "Simulate rate limit (429)",
            subtitle = "HTTP 429 before the reply starts.",
            key = BrinevioKey.COACH_DEBUG_SIMULATE_RATE_LIMIT,
            keyValueRepository = keyValueRepository,
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/** A scenario toggle whose value is persisted under [key] in the key/value store. */
@Composable
fun CoachChatDebugToggleRow(
    title: String,
    subtitle: String,
    key: BrinevioKey,
    keyValueRepository: ContextlessKeyValueRepository,
) {
    // The stored value is read only when this row first enters composition. Because remember has
    // no keys, later changes made to the store elsewhere do not show here until the row is
    // composed again.
    var checked by remember { mutableStateOf(keyValueRepository.getBoolean(key, false)) }
    // The local state is updated before the value is persisted, so the switch moves as soon as it
    // is tapped.
    DebugToggleRow(
        title = title,
        subtitle = subtitle,
        checked = checked,
        onCheckedChange = { enabled ->
            checked = enabled
            keyValueRepository.setBoolean(key, enabled, true)
        },
    )
}

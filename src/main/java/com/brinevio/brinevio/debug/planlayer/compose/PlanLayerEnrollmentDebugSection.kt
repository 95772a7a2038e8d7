/*
 * Builds a Compose debug card that shows the session enrollment, the stored enrollment with its
 * pending flag, and the local override. It lets a developer change the override or clear the
 * stored value. Dependencies come from the Hilt entry point and are remembered once. Each action
 * runs first and then increments tick, the key that makes the four remember(tick) reads run again.
 */
package com.brinevio.brinevio.debug.planlayer.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.brinevio.R
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * This label is shown when the override is null. Choosing it passes null to the coordinator, not
 * this string.
 */
private const val NO_OVERRIDE_LABEL = "None"

/**
 * Debug card that shows the enrollment values the app is using and lets a developer switch
 * between None, Enrolled, and Legacy, or clear the stored value. "None" is the default, so
 * nothing is overridden until a value is chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanLayerEnrollmentDebugSection() {
    val context = LocalContext.current
    // The component is looked up from the application context, and remember limits the lookup to
    // the first composition.
    val entryPoint = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            PlanLayerEnrollmentDebugEntryPoint::class.java,
        )
    }
    val accessor = remember { entryPoint.planLayerEnrollmentAccessor }
    val debugOverride = remember { entryPoint.debugOverride }
    val store = remember { entryPoint.store }
    val coordinator = remember { entryPoint.coordinator }
    // This scope belongs to the composable, so override writes still running are cancelled if the
    // card leaves composition.
    val coroutineScope = rememberCoroutineScope()
    var tick by remember { mutableIntStateOf(0) }
    // This state only tracks whether the dropdown is open. It is not keyed on tick, so a refresh
    // leaves the menu state alone.
    val overrideChecked = remember { mutableStateOf(false) }

    // Bumping tick re-reads the enrollment values after a change.
    val sessionEnrollment = remember(tick) { accessor.enrollment }
    val storedEnrollment = remember(tick) { store.getEnrollment() }
    val isPending = remember(tick) { store.isPending() }
    val currentOverride = remember(tick) { debugOverride.getOverride() }

    Column(modifier = Modifier.fillMaxWidth()) {
        DaybreakTextCaption(text = "Plan layer enrollment")
        DaybreakTextOverline(
            text = "Choosing a value writes it to this account on the server and switches the session now. A write that fails stays pending and is retried on the next sync. The override itself stays on this device, wins over the stored value, and survives logout. None only removes it, from the next relaunch, log in or sign up.",
        )
        DaybreakTextOverline(
            text = "Enrolled or legacy also stands in for the LaunchDarkly flag at sign-up: a new account is bucketed as the override, and that value is written to the server. Logging in or relaunching an existing account writes nothing.",
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The line prints the wire value and whether it equals ENROLLED; any other entry prints
        // false.
        DaybreakTextOverline(
            text = "Session: " + sessionEnrollment.wireValue + " (isPlanLayerEnrolled = " +
                (sessionEnrollment == PlanLayerEnrollment.ENROLLED) + ")",
        )
        // A null stored value prints as not pulled. The pending suffix is added separately, so a
        // pending write with nothing stored shows both.
        DaybreakTextOverline(
            text = "Stored: " + (storedEnrollment?.wireValue ?: "not pulled") +
                (if (isPending) " (pending, not yet accepted by the server)" else ""),
        )
        Spacer(modifier = Modifier.height(12.dp))
        DaybreakTextOverline(text = "Override")
        Spacer(modifier = Modifier.height(4.dp))
        // The text field only anchors the menu. It is read-only with an empty onValueChange, and
        // its text always comes from currentOverride.
        ExposedDropdownMenuBox(
            expanded = overrideChecked.value,
            onExpandedChange = { overrideChecked.value = it },
        ) {
            OutlinedTextField(
                value = currentOverride?.wireValue ?: NO_OVERRIDE_LABEL,
                onValueChange = {},
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = overrideChecked.value) },
                modifier = Modifier.menuAnchor().fillMaxWidth(),
            )
            // The options are null first, then every PlanLayerEnrollment entry in declaration
            // order.
            ExposedDropdownMenu(
                expanded = overrideChecked.value,
                onDismissRequest = { overrideChecked.value = false },
            ) {
                (listOf(null) + PlanLayerEnrollment.entries).forEach { option ->
                    DropdownMenuItem(
                        text = { Text(text = option?.wireValue ?: NO_OVERRIDE_LABEL) },
                        onClick = {
                            overrideChecked.value = false
                            coroutineScope.launch {
                                // tick is bumped only after applyDebugOverride returns, so the
                                // card re-reads once the write completes. If the call throws, tick
                                // is not bumped.
                                coordinator.applyDebugOverride(option)
                                tick++
                            }
                        },
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // The clear button is enabled only when a stored value or a pending write exists.
        val isAnyEnrollmentValueStored = storedEnrollment != null || isPending
        // Keying on store keeps the same lambda across recompositions. It clears synchronously and
        // then bumps tick, which refreshes the Stored line and the button's enabled state.
        val reloadTrigger: () -> Unit = remember(store) {
            {
                store.clearAll()
                tick++
            }
        }
        Button(onClick = reloadTrigger,
            modifier = Modifier.fillMaxWidth(),
            enabled = isAnyEnrollmentValueStored) {
            Text(text = stringResource(R.string.debug_planlayer_enrollment_clear))
        }
        DaybreakTextOverline(
            text = "The session keeps its answer until it is next filled.",
        )
    }
}

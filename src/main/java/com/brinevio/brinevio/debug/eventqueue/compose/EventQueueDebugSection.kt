/*
 * Builds a debug panel for the event queue. It lists the events waiting for delivery and the
 * quarantined events, and lets a developer persist a stub-sender flag, change the stub sender's
 * mode, enqueue a DebugEcho event, drain the queue, or release quarantined events. Dependencies
 * come from a Hilt entry point on the application context and are remembered across
 * recompositions. Two LaunchedEffects collect the queue's flows into Compose state, so each
 * emission redraws the lists. Button actions run suspend calls in the composition's coroutine
 * scope, so unfinished work is cancelled when the section leaves composition.
 */
package com.brinevio.brinevio.debug.eventqueue.compose

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.brinevio.db.models.QueuedEventDB
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.StubEventSender
import com.brinevio.brinevio.eventqueue.StubEventSenderMode
import com.brinevio.brinevio.eventqueue.events.DebugEcho
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * Caps how many rows EventRows prints per list. With 25 events, 20 rows are shown, followed by "…
 * and 5 more".
 */
private const val MAX_LISTED_ROWS = 20
private const val DEBUG_ECHO_MESSAGE = "hello from the debug menu"

/** Compose debug section for the event queue. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventQueueDebugSection() {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The entry point is looked up from the application context once and reused on every
    // recomposition.
    val entryPoint = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            EventQueueDebugEntryPoint::class.java,
        )
    }
    val eventQueue = remember { entryPoint.eventQueue }
    val stubSender = remember { entryPoint.stubEventSender }
    val contextlessRepository = remember { entryPoint.contextlessKeyValueRepository }

    // The stored flag is read only when this state is first created, with false as the default.
    // After that, only the switch changes it.
    var useStubSender by remember {
        mutableStateOf(
            contextlessRepository.getBoolean(
                key = BrinevioKey.DEBUG_EVENT_QUEUE_USE_STUB_SENDER,
                default = false,
            ),
        )
    }
    // Starts from the sender's current mode. The menu click keeps this state and stubSender.mode
    // in step.
    var stubSenderMode by remember { mutableStateOf(stubSender.mode) }
    var isStubModeMenuExpanded by remember { mutableStateOf(false) }
    var waitingRows by remember { mutableStateOf<List<QueuedEventDB>>(emptyList()) }
    var quarantinedRows by remember { mutableStateOf<List<QueuedEventDB>>(emptyList()) }
    var statusMessage by remember { mutableStateOf("") }

    // Keyed on Unit, so collection starts once and runs until the section leaves composition. Each
    // emitted list replaces the previous one whole.
    LaunchedEffect(Unit) { eventQueue.observeEvents().collect { waitingRows = it } }
    LaunchedEffect(Unit) {
        eventQueue.observeQuarantined().collect { quarantinedRows = it }
    }

    Column(Modifier.fillMaxWidth()) {
        DaybreakTextCaption("Event Queue")

        // An empty list reads "nothing". Three waiting rows read "3 event(s)".
        DaybreakTextOverline(
            "Waiting for delivery: " +
                    if (waitingRows.isEmpty()) "nothing" else "${waitingRows.size} event(s)",
        )
        EventRows(waitingRows)

        DaybreakTextOverline("Quarantined (kept, not retried): ${quarantinedRows.size}")
        EventRows(quarantinedRows, showReason = true)

        DaybreakTextOverline(
            text = "Stub sender delay: ${stubSender.ackDelayMillis} ms",
        )

        Spacer(Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                DaybreakTextCaption("Use stub sender")
                DaybreakTextOverline("Off: events go to the BFF. Restart the app after changing.")
            }
            // Updates the switch at once and writes the flag with commit = true. Nothing here
            // swaps the active sender, which is why the label asks for a restart.
            Switch(
                checked = useStubSender,
                onCheckedChange = { newValue ->
                    useStubSender = newValue
                    contextlessRepository.setBoolean(
                        value = BrinevioKey.DEBUG_EVENT_QUEUE_USE_STUB_SENDER,
                        bool = newValue,
                        commit = true,
                    )
                },
            )
        }

        Spacer(Modifier.height(12.dp))

        DaybreakTextOverline("Stub sender mode")
        Spacer(Modifier.height(4.dp))
        ExposedDropdownMenuBox(
            expanded = isStubModeMenuExpanded,
            onExpandedChange = { isStubModeMenuExpanded = it },
        ) {
            // Each mode becomes one menu item. Clicking it sets the live sender's mode
            // immediately, with no restart, and then closes the menu.
            StubEventSenderMode.entries.forEach { mode ->
                DropdownMenuItem(
                    text = { Text(mode.label) },
                    onClick = {
                        stubSenderMode = mode
                        stubSender.mode = mode
                        isStubModeMenuExpanded = false
                    },
                )
            }
        }

        Spacer(Modifier.height(8.dp))

        Button(
            onClick = {
                coroutineScope.launch {
                    // The enqueue result is interpolated as-is into the status line shown below
                    // the buttons.
                    val enqueueResult = eventQueue.enqueue(DebugEcho(DEBUG_ECHO_MESSAGE))
                    statusMessage = "Enqueued debug.echo $enqueueResult"
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Enqueue debug.echo") }

        Spacer(Modifier.height(8.dp))

        // Drain is fired without updating statusMessage, so the only visible feedback comes
        // through the observed lists.
        Button(
            onClick = { coroutineScope.launch { eventQueue.drain() } },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Drain now") }

        Spacer(Modifier.height(8.dp))

        // This button is enabled only while the observed quarantined list is non-empty.
        Button(
            onClick = { coroutineScope.launch { eventQueue.releaseQuarantined() } },
            modifier = Modifier.fillMaxWidth(),
            enabled = quarantinedRows.isNotEmpty(),
        ) { Text("Reset quarantined") }

        // The status line stays hidden until the first enqueue sets a message.
        if (statusMessage.isNotEmpty()) {
            Text(modifier = Modifier.padding(top = 8.dp), text = statusMessage)
        }

        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Prints one indented line per event, up to MAX_LISTED_ROWS, and then a single overflow line for
 * any events beyond that.
 */
@Composable
fun EventRows(events: List<QueuedEventDB>, showReason: Boolean = false) {
    // take() keeps list order and returns the whole list when it has fewer rows than the cap.
    events.take(MAX_LISTED_ROWS).forEach { event ->
        val reason =
            if (showReason && event.quarantineReason != null) " · ${event.quarantineReason}"
            else ""
        DaybreakTextOverline(
            text =
                "  #${event.id} ${event.type} v${event.payloadVersion} · ${event.eventId.take(8)} · " +
                        "${event.attempts} attempt(s) · ${event.createdAt}$reason",
            modifier = Modifier.padding(start = 8.dp),
        )
    }
    // Counts only the rows hidden by the cap. With exactly 20 events, no overflow line is drawn.
    if (events.size > MAX_LISTED_ROWS) {
        DaybreakTextOverline(
            text = "  … and ${events.size - MAX_LISTED_ROWS} more",
            modifier = Modifier.padding(start = 8.dp),
        )
    }
}

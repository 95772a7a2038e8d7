/*
 * Builds a debug section for workout insights that gets its repositories and services from a Hilt
 * entry point and shows the insight message stored on the current uncompleted workout. Its buttons
 * can fetch a new insight or delete the uncompleted workouts. Further down, it shows the remote
 * flag value for exercise workout insights, a dropdown that writes or removes a local override for
 * that flag, readings from the plan-layer enrollment accessor and the gate, and a prompt field
 * saved to the key-value repository. Insight and status text live in two remembered MutableStates
 * that the suspend helpers update on the IO dispatcher. Flag, override and gate values are read
 * directly during composition, so they change on screen only when this composable recomposes.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextOverline
import com.brinevio.brinevio.db.AppDatabase
import com.brinevio.brinevio.remoteflags.RemoteFlagKeys
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.workoutinsights.ExerciseWorkoutInsightsVariant
import com.brinevio.brinevio.workoutinsights.models.WorkoutInsightsContext
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkoutInsightsDebugSection() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The entry point is looked up once through the application context and kept across
    // recompositions, so every service below is resolved a single time.
    val entryPoint = remember {
        EntryPointAccessors.fromApplication<WorkoutInsightsDebugEntryPoint>(
            context.applicationContext
        )
    }
    val keyValueRepository = remember { entryPoint.getKeyValueRepository() }
    val remoteFlagsOverrideService = remember {
        entryPoint.getRemoteFlagsOverrideService()
    }
    val remoteFlagsService = remember { entryPoint.getRemoteFlagsService() }
    val workoutInsightsRepository = remember {
        entryPoint.getWorkoutInsightsRepository()
    }
    val workoutInsightsGate = remember {
        entryPoint.getWorkoutInsightsGate()
    }
    val planLayerEnrollmentAccessor = remember {
        entryPoint.getPlanLayerEnrollmentAccessor()
    }
    val uncompletedWorkoutDao = remember {
        AppDatabase.getDatabase(context).uncompletedWorkoutDao()
    }
    // Null means the current workout has no message, or there is no current workout, and the text
    // below then shows "No insights cached".
    val currentInsight = remember { mutableStateOf<String?>(null) }
    // An empty status hides the status Text entirely, so nothing appears until a fetch has run.
    val statusMessage = remember { mutableStateOf("") }

    // Uses only the first row returned by getCurrentWorkout; if the list is empty, firstOrNull
    // gives null and the displayed insight is cleared.
    suspend fun loadCurrentInsight() {
        withContext(Dispatchers.IO) {
            val workout = uncompletedWorkoutDao.getCurrentWorkout().firstOrNull()
            currentInsight.value = workout?.workoutInsightMessage
        }
    }

    // Fetches with a fixed context of FULL_BODY and 3 workouts per week. The return value of
    // fetchInsight is ignored, and the insight is re-read from the workout row, so the status
    // reports success only when that row carries a message afterwards.
    suspend fun generateInsightForDebug() {
        withContext(Dispatchers.IO) {
            // This local context shadows the Android context inside this block.
            val context = WorkoutInsightsContext(
                focus = IndividualWorkoutMuscleSplit.FULL_BODY,
                numWorkoutsPerWeek = 3,
            )
            workoutInsightsRepository.fetchInsight(context)
            val workout = uncompletedWorkoutDao.getCurrentWorkout().firstOrNull()
            currentInsight.value = workout?.workoutInsightMessage
            statusMessage.value = if (currentInsight.value != null) {
                "Insight fetched"
            } else {
                "No insight (check flags/eligibility)"
            }
        }
    }

    // Calls deleteAll on the uncompleted workout DAO instead of clearing just the message, then
    // reloads so the display falls back to the empty text. statusMessage is left as it was.
    fun clearInsight() {
        scope.launch {
            uncompletedWorkoutDao.deleteAll()
            loadCurrentInsight()
        }
    }

    // Keyed on Unit, so the cached insight loads once when the section enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        loadCurrentInsight()
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        DaybreakTextOverline("Insight Controls")
        Spacer(modifier = Modifier.height(8.dp))
        Button(
            onClick = { scope.launch { generateInsightForDebug() } },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Generate insight")
        }
        Spacer(modifier = Modifier.height(8.dp))
        Button(
            onClick = { clearInsight() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Clear insight")
        }
        Spacer(modifier = Modifier.height(12.dp))
        DaybreakTextOverline("Current insight:")
        Text(
            text = currentInsight.value ?: "No insights cached",
            modifier = Modifier.padding(top = 4.dp),
        )
        if (statusMessage.value.isNotEmpty()) {
            Text(
                text = statusMessage.value,
                modifier = Modifier.padding(top = 8.dp),
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
        // Read synchronously on every recomposition and not observed, so a flag change shows only
        // after something else triggers recomposition.
        val currentFlag = remoteFlagsService.getString(RemoteFlagKeys.EXERCISE_WORKOUT_INSIGHTS)
        DaybreakTextCaption("Workout & Exercise Insights M1")
        DaybreakTextOverline("LD value: $currentFlag")
        Spacer(modifier = Modifier.height(12.dp))
        // Puts the "None" sentinel first, then each variant's ldValue. With two variants, for
        // example, the menu has three items.
        val options = listOf("None") + ExerciseWorkoutInsightsVariant.entries.map { it.ldValue }
        // Holds whether the dropdown is expanded. Both the box and the menu read it, and every
        // item click collapses it.
        val overrideToggleValue = remember { mutableStateOf(false) }
        val variantFlagKey = RemoteFlagKeys.EXERCISE_WORKOUT_INSIGHTS
        // Shows the stored override string, or "None" when no override exists for the key.
        val selectedOption = if (remoteFlagsOverrideService.hasOverride(variantFlagKey)) {
            remoteFlagsOverrideService.getString(variantFlagKey)
        } else {
            "None"
        }
        DaybreakTextOverline("Variant Override")
        Spacer(modifier = Modifier.height(4.dp))
        ExposedDropdownMenuBox(
            expanded = overrideToggleValue.value,
            onExpandedChange = { overrideToggleValue.value = it },
        ) {
            // Read-only anchor that only displays the selection. menuAnchor ties the menu's
            // position to this field.
            TextField(
                value = selectedOption,
                onValueChange = {},
                readOnly = true,
                modifier = Modifier.menuAnchor().fillMaxWidth(),
            )
            ExposedDropdownMenu(
                expanded = overrideToggleValue.value,
                onDismissRequest = { overrideToggleValue.value = false },
            ) {
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            // "None" removes the override instead of storing it
                            if (option == "None") {
                                remoteFlagsOverrideService.removeOverride(variantFlagKey)
                            } else {
                                remoteFlagsOverrideService.setString(variantFlagKey, option)
                            }
                            overrideToggleValue.value = false
                        },
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(24.dp))
        DaybreakTextCaption("Plan-layer hide")
        // Shown next to the gate's reading so the accessor's enrollment can be compared with the
        // value the gate uses to hide insights.
        DaybreakTextOverline("Enrolled: ${planLayerEnrollmentAccessor.isEnrolled()}")
        DaybreakTextOverline("Insights hidden: ${workoutInsightsGate.isPlanLayerEnrolled()}")
        // Shows the variant the gate actually resolves, which can differ from the raw LD value and
        // override shown above.
        DaybreakTextOverline(
            "Effective variant: ${workoutInsightsGate.getExerciseWorkoutInsightsVariant().ldValue}",
        )

        Spacer(modifier = Modifier.height(24.dp))
        DaybreakTextCaption("Custom Insights Prompt")
        DaybreakTextOverline("Optional prompt sent to pyserve to steer insight generation")
        Spacer(modifier = Modifier.height(8.dp))
        // Seeded once from the saved value. Edits stay in this local state until Save writes them,
        // so unsaved text is lost when the section leaves composition.
        val promptValue = remember {
            mutableStateOf(keyValueRepository.getString(BrinevioKey.DEBUG_INSIGHTS_PROMPT))
        }
        TextField(
            value = promptValue.value,
            onValueChange = { promptValue.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Prompt") },
            placeholder = { Text("Enter a custom prompt") },
            maxLines = 4,
            minLines = 2,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Writes the current text as it is, including an empty string, to the debug prompt key.
        Button(
            onClick = {
                keyValueRepository.setStringValue(
                    BrinevioKey.DEBUG_INSIGHTS_PROMPT,
                    promptValue.value,
                )
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Save prompt")
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}

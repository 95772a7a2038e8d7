/*
 * Renders the name step of a custom-exercise wizard, with a title, a single-line right-aligned
 * name field under a caption, a divider, and a dialog for name validation errors. Each edit goes
 * out through onNameChange as plain text, and the name comes back in through name.exerciseName,
 * which replaces the field's text on every recomposition. Validation errors arrive as view effects
 * from emitter and are held in local state. The dialog shows while that state is non-null, and
 * dismissing or confirming it sets the state back to null.
 */
package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.daybreak.text.DaybreakTextCaption
import com.brinevio.daybreak.text.DaybreakTextMono
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseNamePageViewEffect
import com.brinevio.brinevio.customexercises.wizard.pages.getPageTitle
import com.brinevio.brinevio.customexercises.wizard.pages.CreateCustomExercisesPageState
import com.brinevio.brinevio.shared.viewmodel.ViewEffect
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter
import com.brinevio.brinevio.shared.viewmodel.rememberProcessedEvents

@Composable
fun CreateCustomExerciseNamePage(
    name: CreateCustomExercisesPageState.Name,
    onNameChange: (value: String) -> Unit,
    emitter: ViewEffectEmitter<*>,
    processedEvents: SnapshotStateList<Int> = rememberProcessedEvents(intArrayOf()),
) {
    // Null means no dialog. The effect handler writes this state and the dialog block at the end
    // reads it, so setting it recomposes the page with the dialog shown.
    val validationError: MutableState<CreateCustomExerciseNamePageViewEffect.NameValidationError?> =
        remember { mutableStateOf(null) }
    val focusManager = LocalFocusManager.current
    // Shows the validation error dialog when the view model reports an invalid name
    val onViewEffect: suspend (CreateCustomExerciseNamePageViewEffect) -> Unit = remember(focusManager) {
        { effect ->
            if (effect is CreateCustomExerciseNamePageViewEffect.NameValidationError) {
                // Takes focus off the name field before the dialog appears.
                focusManager.clearFocus()
                validationError.value = effect
            }
        }
    }
    emitter.ViewEffect(processedEvents = processedEvents, block = onViewEffect)
    Column(modifier = Modifier.fillMaxSize()) {
        DaybreakTextMono(
            text = name.getPageTitle(),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
        )

        Row {
            DaybreakTextCaption(
                text = stringResource(id = R.string.create_ce_page_name_text_field),
                modifier = Modifier
                    .alignByBaseline()
                    .padding(start = 16.dp)
            )

            val focusRequester = remember { FocusRequester() }
            // Keeps a full TextFieldValue (text plus selection) across recompositions, while the
            // page state carries only the text; the initial text comes from the page state.
            val nameSaver = remember { mutableStateOf(value = TextFieldValue(text = name.exerciseName)) }
            // Keeps the field in sync with the latest name from the page state
            nameSaver.value = nameSaver.value.copy(text = name.exerciseName)
            TextField(
                value = nameSaver.value,
                onValueChange = { newValue ->
                    nameSaver.value = newValue
                    onNameChange(newValue.text)
                },
                modifier = Modifier
                    .alignByBaseline()
                    .fillMaxWidth()
                    .imePadding()
                    .focusRequester(focusRequester),
                singleLine = true,
                textStyle = Daybreak.typography.body.copy(textAlign = TextAlign.End),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )
            // The key is a remembered FocusRequester that never changes, so this runs once when
            // the row enters composition. It focuses the field, then puts a collapsed cursor after
            // the last character; for the name "Bench", that is TextRange(5).
            LaunchedEffect(focusRequester) {
                focusRequester.requestFocus()
                nameSaver.value = nameSaver.value.copy(selection = TextRange(nameSaver.value.text.length))
            }
        }
        Divider(modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth())
    }

    // The dialog stays in composition only while an error is stored.
    validationError.value?.let { errorValue ->
        val dismissError: () -> Unit = remember { { validationError.value = null } }
        // The when is used as a value, so it must name every error case. The duplicate-name case
        // uses a separate title resource.
        val title = when (errorValue) {
            CreateCustomExerciseNamePageViewEffect.NameValidationError.NameTooLong ->
                stringResource(id = R.string.create_ce_page_name_error_long_name_message)
            CreateCustomExerciseNamePageViewEffect.NameValidationError.NameTooShort ->
                stringResource(id = R.string.create_ce_page_name_error_short_name_message)
            CreateCustomExerciseNamePageViewEffect.NameValidationError.AlreadyExists ->
                stringResource(id = R.string.create_ce_page_name_error_duplicate_name_title)
        }
        // Only a duplicate name gets a body text; the too-long and too-short errors show just a
        // title.
        val message = when (errorValue) {
            CreateCustomExerciseNamePageViewEffect.NameValidationError.NameTooLong -> null
            CreateCustomExerciseNamePageViewEffect.NameValidationError.NameTooShort -> null
            CreateCustomExerciseNamePageViewEffect.NameValidationError.AlreadyExists ->
                stringResource(id = R.string.create_ce_page_name_error_duplicate_name_message)
        }
        // The dialog has only one button, labeled with the confirm text and passed as cancel.
        DaybreakDialog(
            title = title,
            body = message,
            cancel = stringResource(id = R.string.dialog_confirm_text),
            onDismiss = dismissError,
            onConfirm = dismissError
        )
    }
}

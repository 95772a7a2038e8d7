/*
 * Wraps ModalBottomSheet with Daybreak colours and a 90 percent opaque scrim, and sends the
 * sheet's own dismiss requests, such as scrim taps and back presses, through one local dismiss
 * that animates the sheet away before notifying the caller. The preview supplies a state that
 * starts expanded so the sheet shows open.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.brinevio.daybreak.app.modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import kotlinx.coroutines.launch

@Composable
fun DaybreakBottomSheet(
	onDismissRequest: () -> Unit,
	sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
	containerColor: Color = Daybreak.color.backgroundSecondary,
	content: @Composable (() -> Unit) -> Unit,
) {
	// The scope belongs to this composition, so a pending hide-then-notify is cancelled if the
	// sheet leaves composition first.
	val coroutineScope = rememberCoroutineScope()

	// Runs the hide animation before telling the caller the sheet is gone.
	fun dismiss() {
		coroutineScope.launch {
			sheetState.hide()
			onDismissRequest()
		}
	}

	ModalBottomSheet(
		onDismissRequest = { dismiss() },
		sheetState = sheetState,
		containerColor = containerColor,
		scrimColor = Daybreak.color.backgroundPrimary.copy(alpha = 0.9f),
	) {
		ApplyEdgeToEdgeBottomSheetScrim()
		// Content receives dismiss rather than onDismissRequest, so its own close buttons animate
		// out the same way as a scrim tap.
		content(::dismiss)
	}
}

@BasePreview
@Composable
private fun PreviewDevice() {
	DaybreakThemePreview {
		DaybreakBottomSheet(
			onDismissRequest = { },
			sheetState = daybreakBottomSheetPreviewSheetState(),
		) { dismiss ->
			Column(Modifier.fillMaxWidth()) {
				Text("content")
				TextButton(modifier = Modifier.fillMaxWidth(), onClick = { dismiss() }) {
					Text("Dismiss")
				}
			}
		}
	}
}

/**
 * Starts Expanded and is created without remember, so previews render the sheet already open.
 */
@Composable
fun daybreakBottomSheetPreviewSheetState() = SheetState(
	skipPartiallyExpanded = true,
	positionalThreshold = { 10f },
	velocityThreshold = { 10f },
	initialValue = SheetValue.Expanded,
	skipHiddenState = false,
)

package com.brinevio.brinevio.myplan.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brinevio.brinevio.myplan.main.compose.MyPlanScreen
import com.brinevio.brinevio.myplan.main.mvi.MyPlanEffect
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType
import com.brinevio.brinevio.shared.viewmodel.ViewEffect

/**
 * The My Plan screen as the fragment shows it: the view model's state and effects, with the
 * fragment's dialogs and sheets behind the gym callbacks.
 */
@Composable
internal fun MyPlanContent(
    fragment: MyPlanFragment,
    viewModel: MyPlanViewModel,
    toolbarIconType: ToolbarIconType,
    shouldShowCreateGymDialog: Boolean,
) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    val showDisableBlocksForBodyweightDialog = remember { mutableStateOf(false) }
    val effectHandler = remember(fragment) { MyPlanEffectHandler(fragment, showDisableBlocksForBodyweightDialog) }
    viewModel.ViewEffect<MyPlanEffect> { effectHandler(it) }
    // Opened with the create-gym flag, the screen starts with the new gym name picker.
    LaunchedEffect(fragment, shouldShowCreateGymDialog) {
        if (shouldShowCreateGymDialog) MyPlanNewGymHandler(fragment)()
    }
    MyPlanScreen(
        toolbarIconType = toolbarIconType,
        state = state,
        emitter = viewModel,
        onEvent = viewModel::onEvent,
        onCreateNewGym = remember(fragment) { MyPlanNewGymHandler(fragment) },
        onDeleteGym = remember(fragment) { MyPlanDeleteGymHandler(fragment) },
        onRenameGym = remember(fragment) { MyPlanNamePickerHandler(fragment) },
        onShareGym = remember(fragment) { MyPlanTextShareHandler(fragment) },
        showDisableBlocksForBodyweightDialog = showDisableBlocksForBodyweightDialog.value,
        onDialogShown = { showDisableBlocksForBodyweightDialog.value = false },
    )
}

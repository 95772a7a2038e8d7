package com.brinevio.brinevio.customexercises.wizard.pages.name

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

internal object `ComposableSingletons$CreateCustomExerciseNamePageKt` {
    // Preview content: the name page driven by the preview interactor
    internal val `lambda$70540085`: @Composable () -> Unit = {
        val interactor = remember {
            // remember keeps one preview interactor across recompositions, so typed state survives
            // instead of resetting on each redraw.
            CreateCustomExerciseNamePagePreviewData.getPreviewInteractor()
        }
        val state by interactor.viewState.collectAsState()
        CreateCustomExerciseNamePage(state, interactor::onEvent, interactor)
    }

    // Preview root that hosts the page content in a Surface
    internal val `lambda$-1487240016`: @Composable () -> Unit = {
        Surface(content = `lambda$70540085`)
    }
}

/*
 * Acts as a state-update function: given one PostWorkoutViewState, it returns a copy whose screen
 * is recomputed from the saved state handle by PostWorkoutViewModel.Companion.resolveScreen.
 */
package com.brinevio.brinevio.postworkout;

import com.brinevio.brinevio.postworkout.mvi.PostWorkoutViewState;

import kotlin.jvm.functions.Function1;

import unnamed.HeaderOption;

public final class PostWorkoutStateReducer implements Function1 {
    public final HeaderOption savedStateHandle;

    public PostWorkoutStateReducer(HeaderOption savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object o) {
        PostWorkoutViewState it = (PostWorkoutViewState) o;
        // The handle is read on every invoke, not at construction, so the screen reflects what the
        // handle holds when the update runs.
        return PostWorkoutViewState.copyDefault(it, PostWorkoutViewModel.Companion.resolveScreen(this.savedStateHandle), null, null, false, 28);
    }
}

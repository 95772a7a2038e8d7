/*
 * Callback over nullable VolumeAnimationData that captures the fragment's view binding, a
 * ComposeView and a MutableState holding VolumeAnimationParams. Each value it receives, including
 * null, is forwarded with all three captured objects to setupVolumeAnimationOverlayLambda0.
 */
package com.brinevio.brinevio.exercisesets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView

import com.brinevio.brinevio.databinding.ExerciseSetsContainerFragmentBinding
import com.brinevio.brinevio.exercisesets.compose.VolumeAnimationData

class ExerciseSetsContainerFragmentLambda26(binding: ExerciseSetsContainerFragmentBinding, view: ComposeView, state: MutableState<VolumeAnimationParams?>) : Function1<VolumeAnimationData?, Unit> {

    private val binding: ExerciseSetsContainerFragmentBinding = binding

    private val view: ComposeView = view

    private val state: MutableState<VolumeAnimationParams?> = state

    override fun invoke(it: VolumeAnimationData?) {

        return  ExerciseSetsContainerFragment.setupVolumeAnimationOverlayLambda0(binding, view, state, it)
    }
}

/*
 * One-off effects for the muscle-picking screen: close it, or open the muscle-group picker.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles.models

sealed interface PickMusclesViewEffects {
    object CloseView : PickMusclesViewEffects
    object OpenMuscleGroupPicker : PickMusclesViewEffects
}

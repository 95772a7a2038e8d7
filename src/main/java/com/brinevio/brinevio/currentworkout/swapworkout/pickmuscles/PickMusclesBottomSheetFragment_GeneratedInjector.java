/*
 * Declares an empty injector interface for PickMusclesBottomSheetFragment, with no methods.
 */
package com.brinevio.brinevio.currentworkout.swapworkout.pickmuscles;

public interface PickMusclesBottomSheetFragment_GeneratedInjector {
}

package com.brinevio.brinevio.currentworkout.gymselection;

/**
 * Marker interface with no methods; nothing is injected through it.
 */
public interface GymSelectionComposeBottomSheetFragment_GeneratedInjector {
}

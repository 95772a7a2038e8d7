package com.brinevio.brinevio.savedworkouts.sortbybottomsheet;

/**
 * Marker interface for the fragment's generated injector; it declares no inject method.
 */
public interface SortByBottomSheetFragment_GeneratedInjector {

}

package com.brinevio.brinevio.root

/**
 * The RootTabState represents the active bottom navigation tab
 */
enum class RootTabState {
    /**
     * The declaration order fixes each constant's ordinal, so reordering changes any ordinal-based
     * mapping.
     */
    WORKOUT, BODY, TARGETS, LOG, CLUBS;
}

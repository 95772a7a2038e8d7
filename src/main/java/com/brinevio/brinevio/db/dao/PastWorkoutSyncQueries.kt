/*
 * Holds SQL condition fragments that select past exercise groups, set groups and sets still
 * pending sync. A row counts if locallyUpdated is set, or if its own empty-text field matches and
 * no deleted parent is above it.
 */
package com.brinevio.brinevio.db.dao

/** SQL predicates selecting pending past workout child rows. */
internal const val PENDING_PAST_EXERCISE_GROUP =
    "locallyUpdated OR (serverId = '' AND deletedAt = '')"

private const val DELETED_CIRCUIT_IDS =
    "SELECT offlineId FROM pastexercisegroup WHERE deletedAt != ''"

/**
 * Treats a set group as deleted if its own flag is set or its exercise group has non-empty
 * deletedAt; PENDING_PAST_SET uses this to skip sets beneath either. Each fragment's top-level
 * operator is OR, so callers adding conditions must put it in parentheses.
 */
private const val DELETED_SET_GROUP_IDS =
    "SELECT offlineId FROM pastsetgroup WHERE deleted OR exerciseGroupOfflineId IN ($DELETED_CIRCUIT_IDS)"

internal const val PENDING_PAST_SET_GROUP =
    "locallyUpdated OR (serverId = '' " +
        "AND NOT deleted " +
        "AND exerciseGroupOfflineId NOT IN ($DELETED_CIRCUIT_IDS))"

internal const val PENDING_PAST_SET =
    "locallyUpdated OR (setBreakdownId = '' " +
        "AND setGroupId NOT IN ($DELETED_SET_GROUP_IDS))"

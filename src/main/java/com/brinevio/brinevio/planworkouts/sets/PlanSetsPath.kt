package com.brinevio.brinevio.planworkouts.sets

/**
 * Which on-device valve took over - the `path=` word of a takeover log.
 */
enum class PlanSetsPath {
    REPLACE,
    ADD,
    ;

    /**
     * For example, ADD logs as path=add.
     */
    internal val word get() = name.lowercase()
}

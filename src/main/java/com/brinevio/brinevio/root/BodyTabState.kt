/*
 * Defines two constants, RECOVERY and COMPOSITION, with no fields or behavior.
 */
package com.brinevio.brinevio.root

enum class BodyTabState {
    RECOVERY,
    COMPOSITION
}

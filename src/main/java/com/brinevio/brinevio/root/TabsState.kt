/*
 * Defines three tab constants whose ordinals follow declaration order: WORKOUT, BODY, LOG.
 */
package com.brinevio.brinevio.root

enum class TabsState {
    WORKOUT,
    BODY,
    LOG
}

/*
 * Enumerates five named kinds of workout request, carrying no extra data.
 */
package com.brinevio.brinevio.huberman.models

enum class HubermanRequestType {
    REFRESH,
    CREATE_FROM_ADDED,
    ADD,
    REPLACE,
    LOAD_FROM_SAVED
}

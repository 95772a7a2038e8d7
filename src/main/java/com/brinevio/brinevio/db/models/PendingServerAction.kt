/*
 * Two pending server actions, POST and DELETE.
 */
package com.brinevio.brinevio.db.models

enum class PendingServerAction {
    POST,
    DELETE;

    companion object {
        /**
         * values() builds a new array on each call, but this keeps one shared copy.
         */
        val values = PendingServerAction.values()
    }
}

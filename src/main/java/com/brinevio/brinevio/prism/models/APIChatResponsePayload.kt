/*
 * Marks the payload kinds, so when-expressions over them can be checked exhaustively.
 */
package com.brinevio.brinevio.prism.models

sealed interface APIChatResponsePayload

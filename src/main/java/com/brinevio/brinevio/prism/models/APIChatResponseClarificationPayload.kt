/*
 * A chat response payload variant that carries only a clarification message.
 */
package com.brinevio.brinevio.prism.models

data class APIChatResponseClarificationPayload(val message: String) : APIChatResponsePayload

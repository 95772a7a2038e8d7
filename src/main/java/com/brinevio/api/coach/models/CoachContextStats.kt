/*
 * Groups six optional statistic sections: system prompt, overhead, message history, current
 * message, totals and cost; any section missing from the JSON decodes as null.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoachContextStats(
    @SerialName("system_prompt") val systemPrompt: SystemPromptStats? = null,
    val overhead: OverheadStats? = null,
    @SerialName("message_history") val messageHistory: MessageHistoryStats? = null,
    @SerialName("current_message") val currentMessage: CurrentMessageStats? = null,
    val totals: TotalStats? = null,
    val cost: CostStats? = null,
)

/*
 * Serializable counters for history loading, turn selection, compaction and summarisation, named
 * in snake_case on the wire.
 */
package com.brinevio.api.coach.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any missing key, even in an empty object, decodes to zero, false
 * or null; the class does not check that the counts agree with each other.
 */
@Serializable
data class MessageHistoryStats(
    @SerialName("estimated_tokens") val estimatedTokens: Int = 0,
    @SerialName("turn_count") val turnCount: Int = 0,
    @SerialName("loaded_turn_count") val loadedTurnCount: Int = 0,
    @SerialName("selected_turn_count") val selectedTurnCount: Int = 0,
    @SerialName("dropped_turn_count") val droppedTurnCount: Int = 0,
    @SerialName("compacted_message_count") val compactedMessageCount: Int = 0,
    @SerialName("compacted_part_count") val compactedPartCount: Int = 0,
    @SerialName("compacted_chars_removed") val compactedCharsRemoved: Int = 0,
    @SerialName("summary_used") val summaryUsed: Boolean = false,
    @SerialName("summary_strategy") val summaryStrategy: String? = null,
    @SerialName("summary_chars") val summaryChars: Int = 0,
    @SerialName("summary_source_turns") val summarySourceTurns: Int = 0,
    @SerialName("summary_persisted") val summaryPersisted: Boolean = false,
)

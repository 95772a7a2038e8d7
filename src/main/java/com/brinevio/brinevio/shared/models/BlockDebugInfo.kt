/*
 * Pairs a Block with nullable lifecycle timestamp strings.
 */
package com.brinevio.brinevio.shared.models

data class BlockDebugInfo(
    val block: Block,
    val createdAt: String?,
    val updatedAt: String?,
    val completedAt: String?,
    val deletedAt: String?
)

package com.brinevio.brinevio.eventqueue

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

/** Separator between serialized target names in the stored ledger. */
private const val TARGET_SEPARATOR = ","

/**
 * Durable ledger of owed refresh targets, stored as one separator-joined string in
 * the key-value repository. Each [markOwed] also increments an in-memory
 * per-target generation, readable through [getGeneration].
 */
class OwedRefreshStore(
    private val keyValueRepository: ContextlessKeyValueRepository,
    private val analyticsLogger: ContextlessAnalyticsLogger,
) {
    /**
     * Per-target generations — in-memory only (process death resets them).
     */
    private val generations = mutableMapOf<String, Long>()

    @Synchronized
    fun getGeneration(target: RefreshTarget): Long = generations[target.serializedName] ?: 0L

    @Synchronized
    fun markOwed(targets: List<RefreshTarget>) {
        // An empty list leaves both the generations and the ledger untouched.
        if (targets.isEmpty()) return
        for (target in targets) {
            // The generation goes up on every call, even when the target is already stored and
            // nothing is written to disk.
            generations[target.serializedName] = (generations[target.serializedName] ?: 0L) + 1
        }
        val stored = loadStoredTargets()
        val additions = targets.map { it.serializedName }.filterNot { it in stored }
        // disk write only when the set actually grew
        if (additions.isEmpty()) return
        // New targets go in front of the stored ones, and each name is stored once, because names
        // already stored are filtered out.
        saveTargets(ArrayList(additions + stored))
    }

    /**
     * Returns the stored targets. Tokens that don't resolve to a [RefreshTarget]
     * are logged to analytics and removed from the stored ledger.
     */
    @Synchronized
    fun takeOwed(): ArrayList<RefreshTarget> {
        val stored = loadStoredTargets()
        val known = stored.mapNotNull { RefreshTarget.fromSerializedName(it) }
        // The fast path applies when every stored token resolves. It returns without writing or
        // logging anything, so the ledger is left unchanged.
        if (known.size == stored.size) return ArrayList(known)
        val dropped = stored.filter { RefreshTarget.fromSerializedName(it) == null }
        for (token in dropped) {
            analyticsLogger.logEvent("Event Queue Refresh Target Dropped", listOf("type" to token))
        }
        // Unknown tokens are rewritten out of the ledger. After that, a stored token is only
        // reported to analytics once.
        saveTargets(ArrayList(known.map { it.serializedName }))
        return ArrayList(known)
    }

    /**
     * Blank pieces are filtered out, so an empty or missing value gives an empty list rather than
     * a single blank token.
     */
    fun loadStoredTargets(): ArrayList<String> = ArrayList(
        keyValueRepository.getString(BrinevioKey.EVENT_QUEUE_OWED_REFRESH_TARGETS, default = "")
            .split(TARGET_SEPARATOR)
            .filter { it.isNotBlank() },
    )

    fun saveTargets(targets: ArrayList<String>) {
        keyValueRepository.setString(BrinevioKey.EVENT_QUEUE_OWED_REFRESH_TARGETS, targets.joinToString(TARGET_SEPARATOR))
    }
}

/*
 * Implements the coach chat repository by passing streaming, session creation and feedback calls
 * straight to the service, and keeping chat sessions in a two-level cache. Reads try an in-memory
 * map first, then a JSON file under cacheDir, and put any decoded file back into the map. Saves
 * and invalidations update the map at once, but their file work runs later in coroutines launched
 * on the given scope. File errors are caught and dropped.
 */
package com.brinevio.coachchat

import com.brinevio.coachchat.model.CachedChatSession
import com.brinevio.coachchat.model.ChatCacheKey
import com.brinevio.coachchat.mvi.CoachThumbsState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class CoachChatRepositoryImpl(
    private val service: CoachChatService,
    scope: CoroutineScope,
    private val cacheDir: String,
) : CoachChatRepository {
    private val scope: CoroutineScope = scope
    private val json = Json { ignoreUnknownKeys = true }
    private val memoryCache = mutableMapOf<ChatCacheKey, CachedChatSession>()

    override fun streamTurn(sessionId: String, content: String, screenContext: CoachScreenContext?) =
        service.streamMessage(sessionId, content, screenContext)

    override fun getCachedSession(key: ChatCacheKey): CachedChatSession? {
        memoryCache[key]?.let { return it }
        val file = File("$cacheDir/${cacheFileName(key)}")
        if (!file.exists()) return null
        // A file that cannot be read or decoded yields null instead of throwing, and nothing is
        // put in the map.
        return runCatching {
            val content = file.bufferedReader().use { it.readText() }
            json.decodeFromString<CachedChatSession>(content)
        }.getOrNull().also { it?.let { session -> memoryCache[key] = session } }
    }

    override fun saveSession(key: ChatCacheKey, session: CachedChatSession) {
        memoryCache[key] = session
        // The file write runs after this returns, but later reads for this key are already served
        // from the map.
        scope.launch { writeSessionFile(key, session) }
    }

    // Keeps only the sessions of the given workout, in memory and on disk.
    override fun invalidate(workoutId: String) {
        // The keys are copied into a list first, so entries are not removed while the key set is
        // being iterated.
        memoryCache.keys.filter { it.workoutId != workoutId }.forEach { memoryCache.remove(it) }
        scope.launch { deleteStaleSessions(workoutId) }
    }

    override suspend fun rateMessage(sessionId: String, messageId: String, thumbs: CoachThumbsState) =
        service.submitFeedback(sessionId, messageId, thumbs.name)

    override suspend fun fetchSession(entryPoint: String?) =
        service.createSession(entryPoint).getOrThrow()

    override suspend fun submitFeedbackComment(sessionId: String, messageId: String, comment: String) =
        service.submitFeedback(sessionId, messageId, comment)

    private fun writeSessionFile(key: ChatCacheKey, session: CachedChatSession) {
        runCatching {
            val dir = File(cacheDir)
            // mkdirs returns false when the directory already exists. Only a plain file at that
            // path raises an error, and runCatching discards it.
            if (!dir.mkdirs() && dir.isFile) {
                throw IOException("Path already exists and it's a file: $dir")
            }
            val file = File("$cacheDir/${cacheFileName(key)}")
            FileOutputStream(file, false).writer().use {
                it.write(json.encodeToString(session))
            }
        }
    }

    /**
     * For example, workoutId "w1" and insightId "i2" give "session_w1_i2.json".
     */
    private fun cacheFileName(key: ChatCacheKey) = "session_${key.workoutId}_${key.insightId}.json"

    private fun deleteStaleSessions(workoutId: String) {
        runCatching {
            // For workout "w1", only files that start with "session_" but not with "session_w1_"
            // are deleted.
            File(cacheDir).takeIf { it.exists() }?.listFiles()
                ?.filter { it.name.startsWith("session_") && !it.name.startsWith("session_${workoutId}_") }
                ?.forEach {
                    // Each deletion is caught on its own, so one failed file does not stop the
                    // rest.
                    runCatching {
                        if (it.exists()) {
                            val success = it.delete()
                            if (!success) throw IOException("Deletion failed")
                        } else {
                            throw IOException("File does not exist: $it")
                        }
                    }
                }
        }
    }

}

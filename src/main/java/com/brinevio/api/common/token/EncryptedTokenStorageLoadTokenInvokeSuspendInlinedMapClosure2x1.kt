/*
 * Maps each upstream preference snapshot to the value under the storage's key, emitting once per
 * snapshot.
 */
package com.brinevio.api.common.token

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EncryptedTokenStorageLoadTokenInvokeSuspendInlinedMapClosure2x1(
    private val upstream: Flow<Preferences>, private val storage: EncryptedTokenStorage
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect { preferences ->
            val encryptedToken = preferences[storage.prefKey]
            collector.emit(encryptedToken)
        }
    }
}

/*
 * Turns changes of one preference key into values on a shared flow. The constructor registers a
 * change listener through the factory's repository. When the changed key matches and the stored
 * value has the key's type, the listener launches an emit on a scope built from the factory's
 * dispatcher. close unregisters the listener and cancels that scope.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi

import android.content.SharedPreferences
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PrefsListenerEmitter(
    private val factory: BrinevioKeyValueEmitterFactoryImpl,
    key: BrinevioKey,
) : BrinevioKeyValueEmitter<Any> {

    /**
     * No replay: values emitted while nothing collects are dropped, and late collectors see only
     * later changes.
     */
    private val mFlow = MutableSharedFlow<Any>()

    val flow = mFlow.asSharedFlow()

    private val mScope = CoroutineScope(factory.mDispatcher)
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
        handlePreferenceChanged(key, this, preferences, changedKey)
    }

    companion object {
        private fun handlePreferenceChanged(
            key: BrinevioKey,
            emitter: PrefsListenerEmitter,
            preferences: SharedPreferences?,
            changedKey: String?
        ) {
            if (key.key == changedKey) {
                val value = preferences?.all?.get(changedKey)
                // A removed key reads as null and a value of another type fails the check, so
                // neither is emitted.
                if (value != null && key.type.isInstance(value)) {
                    emitter.mScope.launch {
                        emitter.mFlow.emit(value)
                    }
                }
            }
        }
    }

    init {
        factory.mKeyValueDataRepository.registerListener(
            factory.mAppContext,
            listener
        )
    }

    override fun close() {
        factory.mKeyValueDataRepository.unregisterListener(
            factory.mAppContext,
            listener
        )
        mScope.cancel()
    }
}

/*
 * Creates PrefsListenerEmitter instances after checking that the key's declared type matches the
 * requested one. Each create method compares key.type with a Kotlin class and throws
 * IllegalStateException through error() on a mismatch. The context, repository and dispatcher are
 * internal so the emitter can read them when it registers its listener and builds its coroutine
 * scope.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi

import android.content.Context
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import kotlinx.coroutines.CoroutineDispatcher

class BrinevioKeyValueEmitterFactoryImpl(
    internal val mAppContext: Context,
    internal val mKeyValueDataRepository: BrinevioKeyValueDataRepository,
    internal val mDispatcher: CoroutineDispatcher
) : BrinevioKeyValueEmitterFactory {

    override fun createIntEmitter(key: BrinevioKey): PrefsListenerEmitter {
        // Creating an emitter registers a preference listener at once, so each returned emitter
        // must be closed to unregister it.
        if (key.type == Int::class) {
            return PrefsListenerEmitter(this, key)
        } else {
            // For example, passing a Long key here throws instead of returning an emitter.
            error("Key.clazz must be of type Int")
        }
    }

    override fun createFloatEmitter(key: BrinevioKey): PrefsListenerEmitter {
        if (key.type == Float::class) {
            return PrefsListenerEmitter(this, key)
        } else {
            error("Key.clazz must be of type Float")
        }
    }

    override fun createStringEmitter(key: BrinevioKey): PrefsListenerEmitter {
        if (key.type == String::class) {
            return PrefsListenerEmitter(this, key)
        } else {
            error("Key.clazz must be of type String")
        }
    }

    /**
     * Create an Emitter that can notify callers when the value of a key changes.
     *
     * The data values passed to this will correspond to the passed
     * in Key.
     */
    override fun createBooleanEmitter(key: BrinevioKey): PrefsListenerEmitter {
        if (key.type == Boolean::class) {
            return PrefsListenerEmitter(this, key)
        } else {
            error("Key.clazz must be of type Boolean")
        }
    }

    override fun createLongEmitter(key: BrinevioKey): PrefsListenerEmitter {
        if (key.type == Long::class) {
            return PrefsListenerEmitter(this, key)
        } else {
            error("Key.clazz must be of type Long")
        }
    }
}

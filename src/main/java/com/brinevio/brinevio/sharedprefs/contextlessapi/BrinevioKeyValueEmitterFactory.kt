/*
 * Creates one change emitter per value type of a key; every method returns a PrefsListenerEmitter,
 * whatever the type.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi

import com.brinevio.brinevio.sharedprefs.BrinevioKey

interface BrinevioKeyValueEmitterFactory {
    fun createIntEmitter(key: BrinevioKey): PrefsListenerEmitter
    fun createFloatEmitter(key: BrinevioKey): PrefsListenerEmitter
    fun createStringEmitter(key: BrinevioKey): PrefsListenerEmitter
    fun createBooleanEmitter(key: BrinevioKey): PrefsListenerEmitter
    fun createLongEmitter(key: BrinevioKey): PrefsListenerEmitter
}

/*
 * Checks the repository through its write paths (put with a persist flag, and set) and its read
 * paths (get with or without memory, isStored, contains, and persisting memory), using
 * Robolectric's application as the context. Every test relies on the @Before step clearing both
 * keys first. That step runs removeValue, which the last test shows empties both stores.
 */
package com.brinevio.brinevio.sharedprefs

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The read order of the key-value repository: a persisted value hides one held only in memory,
 * and a memory-only value is read only when the caller allows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrinevioKeyValueDataRepositoryTest {

    private lateinit var context: Context

    @Before
    fun clearKeys() {
        context = RuntimeEnvironment.getApplication()
        // The repository is an object: its memory outlives one test.
        BrinevioKeyValueDataRepository.removeValue(context, BrinevioKey.EMAIL)
        // persistedValueWinsOverMemory stores true here with persist = true, so without this
        // removal that value would leak into later tests.
        BrinevioKeyValueDataRepository.removeValue(context, BrinevioKey.EMAIL_VERIFICATION_SENT)
    }

    @Test
    fun memoryOnlyValueIsReadOnlyWhenMemoryIsAllowed() {
        // With persist = false the value is held only in memory, so the preferences still lack
        // EMAIL.
        BrinevioKeyValueDataRepository.putString(context, BrinevioKey.EMAIL, "memory@example.com", persist = false)

        assertEquals("memory@example.com", BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL))
        // With inMemory = false the memory copy is skipped, and the given default "fallback" comes
        // back instead.
        assertEquals("fallback", BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL, "fallback", inMemory = false))
        assertFalse(BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.EMAIL))
        // contains reports true while isStored is false, so contains also counts a value held only
        // in memory.
        assertTrue(BrinevioKeyValueDataRepository.contains(context, BrinevioKey.EMAIL))
    }

    @Test
    fun persistedValueWinsOverMemory() {
        BrinevioKeyValueDataRepository.putBoolean(context, BrinevioKey.EMAIL_VERIFICATION_SENT, false, persist = false)
        BrinevioKeyValueDataRepository.putString(context, BrinevioKey.EMAIL, "memory@example.com", persist = false)
        // The same key now holds false in memory and true in the preferences; the read below must
        // return true.
        BrinevioKeyValueDataRepository.putBoolean(context, BrinevioKey.EMAIL_VERIFICATION_SENT, true, persist = true)
        BrinevioKeyValueDataRepository.setString(context, BrinevioKey.EMAIL, "stored@example.com")

        assertTrue(BrinevioKeyValueDataRepository.getBoolean(context, BrinevioKey.EMAIL_VERIFICATION_SENT, false))
        assertEquals("stored@example.com", BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL))
    }

    @Test
    fun persistingMemoryWritesItToThePreferences() {
        BrinevioKeyValueDataRepository.putString(context, BrinevioKey.EMAIL, "memory@example.com", persist = false)

        BrinevioKeyValueDataRepository.persistInMemoryPreferences(context)

        assertTrue(BrinevioKeyValueDataRepository.isStored(context, BrinevioKey.EMAIL))
        // Reading without memory proves the value now comes from the preferences themselves.
        assertEquals("memory@example.com", BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL, "fallback", inMemory = false))
    }

    @Test
    fun removingAKeyClearsBothStores() {
        BrinevioKeyValueDataRepository.putString(context, BrinevioKey.EMAIL, "memory@example.com", persist = false)
        BrinevioKeyValueDataRepository.setString(context, BrinevioKey.EMAIL, "stored@example.com")

        BrinevioKeyValueDataRepository.removeValue(context, BrinevioKey.EMAIL)

        assertFalse(BrinevioKeyValueDataRepository.contains(context, BrinevioKey.EMAIL))
        // Memory is allowed by default, as the read without arguments in the first test shows, so
        // "fallback" here means both copies are gone.
        assertEquals("fallback", BrinevioKeyValueDataRepository.getString(context, BrinevioKey.EMAIL, "fallback"))
    }
}

/*
 * Works out which day a week starts on, taking a stored preference first, then an optional value
 * from the caller, then a second stored key, and finally the default locale's first day of the
 * week. getDayFlow watches two preference keys, merges their changes and re-runs resolveDay on
 * each change, emitting only results that differ from the last one. resolveDay reads the
 * repository afresh on every call, so the values the emitters pass along are never used directly.
 * mReportedUnmappable is shared across calls, so an unreadable caller value is reported at most
 * once per instance.
 */
package com.brinevio.brinevio.date

import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Resolves [WeekStartDay] by listening to several sources.
 */
class WeekStartDayResolver(
    private val mKeyValueEmitterFactory: BrinevioKeyValueEmitterFactory,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
) {
    /**
     * Set on the first report and never reset, so later unreadable values from any caller go
     * unreported.
     */
    private var mReportedUnmappable = false

    /**
     * Emits the resolved start day whenever one of the week start keys changes.
     */
    fun getDayFlow(): Flow<WeekStartDay> {
        return flow {
            // The emitter is chosen by the key's declared type; any other type throws when the
            // flow is collected, before anything is emitted.
            val weekStartDayEmitter = when (BrinevioKey.WEEK_START_DAY.type) {
                Boolean::class -> mKeyValueEmitterFactory.createBooleanEmitter(BrinevioKey.WEEK_START_DAY)
                Int::class -> mKeyValueEmitterFactory.createIntEmitter(BrinevioKey.WEEK_START_DAY)
                Float::class -> mKeyValueEmitterFactory.createFloatEmitter(BrinevioKey.WEEK_START_DAY)
                String::class -> mKeyValueEmitterFactory.createStringEmitter(BrinevioKey.WEEK_START_DAY)
                Long::class -> mKeyValueEmitterFactory.createLongEmitter(BrinevioKey.WEEK_START_DAY)
                else -> null
            } ?: throw IllegalArgumentException("Unsupported type: ${BrinevioKey.WEEK_START_DAY.type}")
            val logTabEmitter = when (BrinevioKey.LOG_TAB_STATS_START_OF_WEEK.type) {
                Boolean::class -> mKeyValueEmitterFactory.createBooleanEmitter(BrinevioKey.LOG_TAB_STATS_START_OF_WEEK)
                Int::class -> mKeyValueEmitterFactory.createIntEmitter(BrinevioKey.LOG_TAB_STATS_START_OF_WEEK)
                Float::class -> mKeyValueEmitterFactory.createFloatEmitter(BrinevioKey.LOG_TAB_STATS_START_OF_WEEK)
                String::class -> mKeyValueEmitterFactory.createStringEmitter(BrinevioKey.LOG_TAB_STATS_START_OF_WEEK)
                Long::class -> mKeyValueEmitterFactory.createLongEmitter(BrinevioKey.LOG_TAB_STATS_START_OF_WEEK)
                else -> null
            } ?: throw IllegalArgumentException("Unsupported type: ${BrinevioKey.LOG_TAB_STATS_START_OF_WEEK.type}")
            try {
                // Re-resolve whenever WEEK_START_DAY or a readable LOG_TAB_STATS_START_OF_WEEK changes.
                val weekStartDayKeyValueFlow = weekStartDayEmitter.flow.onStart { emit(mKeyValueRepository.getString(BrinevioKey.WEEK_START_DAY)) }
                // A change to this key triggers a new resolution only if its value parses; values
                // that are not Strings become null and are dropped.
                val logTabStatsEmittedFlow = logTabEmitter.flow.filter { WeekStartDay.parse(it as? String) != null }
                val combinedEmittedFlow = merge(weekStartDayKeyValueFlow, logTabStatsEmittedFlow)
                // Each emitted value is discarded and resolveDay(null) rereads storage, so the
                // caller-value step is skipped; if WEEK_START_DAY is set, a LOG_TAB change
                // resolves to the same day and distinctUntilChanged suppresses it.
                emitAll(combinedEmittedFlow.map { resolveDay(null) }.distinctUntilChanged())
            } finally {
                weekStartDayEmitter.close()
                logTabEmitter.close()
            }
        }
    }

    /**
     * Returns the first start of week that can be resolved.
     *
     * The order of resolving day is:
     * - WEEK_START_DAY
     * - the given startOfWeek
     * - LOG_TAB_STATS_START_OF_WEEK
     * - Default based on a locale
     */
    fun resolveDay(startOfWeek: String?): WeekStartDay {
        // An unmappable value is reported only once.
        if (!mReportedUnmappable && !startOfWeek.isNullOrBlank() && WeekStartDay.parse(startOfWeek) == null) {
            mReportedUnmappable = true
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("Unreadable start of week from Metros: $startOfWeek"))
        }

        val startOfTheWeekFromWorkLog = mKeyValueRepository.getString(BrinevioKey.WEEK_START_DAY)

        // WEEK_START_DAY is read with fromName, not parse, unlike the other two sources, so it may
        // accept a different format.
        WeekStartDay.fromName(startOfTheWeekFromWorkLog)?.let { return it }
        // Reached only when fromName returns null for the stored WEEK_START_DAY.
        WeekStartDay.parse(startOfWeek)?.let { return it }
        WeekStartDay.parse(mKeyValueRepository.getString(BrinevioKey.LOG_TAB_STATS_START_OF_WEEK))?.let { return it }
        // Maps the locale's DayOfWeek to the entry whose getJavaDay matches, so a locale whose
        // week starts on Monday gives the entry for MONDAY; if no entry matches, first throws
        // NoSuchElementException.
        return WeekFields.of(Locale.getDefault()).firstDayOfWeek.let { day -> WeekStartDay.entries.first { it.getJavaDay() == day } }
    }
}

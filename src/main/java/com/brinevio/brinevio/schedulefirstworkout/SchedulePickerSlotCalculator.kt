package com.brinevio.brinevio.schedulefirstworkout

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * Slot arithmetic for the two-column schedule picker.
 *
 * Slot arithmetic is `slotIndex = hour * 2 + minute / 30` since
 * the picker uses 30-minute increments, 48 slots per day.
 */
object SchedulePickerSlotCalculator {
    const val STEP_MINUTES = 30
    /**
     * 24 * 60 / 30 = 48 slots per day.
     */
    const val SLOTS_PER_DAY = 24 * 60 / STEP_MINUTES
    const val MAX_DAY_COUNT = 7

    data class DefaultSelection(
        val dayOffset: Int,
        val time: LocalTime,
    )

    /**
     * Compute the initial wheel selection: today at [firstAllowedSlot] when that
     * slot exists, otherwise tomorrow at midnight. The day offset is clamped to
     * the range of [availableDayCount] days.
     */
    fun computeDefaultSelection(
        firstAllowedSlot: Int,
        availableDayCount: Int,
    ): DefaultSelection {
        val (dayOffset, time) =
            if (firstAllowedSlot < SLOTS_PER_DAY) {
                // A slot below 48 is a valid time today, e.g. slot 19 is 09:30.
                0 to timeForSlotIndex(firstAllowedSlot)
            } else {
                1 to LocalTime.MIDNIGHT
            }
        return DefaultSelection(
            dayOffset = dayOffset.coerceIn(0, availableDayCount - 1),
            time = time,
        )
    }

    /**
     * Index of the first slot after the one containing [now], capped at
     * [SLOTS_PER_DAY] when no slot remains today.
     */
    fun computeFirstAllowedTimeIndexToday(now: LocalTime): Int = ((now.hour * 60 + now.minute) / STEP_MINUTES + 1).coerceAtMost(SLOTS_PER_DAY)

    /**
     * Resolve the wheel selection to seed from an existing schedule. Returns `null`
     * when [initialMillis] is `null` or `0L`, when its day falls outside the visible
     * wheel, or when it lies today before [firstAllowedSlot].
     */
    fun resolveInitialSelection(
        initialMillis: Long?,
        today: LocalDate,
        firstAllowedSlot: Int,
        availableDayCount: Int,
    ): DefaultSelection? {
        if (initialMillis == null || initialMillis == 0L) return null
        // Uses the device's current zone, so the same millis can land on a different day after a
        // zone change.
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(initialMillis), ZoneId.systemDefault())
        val offset = (dateTime.toLocalDate().toEpochDay() - today.toEpochDay()).toInt()
        if (offset !in 0 until availableDayCount) return null
        val time = dateTime.toLocalTime()
        return DefaultSelection(dayOffset = offset, time = time).takeIf {
            // Today's times in slots already passed are rejected; future days accept any time.
            offset != 0 || slotIndexForTime(time) >= firstAllowedSlot
        }
    }

    /**
     * Drops seconds and rounds down within the slot, e.g. 14:45 gives 29.
     */
    fun slotIndexForTime(time: LocalTime): Int = time.hour * 2 + time.minute / STEP_MINUTES

    fun timeForSlotIndex(index: Int): LocalTime {
        val hour = index / 2
        val minute = (index % 2) * STEP_MINUTES
        // Indices outside 0 until 48 give an hour outside 0..23, and LocalTime.of throws.
        return LocalTime.of(hour, minute)
    }
}

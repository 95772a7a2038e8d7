/*
 * Converts the app's own values into the BFF API model types: band colors and tensions, stored
 * integer indexes for experience, goal, split and workout position, calendar day indexes, and
 * enrollment, variability and week-start enums. It also converts weights to kilograms and formats
 * the time of day of a timestamp string. Each function stands alone, with no shared mutable state.
 * The two day lists are read-only lookup tables. Integer inputs are looked up as enum indexes
 * first, and an index outside the range gives null rather than an exception.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFBandColor
import com.brinevio.api.mobileclient.models.BFFBandTension
import com.brinevio.api.mobileclient.models.BFFDayOfWeek
import com.brinevio.api.mobileclient.models.BFFExperienceLevel
import com.brinevio.api.mobileclient.models.BFFGoal
import com.brinevio.api.mobileclient.models.BFFPlanLayerEnrollment
import com.brinevio.api.mobileclient.models.BFFSplit
import com.brinevio.api.mobileclient.models.BFFVariability
import com.brinevio.api.mobileclient.models.BFFWorkoutPosition
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.gymprofile.variability.WorkoutVariabilityType
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.shared.models.CardioWorkoutPosition
import com.brinevio.brinevio.shared.utils.parseIso8601Date
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.workouts.models.BandColor
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.MuscleSplit

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

const val ZERO_INDEX = 0

private const val BODYWEIGHT_EXERCISE_WEIGHT = "0.0"
/**
 * This is the exact kilograms-per-pound factor, so 100 LB becomes 45.359237 kg in toKilograms.
 */
private const val KILOGRAMS_PER_POUND = 0.45359237

/**
 * toBFFWorkoutPosition maps only this stored value to AFTER. Every other integer, including 0 and
 * negatives, maps to BEFORE.
 */
private const val MOBILITY_POSITION_AFTER = 1

// SUNDAY_INDEXED_DAYS maps calendar indexes 0-6 starting on Sunday; WIRE_DAY_ORDER starts on Monday.
private val SUNDAY_INDEXED_DAYS = listOf(BFFDayOfWeek.SUNDAY, BFFDayOfWeek.MONDAY, BFFDayOfWeek.TUESDAY, BFFDayOfWeek.WEDNESDAY, BFFDayOfWeek.THURSDAY, BFFDayOfWeek.FRIDAY, BFFDayOfWeek.SATURDAY)
private val WIRE_DAY_ORDER = listOf(BFFDayOfWeek.MONDAY, BFFDayOfWeek.TUESDAY, BFFDayOfWeek.WEDNESDAY, BFFDayOfWeek.THURSDAY, BFFDayOfWeek.FRIDAY, BFFDayOfWeek.SATURDAY, BFFDayOfWeek.SUNDAY)
/**
 * Exposes the Monday-first table to other code in the module. Callers get the same read-only list
 * instance, not a copy.
 */
internal fun getWireDayOrder(): List<BFFDayOfWeek> = WIRE_DAY_ORDER

/**
 * Each listed color maps to the BFF constant of the same name. A color outside the list reaches
 * the else branch and throws instead of returning null.
 */
fun BandColor.toBFFBandColor(): BFFBandColor? = when (this) {
    BandColor.BLACK -> BFFBandColor.BLACK
    BandColor.BLUE -> BFFBandColor.BLUE
    BandColor.BROWN -> BFFBandColor.BROWN
    BandColor.GOLD -> BFFBandColor.GOLD
    BandColor.GREEN -> BFFBandColor.GREEN
    BandColor.ORANGE -> BFFBandColor.ORANGE
    BandColor.PINK -> BFFBandColor.PINK
    BandColor.PURPLE -> BFFBandColor.PURPLE
    BandColor.RED -> BFFBandColor.RED
    BandColor.SILVER -> BFFBandColor.SILVER
    BandColor.TAN -> BFFBandColor.TAN
    BandColor.WHITE -> BFFBandColor.WHITE
    BandColor.YELLOW -> BFFBandColor.YELLOW
    else -> {
        throw NoWhenBranchMatchedException()
    }
}

/**
 * Works like toBFFBandColor: a tension maps by name, and anything unlisted throws
 * NoWhenBranchMatchedException.
 */
fun BandTension.toBFFBandTension(): BFFBandTension? = when (this) {
    BandTension.XXX_LIGHT -> BFFBandTension.XXX_LIGHT
    BandTension.XX_LIGHT -> BFFBandTension.XX_LIGHT
    BandTension.X_LIGHT -> BFFBandTension.X_LIGHT
    BandTension.LIGHT -> BFFBandTension.LIGHT
    BandTension.MEDIUM -> BFFBandTension.MEDIUM
    BandTension.HEAVY -> BFFBandTension.HEAVY
    BandTension.X_HEAVY -> BFFBandTension.X_HEAVY
    BandTension.XX_HEAVY -> BFFBandTension.XX_HEAVY
    BandTension.XXX_HEAVY -> BFFBandTension.XXX_HEAVY
    else -> {
        throw NoWhenBranchMatchedException()
    }
}

/**
 * Unlike toBFFWorkoutPosition, an unrecognised value here throws NoWhenBranchMatchedException.
 */
internal fun Int.toCardioBFFWorkoutPosition(): BFFWorkoutPosition? =
    when (CardioWorkoutPosition.fromInt(this)) {
        CardioWorkoutPosition.BEFORE_WORKOUT -> BFFWorkoutPosition.BEFORE
        CardioWorkoutPosition.AFTER_WORKOUT -> BFFWorkoutPosition.AFTER
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }

/**
 * Converts a set of calendar-indexed (0-6, Sunday-indexed) days to BFF days,
 * without duplicates and sorted in Monday-first order.
 */
fun Set<Number>.toBFFDaysOfWeek(): List<BFFDayOfWeek> {
    // Each number is truncated with toInt and used as a Sunday-based index. Indexes outside 0-6
    // are dropped. distinct is still needed because a Set<Number> can hold 1 and 1L as different
    // elements. For example, setOf(1, 1L, 0, 7) gives MONDAY, MONDAY and SUNDAY, then becomes
    // [MONDAY, SUNDAY] after deduplication and the Monday-first sort.
    return mapNotNull { indexOfDay ->
        SUNDAY_INDEXED_DAYS.getOrNull(indexOfDay.toInt())
    }.distinct().sortedBy { WIRE_DAY_ORDER.indexOf(it) }
}

internal fun Int.toBFFExperienceLevel(): BFFExperienceLevel? {
    // The receiver is treated as an index into ExperienceLevel.entries, so an out-of-range value
    // such as -1 yields null. EXPERT maps to the differently named ADVANCED.
    return when (ExperienceLevel.entries.getOrNull(this)) {
        null -> null
        ExperienceLevel.BEGINNER -> BFFExperienceLevel.BEGINNER
        ExperienceLevel.INTERMEDIATE -> BFFExperienceLevel.INTERMEDIATE
        ExperienceLevel.EXPERT -> BFFExperienceLevel.ADVANCED
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}

internal fun Int.toBFFGoal(displayFitnessGoalId: String?): BFFGoal? {
    // A matching display-goal id takes priority. The integer is used as a FitnessGoal index only
    // when the id is null or matches no DisplayFitnessGoal. If neither source gives a goal, the
    // function returns null.
    val displayFitnessGoal = displayFitnessGoalId?.let { id ->
        DisplayFitnessGoal.entries.firstOrNull { it.id == id }
    } ?: when (FitnessGoal.entries.getOrNull(this)) {
        null -> null
        FitnessGoal.STRENGTH_TRAINING -> DisplayFitnessGoal.GET_STRONGER
        FitnessGoal.BODYBUILDING -> DisplayFitnessGoal.BUILD_MUSCLE
        // MUSCLE_TONE becomes LOSE_WEIGHT on this fallback path. GET_LEAN is reachable only
        // through a matching display-goal id.
        FitnessGoal.MUSCLE_TONE -> DisplayFitnessGoal.LOSE_WEIGHT
        FitnessGoal.GENERAL_FITNESS -> DisplayFitnessGoal.GENERAL_FITNESS
        FitnessGoal.POWERLIFTING -> DisplayFitnessGoal.POWERLIFTING
        FitnessGoal.OLYMPICWEIGHTLIFTING -> DisplayFitnessGoal.OLYMPIC
        else -> {
            throw NoWhenBranchMatchedException()
        }
    } ?: return null

    // The second stage maps whichever display goal was chosen to its BFF goal. OLYMPIC is the one
    // value whose name changes.
    return when (displayFitnessGoal) {
        DisplayFitnessGoal.GET_STRONGER -> BFFGoal.GET_STRONGER
        DisplayFitnessGoal.BUILD_MUSCLE -> BFFGoal.BUILD_MUSCLE
        DisplayFitnessGoal.GET_LEAN -> BFFGoal.GET_LEAN
        DisplayFitnessGoal.LOSE_WEIGHT -> BFFGoal.LOSE_WEIGHT
        DisplayFitnessGoal.GENERAL_FITNESS -> BFFGoal.GENERAL_FITNESS
        DisplayFitnessGoal.POWERLIFTING -> BFFGoal.POWERLIFTING
        DisplayFitnessGoal.OLYMPIC -> BFFGoal.OLYMPIC_WEIGHTLIFTING
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}

internal fun Int.toBFFWorkoutPosition(): BFFWorkoutPosition = when (this) {
    MOBILITY_POSITION_AFTER -> BFFWorkoutPosition.AFTER
    else -> BFFWorkoutPosition.BEFORE
}

fun PlanLayerEnrollment.toBFFPlanLayerEnrollment(): BFFPlanLayerEnrollment? = when (this) {
    PlanLayerEnrollment.UNASSIGNED -> BFFPlanLayerEnrollment.UNASSIGNED
    PlanLayerEnrollment.LEGACY -> BFFPlanLayerEnrollment.LEGACY
    PlanLayerEnrollment.ENROLLED -> BFFPlanLayerEnrollment.ENROLLED
    else -> {
        throw NoWhenBranchMatchedException()
    }
}

/**
 * MuscleSplit.fromOrdinal turns the stored integer into a split. A null from it becomes a null
 * result here instead of an exception.
 */
internal fun Int.toBFFSplit(): BFFSplit? = when (MuscleSplit.fromOrdinal(this)) {
    null -> null
    MuscleSplit.FRESH_MUSCLE_GROUPS -> BFFSplit.FRESH_MUSCLES
    MuscleSplit.UPPER_LOWER -> BFFSplit.UPPER_LOWER
    MuscleSplit.FULL_BODY -> BFFSplit.FULL_BODY
    MuscleSplit.PPL -> BFFSplit.PPL
    else -> {
        throw NoWhenBranchMatchedException()
    }
}

fun WorkoutVariabilityType.toBFFVariability(): BFFVariability? = when (this) {
    WorkoutVariabilityType.MORE_CONSISTENCY -> BFFVariability.MORE_CONSISTENCY
    // SUGGESTED maps to the differently named STANDARD. The other two values keep their names.
    WorkoutVariabilityType.SUGGESTED -> BFFVariability.STANDARD
    WorkoutVariabilityType.MORE_VARIABILITY -> BFFVariability.MORE_VARIABILITY
    else -> {
        throw NoWhenBranchMatchedException()
    }
}

/**
 * The inferred return type is a non-null BFFDayOfWeek, since every branch either returns a day or
 * throws.
 */
internal fun WeekStartDay.toBFFDayOfWeek() = when (this) {
    WeekStartDay.SUNDAY -> BFFDayOfWeek.SUNDAY
    WeekStartDay.MONDAY -> BFFDayOfWeek.MONDAY
    WeekStartDay.TUESDAY -> BFFDayOfWeek.TUESDAY
    WeekStartDay.WEDNESDAY -> BFFDayOfWeek.WEDNESDAY
    WeekStartDay.THURSDAY -> BFFDayOfWeek.THURSDAY
    WeekStartDay.FRIDAY -> BFFDayOfWeek.FRIDAY
    WeekStartDay.SATURDAY -> BFFDayOfWeek.SATURDAY
    else -> {
        throw NoWhenBranchMatchedException()
    }
}

// Converts a weight in the given unit ("KG" or "LB") to kilograms; other units give null.
fun Double.toKilograms(weightUnit: String): Double? = when (weightUnit) {
    "KG" -> this
    "LB" -> this * KILOGRAMS_PER_POUND
    else -> null
}

/**
 * Returns the 24-hour "HH:mm" wall-clock time of dateTime as seen in resultTimeZone. For example,
 * an instant at 14:05 UTC with resultTimeZone "GMT+02:00" gives "16:05". Java's
 * TimeZone.getTimeZone falls back to GMT for an unrecognised zone ID.
 */
fun formatTimeOfDay(
    dateTime: String?,
    resultTimeZone: String,
): String? {
    if (dateTime.isNullOrEmpty()) return null
    val timeZone = TimeZone.getTimeZone(resultTimeZone)
    // A string the parser cannot read yields null here, so callers never get a partial time.
    val date = parseIso8601Date(dateTime, timeZone) ?: return null

    // The Calendar must use the same zone so that HOUR_OF_DAY and MINUTE read the local clock in
    // resultTimeZone, not in the device's default zone.
    val cal = Calendar.getInstance(TimeZone.getTimeZone(resultTimeZone)).apply {
        time = date
    }
    // Locale.US keeps ASCII digits whatever the device locale is. %02d pads single digits, so 9
    // hours and 5 minutes become "09:05".
    return String.format(Locale.US, "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE))
}

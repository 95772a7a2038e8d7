/*
 * Defines the short field keys, lowercase exercise-name strings and numeric exercise ids for
 * single-set parsing. JvmName exposes these to Java as SingleSetParserKt. Only
 * JUMP_ROPE_EXERCISES_IDS is public; everything else is private to this file.
 */
@file:JvmName("SingleSetParserKt")

package com.brinevio.brinevio.sharing.branch.workout

/**
 * The ten keys are all distinct, so each one names exactly one set field.
 */
private const val WEIGHT = "w"
private const val REPS = "rp"
private const val DURATION = "du"
private const val RESISTANCE = "r"
private const val STEPS = "s"
private const val DISTANCE = "di"
private const val INCLINE = "i"
private const val ELEVATION = "e"
private const val BAND_COLOR = "ba"
private const val BAND_RESISTANCE = "br"

/**
 * RUNNING_TRUEFORM begins with RUNNING, so a prefix or contains match on RUNNING would also match
 * it.
 */
private const val RUNNING = "running"
private const val RUNNING_TRUEFORM = "running - trueform"
private const val TREADMILL = "treadmill"
private const val ELLIPTICAL = "elliptical"
private const val STATIONARY = "stationary"
private const val WALKING_ID = 600
private const val SWIMMING_ID = 604
private const val VERT_CLIMBER_ID = 603
private const val ROWING = "rowing"
private const val CYCLING = "cycling"
private const val HIKING = "hiking"
private const val STAIR_STEPPER = "stair stepper"
/**
 * Holds eight ids and includes DOUBLE_UNDERS_ID (595), so double-unders belong to this jump-rope
 * set too.
 */
val JUMP_ROPE_EXERCISES_IDS = setOf(594, 595, 3122, 3123, 4005, 4003, 4004, 4002)
private const val AIRBIKE_ID = 593
private const val SKIERG_ID = 822
private const val SKIERG_BUTTERFLY_ID = 823
private const val DOUBLE_UNDERS_ID = 595
private const val JUMPING_JACK_ID = 599
private const val HIGH_KNEE_ID = 596
private const val JOG_IN_PLACE_ID = 598
private const val LATERAL_ISO_NECK_ID = 314
private const val SUPERMAN_HOLD_ID = 763
private const val STOMACH_VAC_ID = 471

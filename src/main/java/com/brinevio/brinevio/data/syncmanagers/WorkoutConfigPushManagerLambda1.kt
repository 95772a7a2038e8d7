package com.brinevio.brinevio.data.syncmanagers

/**
 * Each call builds a new parser.
 */
class WorkoutConfigPushManagerLambda1 :
    Function0<WorkoutConfigDaysOfWeekParser> by { WorkoutConfigDaysOfWeekParser() }

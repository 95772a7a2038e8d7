/*
 * Acts as a no-argument function that builds a new WorkoutConfigDaysOfWeekParser on every call.
 */
package com.brinevio.brinevio.data.syncmanagers

import com.brinevio.brinevio.data.parsers.WorkoutConfigDaysOfWeekParser

class WorkoutConfigPushManagerLambda1 :
    Function0<WorkoutConfigDaysOfWeekParser> by { WorkoutConfigDaysOfWeekParser() }

/*
 * Declares an empty singleton object that holds no state or behavior.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout

object RecordHeartRateModule

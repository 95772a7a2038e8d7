/*
 * Collects the device log into an in-memory string between a start call and a cancel call.
 * startCapturingLogs launches an IO coroutine that runs "logcat -c", then streams logcat output
 * line by line, appending each line under the instance lock. cancelCaptureAndGetLogs cancels that
 * job, then returns and clears the buffer. It returns "not captured" when no buffer exists.
 */
package com.brinevio.brinevio.shared.utils

import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class LogcatCapturer {
  private val capturerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  private var logs: String? = null
  private var job: Job? = null

  fun cancelCaptureAndGetLogs(): String {
    // The capture job is cancelled before the logs are read, so no further lines are appended;
    // joining it still runs on the main scope.
    val job = this.job
    this.job = null
    job?.cancel()
    MainScope().launch { job?.cancelAndJoin() }
    synchronized(this) {
      val logs = logs ?: return "not captured"

      this.logs = null
      return logs
    }
  }

  fun startCapturingLogs() {
    job = capturerScope.launch {
      synchronized(this@LogcatCapturer) { logs = "" }
      Runtime.getRuntime().exec("logcat -c")
      val process = Runtime.getRuntime().exec("logcat")
      try {
        BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192).useLines { lines ->
          lines.forEach { line ->
            synchronized(this@LogcatCapturer) {
              // Checking for cancellation inside the lock stops appends once the job is cancelled,
              // so no line lands after cancelCaptureAndGetLogs has taken the buffer.
              ensureActive()
              logs += line + "\n"
            }
          }
        }
      } finally {
        // The logcat process is destroyed however reading ends, including on cancellation.
        process.destroy()
      }
    }
  }
}

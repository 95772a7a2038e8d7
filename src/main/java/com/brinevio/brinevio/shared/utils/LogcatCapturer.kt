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
    // Cancellation runs asynchronously on the main scope, so the logs returned here can still be
    // growing from the capture job.
    MainScope().launch { job?.cancelAndJoin().also { job = null } }
    // Without a prior start, or after a previous read, this returns a fixed placeholder.
    val logs = logs ?: return "not captured"

    this.logs = null
    return logs
  }

  fun startCapturingLogs() {
    job = capturerScope.launch {
      logs = ""
      // The buffer is cleared first so only lines logged after the start are captured.
      Runtime.getRuntime().exec("logcat -c")
      val process = Runtime.getRuntime().exec("logcat")
      BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192).useLines { lines ->
        lines.forEach { line ->
          ensureActive()
          logs += line + "\n"
        }
      }
    }
  }
}

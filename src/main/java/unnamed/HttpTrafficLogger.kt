/*
 * Gathers the request and response text of one exchange and writes each to the sink at most once,
 * with the response after the request. Request blocks accumulate in requestBuffer until
 * flushRequest logs them and completes requestJob. sendRequestLine waits on requestJob and
 * appendResponse waits on responseJob. flushResponse waits for requestJob before writing the
 * response buffer.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class HttpTrafficLogger(val logger: MessageSink) {
  val requestBuffer = StringBuilder()
  val responseBuffer = StringBuilder()
  /**
   * Each flag is 0 until its flush claims it, then 1, and it changes only through the companion's
   * field updaters.
   */
  @Volatile private var requestLogged = 0
  @Volatile private var responseLogged = 0
  val requestJob = JobUtils.newJob()
  val responseJob = JobUtils.newJob()

  suspend fun sendRequestLine(headerLine: String) {
    requestJob.join()
    logger.log(headerLine.trim())
  }
  fun appendRequest(block: String) {
    requestBuffer.append(block.trim()).append('\n')
  }
  fun flushRequest() {
    // Only the first call flushes. The finally block completes requestJob even if logging throws,
    // so anything waiting on the request is still released.
    if (!requestLoggedUpdater.compareAndSet(this, 0, 1)) return
    try {
      val content = requestBuffer.trim().toString()
      if (content.isNotEmpty()) logger.log(content)
    } finally {
      requestJob.complete()
    }
  }

  suspend fun appendResponse(block: String) {
    responseJob.join()
    responseBuffer.append(block)
  }

  suspend fun flushResponse() {
    if (!responseLoggedUpdater.compareAndSet(this, 0, 1)) return
    // The response is written only after the request has been logged.
    requestJob.join()
    val content = responseBuffer.trim().toString()
    if (content.isNotEmpty()) logger.log(content)
  }

  companion object {
    val requestLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(
      HttpTrafficLogger::class.java, "requestLogged"
    )
    val responseLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(
      HttpTrafficLogger::class.java, "responseLogged"
    )
  }
}

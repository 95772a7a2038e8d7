package com.brinevio.api.devlogger

/**
 * Logging levels with priorities
 */
enum class DevLogLevel(val priority: Int) {
  /**
   * Priorities ascend with severity, from DEBUG at 0 to ERROR at 3.
   */
  DEBUG(0),
  INFO(1),
  WARN(2),
  ERROR(3),
}

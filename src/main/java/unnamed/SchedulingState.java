/*
 * Four scheduling states that carry no data or behaviour.
 */
package unnamed;

public enum SchedulingState {
  IGNORED,

  SCHEDULED,

  DEFERRED,

  IMMINENT,
}

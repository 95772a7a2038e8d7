/*
 * Accepts events one at a time through emit, with a separate flush step.
 */
package unnamed;

public interface EventSink {

  void emit(Object event);

  void flush();
}

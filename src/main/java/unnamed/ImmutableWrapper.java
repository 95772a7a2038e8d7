/*
 * Task type that adds nothing to BaseTask beyond passing its message up.
 */
package unnamed;

public final class ImmutableWrapper extends BaseTask {
  public ImmutableWrapper(TaskMessage message) {
    super(message);
  }
}

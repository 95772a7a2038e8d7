/*
 * Wraps one StateStore as a BaseStore, fixed once constructed.
 */
package unnamed;

public final class CallbackHolder extends BaseStore {
  public final StateStore callback;

  public CallbackHolder(StateStore callback) {
    this.callback = callback;
  }
}

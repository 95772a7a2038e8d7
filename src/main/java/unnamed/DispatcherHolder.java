/*
 * Exposes the main coroutine dispatcher as a static field, set when the class loads.
 */
package unnamed;

public abstract class DispatcherHolder {

  public static final MainCoroutineDispatcher dispatcher;

  static {
    CoroutineDispatcher2 coroutineDispatcher = Dispatchers.DEFAULT;
    dispatcher = MainDispatchers.dispatcher;
  }
}

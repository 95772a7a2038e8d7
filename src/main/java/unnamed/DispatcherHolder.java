package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DispatcherHolder {

  public static final MainCoroutineDispatcher dispatcher;

  static {
    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
    dispatcher = MainDispatchers.dispatcher;
  }
}

/*
 * Factory that builds a new Session on every get(). It combines the holder's session with a User,
 * a CoroutineContext and a Dispatcher, each fetched fresh from its provider in that order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionProviderFactory implements InstanceFactory {
    public final Holder data;
    public final InstanceSource coroutineDispatcherProvider;
    public final InstanceSource exceptionHandlerProvider;
    public final InstanceSource userProvider;

    public SessionProviderFactory(Holder message, InstanceSource userProvider, InstanceSource coroutineContext, InstanceSource coroutineDispatcher) {
        this.data = message;
        this.userProvider = userProvider;
        // The third argument supplies the CoroutineContext and the fourth supplies the Dispatcher
        // that get() casts to; passing them in the other order fails there with
        // ClassCastException.
        this.exceptionHandlerProvider = coroutineContext;
        this.coroutineDispatcherProvider = coroutineDispatcher;
    }

    @Override
    public final Object get() {
        SessionData messageData = (SessionData) this.data.session;
        User user = (User) userProvider.get();
        CoroutineContext parentCoroutineContext = (CoroutineContext) exceptionHandlerProvider.get();
        Dispatcher coroutineDispatcher = (Dispatcher) coroutineDispatcherProvider.get();

        return new Session(messageData, user, parentCoroutineContext, coroutineDispatcher);
    }
}

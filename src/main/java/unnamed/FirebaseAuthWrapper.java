/*
 * A FirebaseAuth subclass with no behavior of its own. Its constructor forwards the app, the
 * provider and the blocking, background and lightweight executors unchanged to the superclass.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

public final class FirebaseAuthWrapper extends FirebaseAuth {
    public FirebaseAuthWrapper(AppInstance app, ComponentProvider provider,
                        Executor blockingExecutor,
                        Executor backgroundExecutor,
                        Executor lightweightExecutor) {
        super(app, provider, blockingExecutor, backgroundExecutor, lightweightExecutor);
    }
}

/*
 * Single-method callback that maps an input to a ListenableFuture; apply may throw IOException
 * instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface AsyncFunction {

    ListenableFuture apply(Object input) throws IOException;
}

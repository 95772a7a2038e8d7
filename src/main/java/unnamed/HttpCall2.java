/*
 * A cancellable call exposing a request sink and response source.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall2 {

    void cancel() throws IOException;

    ByteSink getRequest();

    ResponseSource getResponseBody();
}

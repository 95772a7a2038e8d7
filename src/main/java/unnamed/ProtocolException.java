/*
 * IOException subclass whose only addition is a message-taking constructor.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolException extends IOException {
  public ProtocolException(String message) {
    super(message);
  }
}

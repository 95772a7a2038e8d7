/*
 * Illegal-state exception whose message is built once at construction from a fixed prefix and the
 * response's string form.
 */
package unnamed;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
  public final String message;

  public ResponseAlreadyReceivedException(ReceivedResponse message) {
    super();
    // Null check that throws before the message is built.
    message.getClass();
    this.message = "Response already received: " + message;
  }

  @Override
  public final String getMessage() {
    return this.message;
  }
}

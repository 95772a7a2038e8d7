/*
 * Network exception that keeps the HTTP status code and builds a message prefixed with it.
 */
package unnamed;

public final class HttpStatusException extends NetworkException {
   public final int statusCode;

   public HttpStatusException(int statusCode, ResponseHeaders headers) {
      super(MessageUtils.prefixed(statusCode, "Server returned HTTP error "));
      this.statusCode = statusCode;
   }
}

package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

/** Exception indicating that a network-related error has occurred. */
public class NetworkException extends BaseNetworkException {
  public final int subtype;

  public NetworkException(IOException cause, int errorCode, int subtype) {
    // Code 2000 is promoted to 2001 only for subtype 1; other subtypes keep 2000.
    super(cause,
        errorCode == 2000
            && subtype == 1
            ? 2001
            : errorCode);
    this.subtype = subtype;
  }

  /**
   * Creates an instance with an error code determined by the type and message of {@code cause}.
   *
   * @param cause The cause of the exception.
   * @param subtype The subtype of the exception.
   * @return The created instance.
   */
  public static NetworkException fromIOException(IOException cause, int subtype) {
    String message = cause.getMessage();
    int errorCode = 2001;
    // SocketTimeoutException extends InterruptedIOException, so it must be tested first to get
    // 2002 rather than 1004.
    if (cause instanceof SocketTimeoutException) {
      errorCode = 2002;
    } else if (cause instanceof InterruptedIOException) {
      errorCode = 1004;
    } else if (message != null && UtilityBase.toLowerAscii(message).matches("cleartext.*not permitted.*")) {
      errorCode = 2007;
    }
    // Cleartext failures return a CleartextException without the subtype.
    if (errorCode == 2007) {
      return new CleartextException(
          2007,
          cause,
          "Cleartext HTTP traffic not permitted. See"
              + " https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
    }
    return new NetworkException(cause, errorCode, subtype);
  }

  public NetworkException() {
    super(2008);
    subtype = 1;
  }

  public NetworkException(
      int errorCode, IOException cause, String message) {
    // Unlike the other constructor, 2000 becomes 2001 whatever the subtype, which is fixed at 1.
    super(errorCode == 2000
            ? 2001
            : errorCode,
        cause,
        message);
    subtype = 1;
  }
}

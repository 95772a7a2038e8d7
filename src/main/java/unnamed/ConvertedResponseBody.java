/*
 * Response body that carries only a media type and a length; any attempt to read its bytes throws
 * IllegalStateException.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ConvertedResponseBody extends ResponseBody {
  public final long length;
  public final MediaType mediaType;

  public ConvertedResponseBody(MediaType mediaType, long length) {
    this.mediaType = mediaType;
    this.length = length;
  }

  @Override
  public final long contentLength() {
    return length;
  }

  @Override
  public final MediaType contentType() {
    return mediaType;
  }

  /**
   * Callers may query contentLength and contentType, but must never consume the stream.
   */
  @Override
  public final ByteSource source() {
    throw new IllegalStateException("Cannot read raw response body of a converted body.");
  }
}

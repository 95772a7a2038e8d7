/*
 * Unchecked exception built from an ApiResult's raw response; it keeps the status code, and its
 * message reads like "HTTP 404 Not Found".
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public final int code;

    public HttpException(ApiResult response) {
        super("HTTP " + response.rawResponse.code() + " " + response.rawResponse.message());
        code = response.rawResponse.code();
    }
}

/*
 * Callback pair for a request: exactly one receives either the failure or the result.
 */
package unnamed;

public interface LoadCallback {

	void onError(RequestCall cData, Throwable error);
	void onResult(RequestCall cData, ApiResult result);

}

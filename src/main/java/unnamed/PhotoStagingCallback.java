/*
 * Handles one graph response within a batch of photo stagings: each instance owns one slot index
 * into shared uri and exception arrays, and counts down a shared latch so a waiter can tell when
 * every response has arrived. Failures are thrown inside the try block so success and error both
 * reach the countdown.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class PhotoStagingCallback implements GraphCallback {
    public final int index;
    public final CountDownLatch latch;
    public final String uris[];
    public final StagingResults errors;

    public PhotoStagingCallback(final String uris[], final int index, final StagingResults errors, final CountDownLatch latch) {
        this.uris   = uris;
        this.index  = index;
        this.errors = errors;
        this.latch  = latch;
    }

    @Override
    public final void onResult(final GraphResult result) {
        final String uris[] = this.uris;
        final int index     = this.index;

        // null check
        result.getClass();
        try {
            RequestError error = result.error;

            if (error != null) {
                String errorMessage = error.getErrorMessage();
                if (errorMessage == null) {
                    // A request error with no message still gets a generic text, so the stored
                    // exception always carries one.
                    errorMessage = "Error staging photo.";
                }

                throw new GraphResultException(result, errorMessage);
            }

            JSONObject responseObject = result.json;

            if (responseObject == null) {
                throw new ClientException("Error staging photo.");
            }

            String uri = responseObject.optString("uri");

            if (uri == null) {
                throw new ClientException("Error staging photo.");
            }
            // Only this instance's slot is written, so callbacks given distinct indices fill
            // separate entries of the shared array.
            uris[index] = uri;
        } catch (Exception exception) {
            // Any failure, including a missing JSON body, is stored in the same slot of the errors
            // array instead of propagating.
            errors.exceptions[index] = exception;
        }

        // Runs after the try/catch on every path; skipping it would leave the waiter on the latch
        // blocked.
        latch.countDown();
    }
}

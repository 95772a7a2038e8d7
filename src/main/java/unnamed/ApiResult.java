/*
 * Immutable outcome of an API call: a success flag, a numeric code, a message, an optional JSON
 * payload and, for failures, a detail string. The two static factories set the flag so callers
 * need not pass it.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiResult {
   public final boolean isSuccess;
   public final int code;
   public final String message;
   public final JSONObject payload;
   public final String detail;

   public ApiResult(boolean success, int code, String message, JSONObject payload, String detail) {
      this.isSuccess = success;
      this.code = code;
      this.message = message;
      this.payload = payload;
      this.detail = detail;
   }

   public static ApiResult success(int code, String message, JSONObject payload) {
      // Success results always carry a null detail; only failure() stores one.
      return new ApiResult(true, code, message, payload, (String)null);
   }

   public static ApiResult failure(int code, String message, JSONObject payload, String detail) {
      return new ApiResult(false, code, message, payload, detail);
   }
}

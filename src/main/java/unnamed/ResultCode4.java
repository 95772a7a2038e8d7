/*
 * Outcome codes: success, server failure, no connectivity, or an unknown error.
 */
package unnamed;

public enum ResultCode4 {
   SUCCESS,
   SERVER_ERROR,
   NO_CONNECTIVITY,
   UNKNOWN_ERROR;
}

/*
 * Mutable pair of a JSON payload and an nka listener.
 */
package unnamed;

import org.json.JSONObject;

public final class PendingUpdate {
	public JSONObject json;
	public nka listener;
}

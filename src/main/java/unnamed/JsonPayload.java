/*
 * Pairs a type number and a name with a mutable payload that is read back as a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload {
	public Object payload;
	public final int type;
	public final String name;

	public JsonPayload(int type, String name) {
		this.type = type;
		this.name = name;
	}

	public final JSONObject getJson() {
		Object payload = this.payload;
		if (payload instanceof JSONObject) {
			return (JSONObject) payload;
		}
		// A null or non-JSON payload yields a fresh empty object that is not stored, so edits to
		// it are lost.
		return new JSONObject();
	}
}

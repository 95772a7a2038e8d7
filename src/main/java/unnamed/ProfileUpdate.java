/*
 * Update carrying profile properties as a JSON object; the constructor drops any entry whose value
 * throws AssertionError when turned into a string. The caller's object is edited in place and
 * stored without copying.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ProfileUpdate extends BaseUpdate {
	public final JSONObject properties;

	public ProfileUpdate(String token, JSONObject properties) {
		super(token);
		if (properties.length() > 0) {
			Iterator<String> keys = properties.keys();
			while (keys.hasNext()) {
				String key = keys.next();

				try {
					// The string is discarded; the call only probes for the AssertionError.
					properties.get(key).toString();
				} catch (AssertionError e) {
					properties.remove(key);
					MessageLog.warn("MixpanelAPI.Messages", "Removing people profile property from update (see https://github.com/mixpanel/mixpanel-android/issues/567)", e);
				} catch (JSONException e) {
				}
			}
		}

		this.properties = properties;
	}
}

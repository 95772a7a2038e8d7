/*
 * Parses one route object from JSON into a name, an optional value, a path type and a list of path
 * elements. Each entry of the "path" array is turned into a PathElement in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRoute {
    public final String name;
    public final String value;
    public final String pathType;
    public final ArrayList<PathElement> path;

    public JsonRoute(JSONObject jsonObject) throws JSONException {
        // "name" is required; getString throws JSONException when it is missing.
        name = jsonObject.getString("name");
        // A missing "value" gives an empty string rather than null.
        value = jsonObject.optString("value");
        // The path type falls back to "absolute" when the key is absent.
        pathType = jsonObject.optString("path_type", "absolute");

        //Populate paths
        final ArrayList<PathElement> tempPaths = new ArrayList<>();
        final JSONArray points = jsonObject.optJSONArray("path");
        // With no "path" array the route gets an empty list, never null.
        if (points != null) {
            for (int i = 0, length = points.length(); i < length; i++) {
                // Every array entry must be an object; any other entry makes getJSONObject throw
                // JSONException and stops parsing.
                tempPaths.add(new PathElement(Objects.requireNonNull(points.getJSONObject(i))));
            }
        }
        path = tempPaths;
    }
}

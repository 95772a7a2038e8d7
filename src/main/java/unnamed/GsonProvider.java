/*
 * Builds one shared gson instance at class load from a JsonConverterBuilder with optionEnabled
 * set.
 */
package unnamed;

import java.util.ArrayList;

public abstract class GsonProvider {
    public static final com.google.gson.a gson;

    static {
        new ArrayList<>();
        JsonConverterBuilder b = new JsonConverterBuilder();
        b.optionEnabled = true;
        gson = b.build();
    }
}

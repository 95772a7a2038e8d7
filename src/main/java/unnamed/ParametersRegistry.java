/*
 * Keeps a process-wide map from names to parameters objects; once a name is bound, it can only be
 * registered again with an equal object.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ParametersRegistry {
    public static final ParametersRegistry INSTANCE = new ParametersRegistry();
    public final HashMap parameters = new HashMap();

    public final void put(String key, ParametersObject parametersObject) throws GeneralSecurityException {
        synchronized (this) {
            // Putting an equal object again returns quietly. An unequal one throws an exception
            // that names both objects, and the stored object stays in place.
            if (this.parameters.containsKey(key)) {
                if (((ParametersObject) this.parameters.get(key)).equals(parametersObject)) {
                    return;
                }
                throw new GeneralSecurityException("Parameters object with name " + key + " already exists (" + this.parameters.get(key) + "), cannot insert " + parametersObject);
            }
            this.parameters.put(key, parametersObject);
        }
    }

    /**
     * Holding the lock across the loop keeps other callers out during the batch, but entries added
     * before a conflict stay in the map when it throws.
     */
    public final synchronized void putAll(Map entries) throws GeneralSecurityException {
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            put((String) entry.getKey(), (ParametersObject) entry.getValue());
        }
    }
}

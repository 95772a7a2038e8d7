package unnamed;

import java.util.List;
import java.util.Set;

// A map that can hold several values for a single key
public interface MultiValueMap {
    // Puts a list of values for a key
    void putValues(String key, List values);

    /**
     * Removes every key together with its values.
     */
    void clear();

    // Checks whether the map contains a key
    boolean contains(String key);

    /**
     * Returns each key with its value list.
     */
    Set getEntries();

    // Adds a single value for a key
    void addValue(String key, String value);

    boolean isEmpty();

    /**
     * When true, the mutating methods are not meant to be called.
     */
    boolean isReadOnly();

    // Returns the set of keys
    Set names();

    // Returns the list of values for a key
    List getValues(String key);
}

/*
 * Pairs a string key with a payload, checking the key with CommonUtils.validateString before
 * storing it.
 */
package unnamed;

public final class KeyedValue {
    public final String key;
    public final MediaTypeException payload;

    public KeyedValue(String key, MediaTypeException payload) {
        CommonUtils.validateString(key);
        this.key = key;
        this.payload = payload;
    }
}

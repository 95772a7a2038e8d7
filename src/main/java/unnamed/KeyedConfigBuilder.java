/*
 * A builder step that takes a key string, returns a builder and may throw ParseFailure.
 */
package unnamed;

public interface KeyedConfigBuilder {
    KeyedConfigBuilder withKey(String str) throws ParseFailure;
}

/*
 * Enumerates the two selectable HTTP engines: Default and OkHttp.
 */
package unnamed;

public enum HttpEngine {
    Default,
    OkHttp;

    HttpEngine() {}
}

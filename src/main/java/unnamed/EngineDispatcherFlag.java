/*
 * Reads a system property once, at class load, deciding whether the engine dispatcher is used; it
 * defaults to false.
 */
package unnamed;

public abstract class EngineDispatcherFlag {
    public static final boolean USE_ENGINE_DISPATCHER = Boolean.parseBoolean(System.getProperty("io.ktor.client.statement.useEngineDispatcher", "false"));
}

/*
 * Declares a sink that receives one log message string per call.
 */
package unnamed;

public interface MessageSink {
    void log(String message);
}

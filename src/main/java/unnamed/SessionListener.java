/*
 * Marker interface that adds nothing to StreamWriter.
 */
package unnamed;

public interface SessionListener extends StreamWriter {
}

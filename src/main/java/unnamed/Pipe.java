/*
 * Marker type that joins the Source2 and Sink interfaces into one.
 */
package unnamed;

public interface Pipe extends Source2, Sink {
}

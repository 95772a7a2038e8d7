/*
 * Contract for objects that report, as a boolean, whether they are ready.
 */
package unnamed;

public interface Readiness {
     boolean isReady();
}

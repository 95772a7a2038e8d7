/*
 * Interface joining StatusCallback and TaskSource, with no members of its own.
 */
package unnamed;

public interface SheetHost extends StatusCallback, TaskSource {
}

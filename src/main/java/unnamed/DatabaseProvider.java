/*
 * Gives access to a SqlDatabase through its single getDatabase method.
 */
package unnamed;

public interface DatabaseProvider {
	SqlDatabase getDatabase();
}

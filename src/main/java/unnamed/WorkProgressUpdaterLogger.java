/*
 * Loading this class passes the string "WorkProgressUpdater" to l06.p once; the class has no other
 * members.
 */
package unnamed;

public final class WorkProgressUpdaterLogger {
    static {
        l06.p("WorkProgressUpdater");
    }
}

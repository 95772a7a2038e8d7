/*
 * Contract for reporting active, visible and attached flags plus a session value.
 */
package unnamed;

public interface ConnectionState extends AppFlag {

    boolean isActive();

    boolean isVisible();

    boolean isAttached();

    ValueHolder6 getSession();
}

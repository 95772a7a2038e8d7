/*
 * Registers two named flags with the shared default config once, during class initialization. The
 * first passes true as its second argument and the second passes false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final Flag fixAppUpdateLogging;
    public static final Flag fixServiceRequestOrdering;

    static {
        ObjectAdapter config = DefaultConfig2.config;
        fixAppUpdateLogging = config.createTarget("measurement.set_default_event_parameters.fix_app_update_logging", true);
        fixServiceRequestOrdering = config.createTarget("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}

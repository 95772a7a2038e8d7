/*
 * Declares one boolean flag, "measurement.edpb.service", which defaults to false and is created
 * once at class load.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final Flag3 edpbService;

    static {
        edpbService = DefaultConfig2.factory.createFlag("measurement.edpb.service", false);
    }
}

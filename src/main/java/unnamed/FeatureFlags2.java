/*
 * Declares one static flag, created through FlagFactory, with a default of true.
 */
package unnamed;

public final class FeatureFlags2 {

    public static final Flag3 fixStopBundlingBug = FlagFactory.instance.createFlag("measurement.service.fix_stop_bundling_bug", true);
}

/*
 * Lists three reporting backend constants, whose ordinals follow declaration order.
 */
package unnamed;

public enum ReportingBackend {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}

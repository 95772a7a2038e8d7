/*
 * Three constants named after the NIST P-256, P-384 and P-521 curves.
 */
package unnamed;

public enum OperationKind {
    NIST_P256,
    NIST_P384,
    NIST_P521,
}

/*
 * Two layout direction values, Ltr and Rtl.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}

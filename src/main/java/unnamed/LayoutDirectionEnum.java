/*
 * Layout direction with two constants, Ltr and Rtl.
 */
package unnamed;

public enum LayoutDirectionEnum {
    Ltr,
    Rtl
}

/*
 * Three logging categories, with ordinals in declaration order from Warnings (0) to Data (2).
 */
package unnamed;

public enum LogCategory {
    Warnings,
    Events,
    Data;
}

/*
 * Three constants selecting a lower-bound check mode; they carry no fields or methods.
 */
package unnamed;

public enum LowerBoundCheckMode {
   CHECK_ONLY_LOWER,
   CHECK_SUBTYPE_AND_LOWER,
   SKIP_LOWER;

}

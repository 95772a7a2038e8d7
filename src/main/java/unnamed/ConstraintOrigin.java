/*
 * Lists the three origins a constraint can have: subtyping, incorporation or an expression.
 */
package unnamed;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}

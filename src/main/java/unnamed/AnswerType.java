/*
 * Lists three answer kinds: returns a constant, calls, or returns not-null.
 */
package unnamed;

public enum AnswerType {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}

/*
 * Five fixed kinds a variable can have, in a fixed ordinal order.
 */
package unnamed;

public enum VariableKind {
	UNRESTRICTED,
	CONSTANT,
	SLACK,
	ERROR,
	UNKNOWN
}

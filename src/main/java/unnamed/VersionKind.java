/*
 * Enumerates version categories: language, compiler, API, and UNKNOWN.
 */
package unnamed;

public enum VersionKind {
	LANGUAGE_VERSION,
	COMPILER_VERSION,
	API_VERSION,
	UNKNOWN
}

/*
 * Declares an empty class that can't be instantiated from outside, since its only constructor is
 * private.
 */
package unnamed

class DefaultConstructorHolder private constructor()

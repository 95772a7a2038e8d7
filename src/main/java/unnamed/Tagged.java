/*
 * Marker interface: it adds nothing to q04, so only the type itself sets implementers apart.
 */
package unnamed;

public interface Tagged extends q04 {}

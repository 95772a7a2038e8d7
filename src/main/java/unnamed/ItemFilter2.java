package unnamed;

/**
 * Predicate interface deciding whether a bo8 item is accepted.
 */
public interface ItemFilter2 { boolean accept(bo8 item); }

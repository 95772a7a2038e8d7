package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marker type combining List with RandomAccess and adding no methods of its own.
 */
public interface RandomAccessList extends List, RandomAccess {}

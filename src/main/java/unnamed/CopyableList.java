/*
 * Random-access List type whose slice takes an int size and returns another CopyableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList extends List, RandomAccess {
    CopyableList slice(int size);
}

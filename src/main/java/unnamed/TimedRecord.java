/*
 * Record type that adds an untyped list of items to BaseRecord.
 */
package unnamed;

import java.util.List;

public interface TimedRecord extends BaseRecord {
    List getItems();
}

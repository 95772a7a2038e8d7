/*
 * Mutable pair of a sequence number and a RecordConfig, with no behavior of its own.
 */
package unnamed;

public final class PendingRecord extends HiltUtils {

    public long sequence;
    public RecordConfig config;
}

package unnamed;

/**
 * Immutable key of a record's id, active flag and position.
 */
public final class RecordKey
{

    public final long id;
    public final boolean active;
    public final int index;


    /**
     * Arguments come in a different order from the fields: position first, then id, then flag.
     */
    public RecordKey(int position, long recordId, boolean isActive)
    {
        this.id = recordId;
        this.active = isActive;
        this.index = position;
    }

}

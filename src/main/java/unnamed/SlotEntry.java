package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SlotEntry {
    public final SlotEntryOwner owner;
    public final Object key;
    public final Object contentType;
    public ComposableLambdaImpl content;
    public int index;

    public SlotEntry(SlotEntryOwner owner, int i, Object obj, Object obj2) {
        this.owner = owner;
        this.key = obj;
        this.contentType = obj2;
        this.index = i;
    }
}

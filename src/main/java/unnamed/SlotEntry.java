/*
 * Holds a slot's owner, key, content type and changeable index, plus composable content assigned
 * after construction; the key and content type never change.
 */
package unnamed;

public final class SlotEntry {
    public final SlotEntryOwner owner;
    public final Object key;
    public final Object contentType;
    public ComposableLambdaImpl3 content;
    public int index;

    public SlotEntry(SlotEntryOwner owner, int i, Object obj, Object obj2) {
        this.owner = owner;
        this.key = obj;
        this.contentType = obj2;
        this.index = i;
    }
}

/*
 * Steps through the elements of a ListHolder by position, using each index as the element name and
 * parsing names back into indices.
 */
package unnamed;

/**
 * Decodes the elements of a list holder by position.
 *
 * <p>The element name is the array index.
 */
public final class ListIndexCursor extends CursorBase {
    public final ListHolder holder;
    public final int size;
    public int index;

    public ListIndexCursor(CursorContext context, ListHolder holder) {
        super(context, null);
        this.holder = holder;

        // Size is read once, so elements added to the list later are not visited.
        size = holder.elements.size();
        index = -1;
    }

    @Override
    public final String getElementName(SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public final SelectionEvent getSelectionEvent() {
        return holder;
    }

    @Override
    public final int nextElementIndex(SerialDescriptor descriptor) {
        // Yields 0 to size - 1 in turn, then -1; for size 3 that is 0, 1, 2, -1.
        if (index < size - 1) {
            index++;
            return index;
        } else {
            return -1;
        }
    }

    @Override
    public final SelectionEvent getElementByName(String name) {
        // A name that is not an integer makes parseInt throw NumberFormatException.
        int index = Integer.parseInt(name);
        return (SelectionEvent) holder.elements.get(index);
    }

}

/*
 * A MutableList view that keeps no elements itself and forwards every call to `delegate`, choosing
 * the delegate's type from `kind`: 0 means ListBuilder and any other value means BackingArrayList.
 * Some operations call the delegate's own methods. Others work directly on its array field `a` and
 * its count field (`b` for ListBuilder, `c` for BackingArrayList), which `size` also reports.
 * Iterators and sublists wrap this view again and pass the kind on as 0 or 1. If `delegate` does
 * not match `kind`, the first call fails with a ClassCastException.
 */
package unnamed

class BuilderListView<E>(
    private val delegate: Any,
    private val kind: Int
) : MutableList<E>, ListMarker {

    /**
     * Both branches return true whatever the delegate call produces, so this add always reports a
     * change.
     */
    override fun add(element: E): Boolean = when (kind) {
        0 -> { (delegate as ListBuilder<E>).a(element); true }
        else -> { (delegate as BackingArrayList<E>).b(element); true }
    }

    override fun add(index: Int, element: E) {
        when (kind) {
            0 -> {
                val builder = delegate as ListBuilder<E>
                // An index equal to `b` is accepted and appends at the end; any index outside 0..b
                // is handed to `p`.
                if (index < 0 || index > builder.b) {
                    builder.p(index)
                }
                val newSize = builder.b + 1
                // The capacity check runs before the shift, and `array` is read only after the `m`
                // call, so the writes below go to whatever `builder.a` holds at that point.
                if (builder.a.size < newSize) {
                    builder.m(newSize, builder.a)
                }
                val array = builder.a
                // shift the tail right to open a slot at index
                if (index != builder.b) {
                    // Example: with b=3 and index=1, elements at 1..2 move to 2..3, slot 1 takes
                    // the new element, and b becomes 4; when appending, no shift happens.
                    array.copyInto(array, index + 1, index, builder.b)
                }
                array[index] = element
                builder.b++
            }
            else -> (delegate as BackingArrayList<E>).a(index, element)
        }
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean = when (kind) {
        0 -> {
            val builder = delegate as ListBuilder<E>
            when {
                index < 0 || index > builder.b -> builder.p(index)
                // An empty collection returns false without touching the array, but only after the
                // index has passed the range check.
                elements.isEmpty() -> false
                else -> {
                    val currentSize = builder.b
                    val newSize = currentSize + elements.size
                    if (builder.a.size < newSize) {
                        builder.m(newSize, builder.a)
                    }
                    val array = builder.a
                    if (index != builder.b) {
                        // Example: with b=4, index=1 and two new elements, positions 1..3 move to
                        // 3..5, the new elements fill 1 and 2, and b becomes 6.
                        array.copyInto(array, index + elements.size, index, builder.b)
                    }
                    elements.forEachIndexed { offset, element ->
                        array[index + offset] = element
                    }
                    builder.b += elements.size
                    true
                }
            }
        }
        else -> (delegate as BackingArrayList<E>).e(index, elements)
    }

    /**
     * Kind 0 appends one element at a time and reports a change by comparing sizes; kind 1 inserts
     * at `c`, which is the end of the list.
     */
    override fun addAll(elements: Collection<E>): Boolean = when (kind) {
        0 -> {
            val builder = delegate as ListBuilder<E>
            val originalSize = builder.b
            for (element in elements) {
                builder.a(element)
            }
            originalSize != builder.b
        }
        else -> {
            val builder = delegate as BackingArrayList<E>
            builder.e(builder.c, elements)
        }
    }

    override fun clear() = when (kind) {
        0 -> (delegate as ListBuilder<E>).d()
        else -> (delegate as BackingArrayList<E>).g()
    }

    /**
     * A negative result from `g` means not found; `indexOf` returns that same value unchanged.
     */
    override fun contains(element: E): Boolean = when (kind) {
        0 -> (delegate as ListBuilder<E>).g(element) >= 0
        else -> (delegate as BackingArrayList<E>).h(element)
    }

    override fun containsAll(elements: Collection<E>): Boolean = when (kind) {
        0 -> {
            val builder = delegate as ListBuilder<E>
            elements.all { builder.g(it) >= 0 }
        }
        else -> {
            val builder = delegate as BackingArrayList<E>
            elements.all { builder.h(it) }
        }
    }

    /**
     * The index is checked against this view before any read; kind 1 then reads the backing array
     * directly.
     */
    override fun get(index: Int): E = when (kind) {
        0 -> {
            BuilderIndexChecks.a(index, this)
            (delegate as ListBuilder<E>).f(index)
        }
        else -> {
            ArrayIndexChecks.a(index, this)
            (delegate as BackingArrayList<E>).a[index]
        }
    }

    override fun indexOf(element: E): Int = when (kind) {
        0 -> (delegate as ListBuilder<E>).g(element)
        else -> (delegate as BackingArrayList<E>).i(element)
    }

    override fun isEmpty(): Boolean = when (kind) {
        0 -> (delegate as ListBuilder<E>).h()
        else -> (delegate as BackingArrayList<E>).c == 0
    }

    /**
     * The first argument is the start position and the second carries the kind, so iteration
     * follows the same delegate as this view.
     */
    override fun iterator(): MutableIterator<E> = when (kind) {
        0 -> ListIteratorImpl(0, 0, this)
        else -> ListIteratorImpl(0, 1, this)
    }

    override fun lastIndexOf(element: E): Int {
        var i: Int
        when (kind) {
            0 -> {
                val builder = delegate as ListBuilder<E>
                val b = builder.a

                // The search runs from the last counted slot down to 0, so the highest matching
                // index is found first; slots beyond the count are never inspected.
                i = builder.b - 1
                if (element == null) {
                    while (i >= 0) {
                        if (b[i] == null) {
                            return i
                        }
                        i--
                    }
                } else {
                    while (i >= 0) {
                        if (element == b[i]) {
                            return i
                        }
                        i--
                    }
                }
                return -1
            }
            else -> {
                val builder = delegate as BackingArrayList<E>
                i = builder.c - 1
                val b = builder.a
                while (i >= 0) {
                    if (element == b[i]) {
                        return i
                    }
                    i--
                }
            }
        }
        // Only the non-zero kind falls through to here when no match is found.
        return -1
    }

    override fun listIterator(): MutableListIterator<E> = when (kind) {
        0 -> ListIteratorImpl(0, 0, this)
        else -> ListIteratorImpl(0, 1, this)
    }

    override fun listIterator(index: Int): MutableListIterator<E> = when (kind) {
        0 -> ListIteratorImpl(index, 0, this)
        else -> ListIteratorImpl(index, 1, this)
    }

    /**
     * A single call to `j` is used here, whereas removeAll repeats `j` for each entry.
     */
    override fun remove(element: E): Boolean = when (kind) {
        0 -> (delegate as ListBuilder<E>).j(element)
        else -> (delegate as BackingArrayList<E>).j(element)
    }

    override fun remove(index: Int): E = when (kind) {
        0 -> {
            BuilderIndexChecks.a(index, this)
            (delegate as ListBuilder<E>).k(index)
        }
        else -> {
            ArrayIndexChecks.a(index, this)
            (delegate as BackingArrayList<E>).l(index)
        }
    }

    /**
     * Each entry of `elements` is passed to j until it returns false, and the result is decided by comparing sizes
     * before and after.
     */
    override fun removeAll(elements: Collection<E>): Boolean = when (kind) {
        0 -> {
            val builder = delegate as ListBuilder<E>
            val originalSize = builder.b
            for (element in elements) {
                while (builder.j(element)) {
                }
            }
            originalSize != builder.b
        }
        else -> {
            val builder = delegate as BackingArrayList<E>
            // Kind 1 returns false at once for an empty collection; kind 0 reaches the same result
            // through its size comparison.
            if (elements.isEmpty()) {
                false
            } else {
                val originalSize = builder.c

                for (element in elements) {
                    while (builder.j(element)) {
                    }
                }
                originalSize != builder.c
            }
        }
    }

    override fun retainAll(elements: Collection<E>): Boolean = when (kind) {
        0 -> {
            val builder = delegate as ListBuilder<E>

            val originalSize = builder.b
            val array = builder.a
            // Walking from the end means a removal at i shifts only slots already visited.
            // Example: for [a,b,c] keeping [a], i=2 removes c, then i=1 removes b.
            for (i in originalSize - 1 downTo 0) {
                if (array[i] !in elements) {
                    builder.k(i)
                }
            }
            originalSize != builder.b
        }
        else -> {
            val builder = delegate as BackingArrayList<E>
            val originalSize = builder.c

            val array = builder.a
            for (i in originalSize - 1 downTo 0) {
                if (array[i] !in elements) {
                    builder.l(i)
                }
            }
            originalSize != builder.c
        }
    }

    override fun set(index: Int, element: E): E = when (kind) {
        0 -> {
            BuilderIndexChecks.a(index, this)
            (delegate as ListBuilder<E>).n(index, element)
        }
        else -> {
            ArrayIndexChecks.a(index, this)
            // Kind 1 swaps the value in place in the array and returns the previous value, with no
            // call into the delegate.
            val b = (delegate as BackingArrayList<E>).a
            val t = b[index]
            b[index] = element
            t
        }
    }

    override val size: Int
        get() = when (kind) {
            0 -> (delegate as ListBuilder<E>).b
            else -> (delegate as BackingArrayList<E>).c
        }

    /**
     * The bounds are checked against this view, and the resulting SubListView2 wraps this view
     * rather than the delegate.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> = when (kind) {
        0 -> {
            BuilderIndexChecks.b(fromIndex, toIndex, this)
            SubListView2(this, fromIndex = fromIndex, toIndex = toIndex, kind = 0)
        }
        else -> {
            ArrayIndexChecks.b(fromIndex, toIndex, this)
            SubListView2(this, fromIndex = fromIndex, toIndex = toIndex, kind = 1)
        }
    }
}

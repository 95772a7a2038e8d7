/*
 * Keeps a size-bounded pool of byte[] and int[] arrays for reuse; with the other constructors the
 * same fields hold date-picker settings or two formats. In pool mode, putArray stores an array
 * under a recycled PoolKey, bumps a per-class count of cached lengths and evicts until currentSize
 * fits maxSize. getArrayForSize picks a cached length with ceilingKey, and getOrAllocateArray
 * takes that array out or allocates a new one. Fields are cast on use, so only methods matching
 * the constructor used may be called. The helpers rely on the lock that putArray and
 * getArrayForSize take.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.TreeMap;

public final class SizedArrayPool {
    public final Object groupedMap;
    public int maxSize;
    public int currentSize;
    public Object keyPool;
    public Object sortedSizes;
    public Object adapters;

    public SizedArrayPool(int size) {
        this.groupedMap = new RoomDatabaseBuilder(27);
        this.keyPool = new EffectFactory(0);
        this.sortedSizes = new HashMap();
        this.adapters = new HashMap();
        this.maxSize = size;
    }

    /**
     * Valid only when groupedMap holds an nu3, as with the six-argument constructor; other
     * contents make the cast throw ClassCastException.
     */
    public static boolean isRawAudio(SizedArrayPool pool) {
        String mimeType = ((nu3) pool.groupedMap).o;
        return Objects.equals(mimeType, "audio/raw");
    }

    /**
     * Fills in missing picker defaults (constraints, title id, canonical selection), then chooses
     * the opening month if unset: the first selected day, else today, else the constraints' start,
     * each taken only if it lies within the start-to-end months. Everything is then packed into a
     * Bundle for a new DatePickerFragment.
     */
    public DatePickerFragment buildDatePicker() {
        DatePickerFragment datePickerFragment;
        LongValueHolder selector = (LongValueHolder) this.groupedMap;
        if (((RouteSegment) this.keyPool) == null) this.keyPool = new RouteSegmentBuilder().build();
        if (this.currentSize == 0) this.currentSize = 2131956227;
        Long selection = (Long) this.adapters;
        GeoPoint first = null;
        if (selection != null) {
            selector.selection = UtcDateUtils.canonicalDay(selection);
        }
        RouteSegment calendarConstraints = (RouteSegment) this.keyPool;
        if (calendarConstraints.openAt == null) {
            if (!selector.getSelectedDays().isEmpty()) {
                first = GeoPoint.fromMillis((Long) selector.getSelectedDays().iterator().next());
                RouteSegment calendarConstraints2 = (RouteSegment) this.keyPool;
                if (first.compareMonth(calendarConstraints2.start) < 0 || first.compareMonth(calendarConstraints2.end) > 0) {
                    first = null;
                }
            }
            if (first == null) {
                GeoPoint current = new GeoPoint(UtcDateUtils.today());
                RouteSegment calendarConstraints3 = (RouteSegment) this.keyPool;
                if (current.compareMonth(calendarConstraints3.start) < 0 || current.compareMonth(calendarConstraints3.end) > 0) {
                    first = ((RouteSegment) this.keyPool).start;
                } else {
                    first = current;
                }
            }
            calendarConstraints.openAt = first;
        }
        datePickerFragment = new DatePickerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("OVERRIDE_THEME_RES_ID", this.maxSize);
        arguments.putParcelable("DATE_SELECTOR_KEY", selector);
        arguments.putParcelable("CALENDAR_CONSTRAINTS_KEY", (RouteSegment) this.keyPool);
        arguments.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
        arguments.putInt("TITLE_TEXT_RES_ID_KEY", this.currentSize);
        arguments.putCharSequence("TITLE_TEXT_KEY", (String) this.sortedSizes);
        // One zero serves as the input mode and as every unset button resource id; the matching
        // text entries are null.
        int inputMode = 0;
        arguments.putInt("INPUT_MODE_KEY", inputMode);
        arguments.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", inputMode);
        arguments.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
        arguments.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", inputMode);
        arguments.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        arguments.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", inputMode);
        arguments.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
        arguments.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", inputMode);
        arguments.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
        datePickerFragment.Q0(arguments);
        return datePickerFragment;
    }

    /**
     * Throws NullPointerException when the length has no count; removing the entry at zero keeps
     * ceilingKey from offering a length that has no cached arrays.
     */
    public void decrementSize(int size, Class arrayClass) {
        Map sizes = getSizesFor(arrayClass);
        Integer current = (Integer)sizes.get(size);
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
        } else {
            int newSize = current - 1;
            if (newSize == 0) sizes.remove(size);
            else sizes.put(size, newSize);
        }
    }

    /**
     * Removes arrays with removeLast until currentSize is at most targetSize, subtracting each
     * array's weight and its length count. With target 4096, current 4200 and a removed array
     * weighing 200, the total falls to 4000 and the loop stops.
     */
    public void evictToSize(int targetSize) {
        while(this.currentSize > targetSize) {
            Object allocated = ((RoomDatabaseBuilder)this.groupedMap).removeLast();
            BitmapFactory2.checkNotNull(allocated);
            ArrayPoolStrategy pool = getArrayPool(allocated.getClass());
            this.currentSize -= pool.sizeOf(allocated) * pool.getElementSize();
            this.decrementSize(pool.sizeOf(allocated), allocated.getClass());
            if (Log.isLoggable(pool.getTag(), 2)) Log.v(pool.getTag(), "evicted: " + pool.sizeOf(allocated));
        }
    }

    /**
     * Returns an array of at least requestedSize. Example: a request of 100 with smallest cached
     * length 1000, maxSize 4096 and currentSize 3000 gives 4096/3000 = 1, and 1000 exceeds 800.
     * The key therefore asks for length 100, and a new array is allocated.
     */
    public Object getArrayForSize(int requestedSize, Class arrayClass) {
        Object result;
        int mayFillRequest = 0;
        synchronized(this) {
            NavigableMap<Integer, Integer> counts = this.getSizesFor(arrayClass);
            Integer candidateSize = (Integer)counts.ceilingKey(requestedSize);
            if (candidateSize != null) {
                // The zero test comes first, so the division below never divides by zero.
                int currentSize = this.currentSize;
                // A larger cached array is reused unless the pool is over half full and it is far too big.
                if (currentSize == 0 || this.maxSize / currentSize >= 2 || candidateSize <= requestedSize * 8) {
                    mayFillRequest = 1;
                }
            }

            PoolKey key;
            if (mayFillRequest != 0) {
                EffectFactory keys = (EffectFactory)this.keyPool;
                PoolKey polled = (PoolKey)((ArrayDeque)keys.queue).poll();
                if (polled == null) {
                    polled = (PoolKey)keys.createState();
                }

                polled.size = candidateSize;
                polled.arrayClass = arrayClass;
                key = polled;
            } else {
                EffectFactory keys = (EffectFactory)this.keyPool;
                PoolKey polled = (PoolKey)((ArrayDeque)keys.queue).poll();
                if (polled == null) {
                    polled = (PoolKey)keys.createState();
                }

                polled.size = requestedSize;
                polled.arrayClass = arrayClass;
                key = polled;
            }

            result = this.getOrAllocateArray(key, arrayClass);
        }

        return result;
    }

    /**
     * Creates and caches one strategy per class on first use: kind 1 for int[], kind 0 for byte[].
     * Any other class goes to throwIllegalArgument, and null is returned.
     */
    public ArrayPoolStrategy getArrayPool(Class arrayClass) {
        HashMap pools = (HashMap)this.adapters;
        ArrayPoolStrategy pool = (ArrayPoolStrategy)pools.get(arrayClass);
        if (pool == null) {
            ArrayPoolStrategy created;
            if (arrayClass.equals(int[].class)) {
                created = new ArrayPoolStrategy(1);
            } else {
                if (!arrayClass.equals(byte[].class)) {
                    CoroutineErrors.throwIllegalArgument("No array pool found for: " + arrayClass.getSimpleName());
                    return null;
                }
                created = new ArrayPoolStrategy(0);
            }
            pool = created;
            pools.put(arrayClass, pool);
        }
        return pool;
    }

    /**
     * A hit leaves the pool, so its weight and length count are subtracted. A miss allocates an
     * array of key.size, byte[] for kind 0 and int[] otherwise.
     */
    public Object getOrAllocateArray(PoolKey key, Class arrayType) {
        ArrayPoolStrategy pool = this.getArrayPool(arrayType);
        Object result = ((RoomDatabaseBuilder)this.groupedMap).get(key);
        if (result != null) {
            this.currentSize -= pool.sizeOf(result) * pool.getElementSize();
            this.decrementSize(pool.sizeOf(result), arrayType);
        }

        if (result == null) {
            if (Log.isLoggable(pool.getTag(), 2)) Log.v(pool.getTag(), "Allocated " + key.size + " bytes");
            int requestedSize = key.size;
            Object array;
            switch (pool.kind) {
                case 0:
                    array = new byte[requestedSize];
                    break;
                default:
                    array = new int[requestedSize];
            }
            result = array;
        }
        return result;
    }

    /**
     * Lazily creates one TreeMap of length to count per class; it is sorted so that ceilingKey can
     * find the next larger cached length.
     */
    public NavigableMap getSizesFor(Class arrayClass){
        HashMap cache = (HashMap) this.sortedSizes;
        NavigableMap value = (NavigableMap) cache.get(arrayClass);
        if(value == null){
            value = new TreeMap<>();
            cache.put(arrayClass, value);
        }
        return value;
    }

    /**
     * Arrays weighing more than half of maxSize are dropped, not pooled: with maxSize 4096, a
     * weight of 2048 is kept and 2049 is not. Kept arrays are stored, counted and added to
     * currentSize, then eviction trims back to maxSize.
     */
    public synchronized void putArray(Object array) {
        Class arrayClass = array.getClass();
        ArrayPoolStrategy arrayPool = this.getArrayPool(arrayClass);
        int size = arrayPool.sizeOf(array);
        int arrayMemorySize = size * arrayPool.getElementSize();
        int mySize = this.maxSize/2;
        if(arrayMemorySize <= mySize) {
            EffectFactory keys = (EffectFactory) this.keyPool;
            PoolKey polled = (PoolKey) ((ArrayDeque) keys.queue).poll();
            if (polled == null) {
                polled = (PoolKey) keys.createState();
            }

            polled.size = size;
            polled.arrayClass = arrayClass;
            PoolKey key = polled;
            ((RoomDatabaseBuilder) this.groupedMap).put(key, array);
            Map sizes = this.getSizesFor(arrayClass);
            Integer currentsize = (Integer) sizes.get(key.size);
            sizes.put(key.size, currentsize == null ? 1 : currentsize + 1);

            this.currentSize += arrayMemorySize;
            this.evictToSize(this.maxSize);
        }
    }

    /**
     * Date-picker setup: keyPool and currentSize start unset, so buildDatePicker builds default
     * constraints and the default title. adapters being null means no initial selection.
     */
    public SizedArrayPool(LongValueHolder v) {
        this.maxSize = 0;
        this.currentSize = 0;
        this.sortedSizes = null;
        this.adapters = null;
        groupedMap = v;
    }

    public SizedArrayPool(nu3 primaryFormat, nu3 secondaryFormat, int firstValue, int secondValue, SizeCountMap countMap, ArrayPoolMap arrayPoolMap) {
        groupedMap = primaryFormat;
        keyPool = secondaryFormat;
        maxSize = firstValue;
        currentSize = secondValue;
        sortedSizes = countMap;
        adapters = arrayPoolMap;
    }
}

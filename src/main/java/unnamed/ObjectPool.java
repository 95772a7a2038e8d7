package unnamed;

/**
 * Fixed-capacity stack of objects in which the slots from 0 up to size are filled and the top is
 * at size - 1. For example, with capacity 2, releasing a and then b returns true both times,
 * releasing c returns false, and acquire then gives b.
 */
public class ObjectPool implements Pool {
    public final Object[] items;
    public int size;

    public ObjectPool(int maxPoolSize) {
        // Zero or negative sizes are rejected before any array exists.
        if (maxPoolSize <= 0) {
            CoroutineErrors.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.items = new Object[maxPoolSize];
    }

    public ObjectPool(int type, boolean flag) {
        // Both branches allocate 256 slots, so neither type nor flag changes the capacity.
        switch (type) {
            case 2:
                items = new Object[256];
                return;
            default:
                items = new Object[256];
                return;
        }
    }

    public void addEntry(PoolEntry entry) {
        int size = this.size;
        Object[] items = this.items;
        // When the pool is full the entry is dropped without any signal. addNode behaves the same
        // way.
        if (size < items.length) {
            items[size] = entry;
            size++;
            this.size = size;
        }
    }

    public void addNode(PoolNode node) {
        int size = this.size;
        Object[] items = this.items;
        if (size < items.length) {
            items[size] = node;
            size++;
            this.size = size;
        }
    }

    @Override
    public Object acquire() {
        Object[] objArr = this.items;
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object obj = objArr[i2];
        obj.getClass();
        // The popped slot is cleared so the pool holds no reference to an object it has handed
        // out.
        objArr[i2] = null;
        this.size = i - 1;
        return obj;
    }

    @Override
    public boolean release(Object obj) {
        obj.getClass();
        // This is an identity check over the filled slots only, so an equal but distinct object is
        // still accepted.
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == obj) {
                CoroutineErrors.throwIllegalState("Already in the pool!");
                return false;
            }
        }
        Object[] objArr = this.items;
        int i2 = this.size;
        // A full pool refuses the object and returns false instead of growing.
        if (i2 >= objArr.length) {
            return false;
        }
        objArr[i2] = obj;
        this.size = i2 + 1;
        return true;
    }
}

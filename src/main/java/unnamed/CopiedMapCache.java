/*
 * Builds KeyedExtras whose map starts as a copy of another's; the int constructor ignores its
 * argument and copies DefaultHolder.INSTANCE.
 */
package unnamed;

public final class CopiedMapCache extends KeyedExtras {
    public CopiedMapCache(KeyedExtras keyedExtras) {
        super();
        this.extras.putAll(keyedExtras.extras);
    }

    public CopiedMapCache(int i) {
        this(DefaultHolder.INSTANCE);
    }
}

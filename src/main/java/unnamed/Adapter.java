package unnamed;

public interface Adapter {
    int size();

    default Object getTypeOf(int index) {
        return null;
    }

    Object get(int index);

    void render(int index, Object key, f04 composer, int changed);

    int indexOf(Object key);
}

/*
 * R hands out a new 2048-char array on every call; b does nothing; j1 only dereferences its
 * argument.
 */
package unnamed;

public final class CharArrayPoolFactory implements zy6 {
    @Override // unnamed.zy6
    public final Object R() {
        return new char[2048];
    }

    @Override // unnamed.zy6
    public final void b() {
    }

    @Override // unnamed.zy6
    public final void j1(Object obj) {
        obj.getClass();
    }
}

/*
 * Callback contract for setting a level, a mode, and an alpha value with a fraction.
 */
package unnamed;

public interface ValueSetter {
    void setLevel(int level);

    void setMode(int mode);

    void setAlpha(int alpha, float fraction);
}

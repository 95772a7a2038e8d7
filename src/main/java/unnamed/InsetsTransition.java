/*
 * Holds start and end insets, an observer and status fields; subclasses apply progress and alpha.
 */
package unnamed;

public abstract class InsetsTransition {
    public EdgeInsets startInsets;
    public EdgeInsets endInsets;
    public InsetsObserver observer;
    public boolean finished;
    public int state;

    public abstract void setProgress(float progress);

    public abstract void setAlpha(float alpha);
}

/*
 * Each read of value adds one to progress while it is below max; once progress reaches or passes
 * max, finished is set and the value stops changing.
 */
package unnamed;

public final class CountingProgress implements FloatSource
{
    public boolean finished;
    public float max;
    public float progress;
    public String label;
    public String text;

    @Override
    public final float value() {
        if (this.progress >= this.max) {
            this.finished = true;
        }
        if (!this.finished) {
            ++this.progress;
        }
        return this.progress;
    }
}

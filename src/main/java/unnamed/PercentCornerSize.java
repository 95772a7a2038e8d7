/*
 * A corner size that scales with the shorter side of a rectangle by a fixed fraction, with value
 * equality on that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSizing {

    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public final float computeSize(RectF bounds) {
        // For a 200 by 100 rectangle and percent 0.5 this gives min(200, 100) * 0.5 = 50.
        return Math.min(bounds.width(), bounds.height()) * this.percent;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PercentCornerSize)) {
            return false;
        }
        return this.percent == ((PercentCornerSize) object).percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The cast truncates: 0.125 becomes 12.5, then 12, before "%" is appended.
        return StringFormatter.build((int) (this.percent * 100.0f), "%", sb);
    }
}

/*
 * Value object for one mouse-wheel scroll amount, with its timestamp and an immediate-apply flag.
 * merge folds two deltas into a new one and leaves both inputs untouched.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final boolean shouldApplyImmediately;
    public final long timeMillis;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Values are summed through LongBox.add and the later timestamp is kept, but the flag
        // always comes from this delta. Example: times 100 and 250, with this delta's flag false,
        // give time 250 and flag false, whatever the other delta's flag is.
        return new MouseWheelScrollDelta(LongBox.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
        return LongBox.isSame(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + StringUtil.combineHash(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        // The value is printed through LongBox.format rather than as a raw long.
        sb.append((Object) LongBox.format(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        return ComposerKtHelper.appendFlagAndClose(sb, this.shouldApplyImmediately, ')');
    }
}

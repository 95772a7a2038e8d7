/*
 * Holds a time interval tagged with an integer stage and rejects, at construction, any interval
 * whose start is not strictly before its end. Equality, hashing and the text form all use all
 * three fields.
 */
package unnamed

import java.time.Instant

class Stage(val startTime: Instant, val endTime: Instant, val stage: Int) {
    init {
        // isBefore is strict, so start and end instants that are equal are rejected as well.
        if (!startTime.isBefore(endTime)) {
            BorderSide.failArgument("startTime must be before endTime.")
            throw NullPointerException()
        }
    }

    override fun equals(`other`: Any?): Boolean {
        if (this === `other`) {
            return true
        }
        if (`other` !is Stage) {
            return false
        }
        val that: Stage = `other` as Stage
        val otherStage: Int = that.stage
        if (this.stage != otherStage) {
            return false
        }
        if (startTime != that.startTime) {
            return false
        }
        if (endTime != that.endTime) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the stage times 31, mixes in startTime, and then adds endTime's
        // hash.
        val seed: Int = Integer.hashCode(this.stage) * 31
        val mixed: Int = HashMixer.combine(startTime, seed, 31)
        return endTime.hashCode() + mixed
    }

    override fun toString(): String {
        val sb = StringBuilder("Stage(startTime=").append(startTime).append(", endTime=").append(endTime).append(", stage=")
        return FormatUtils.appendAndClose(sb, stage, ')')
    }
}

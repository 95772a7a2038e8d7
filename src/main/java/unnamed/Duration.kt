/*
 * Implements a duration held in one Long whose lowest bit selects the unit: 0 means the value read
 * with shr 1 counts nanoseconds, and 1 means it counts milliseconds. Companion functions work on
 * these raw values: plusRaw and addRaw add them and move to millisecond form once nanoseconds
 * leave ±MAX_NANOS, compareRaw orders mixed units, and convertTo and format read values out for
 * toString.
 */
package unnamed

@JvmInline
value class Duration(private val rawValue: Long) : Comparable<Duration>{

    override fun compareTo(other: Duration): Int = compareRaw(rawValue, other.rawValue)

    override fun toString() = format(rawValue)

    companion object {
        // Raw values for plus and minus infinity, built in millisecond form from ±MAX_MILLIS;
        // isInfinite, convertTo and format test for exactly these two values.
        val INFINITE: Long = durationOfMillis(MAX_MILLIS)

        val NEG_INFINITE: Long = durationOfMillis(-MAX_MILLIS)

        // Adds a millisecond count a to a nanosecond count b. The whole milliseconds of b go
        // through sumMillis, and a total within ±4611686018426 ms is rebuilt as nanoseconds with
        // b's leftover nanos. For example, a=5 and b=2_500_000 give bMillis=2, and if sumMillis
        // returns 7 the result is 7_500_000 ns.
        fun addRaw(a: Long, b: Long): Long {
            val bMillis = b / NANOSECONDS_IN_MILLIS
            val sum = sumMillis(a, bMillis)
            return if (sum in -(MAX_NANOS / NANOSECONDS_IN_MILLIS)..(MAX_NANOS / NANOSECONDS_IN_MILLIS)) {
                durationOfNanos(sum * NANOSECONDS_IN_MILLIS + (b - bMillis * NANOSECONDS_IN_MILLIS))
            } else {
                durationOfMillis(sum)
            }
        }

        // Writes whole, then fractional zero-padded to fractionalSize digits. Imprecise output
        // keeps only up to the last nonzero digit when there are fewer than three such digits, and
        // otherwise keeps groups of three. With size 9, 500_000_000 prints ".5", 5_000_000 prints
        // ".005" and 123_400_000 prints ".123400".
        fun appendFraction(builder: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, units: String, precise: Boolean) {
            builder.append(whole)
            if (fractional != 0) {
                builder.append('.')
                val fracString = fractional.toString().padStart(fractionalSize, '0')

                val nonZeroDigit = fracString.indexOfLast { it != '0' }
                if (precise || nonZeroDigit + 1 >= 3) {
                    // print the fraction rounded up to whole groups of three digits
                    builder.append(fracString, 0, (nonZeroDigit + 3) / 3 * 3)
                } else {
                    builder.append(fracString, 0, nonZeroDigit + 1)
                }
            }
            builder.append(units)
        }

        fun compareRaw(rawA: Long, rawB: Long): Int {
            val bits = rawA xor rawB

            // same sign but different units: the value kept in milliseconds has the larger magnitude
            if (bits >= 0 && (bits.toInt() and 1) != 0) {
                // A millisecond a against a nanosecond b gives 1-0=1, so a ranks higher when
                // positive and lower when negative.
                val result = (rawA.toInt() and 1) - (rawB.toInt() and 1)
                return if (rawA < 0) -result else result
            }
            return rawA.compareTo(rawB)
        }

        fun inWholeMilliseconds(raw: Long): Long {
            return if ((raw.toInt() and 1) == 1 && !isInfinite(raw)) raw shr 1
            else convertTo(raw, DurationUnit.MILLISECONDS)
        }

        fun inNanosRaw(raw: Long): Long {
            val value = raw shr 1
            return if ((raw.toInt() and 1) == 0) {
                value
            } else if (value > Long.MAX_VALUE / NANOSECONDS_IN_MILLIS) {
                Long.MAX_VALUE
            } else if (value < -(Long.MAX_VALUE / NANOSECONDS_IN_MILLIS)) {
                Long.MIN_VALUE
            } else {
                value * NANOSECONDS_IN_MILLIS
            }
        }

        // Returns the sub-second part in nanoseconds. Millisecond form scales value % 1000, so
        // 1500 ms gives 500_000_000, and nanosecond form uses value % 1_000_000_000.
        fun nanosecondsComponent(raw: Long): Int {
            return if (isInfinite(raw)) {
                0
            } else if ((raw.toInt() and 1) == 1) {
                ((raw shr 1) % 1000 * NANOSECONDS_IN_MILLIS).toInt()
            } else {
                ((raw shr 1) % NANOSECONDS_IN_SECOND).toInt()
            }
        }

        fun isInfinite(raw: Long) = raw == INFINITE || raw == NEG_INFINITE

        // Negates the value and keeps the unit bit: 3 ms stored as raw 7 becomes raw -5, which shr
        // 1 reads as -3 with the low bit still 1.
        fun negateRaw(raw: Long): Long = ((-(raw shr 1)) shl 1) + (raw.toInt() and 1)

        fun plusRaw(rawA: Long, rawB: Long): Long {
            val aIsMillis = ((rawA.toInt() and 1) == 1)
            val bIsMillis = (rawB.toInt() and 1) == 1
            return when {
                aIsMillis == bIsMillis -> {
                    if (aIsMillis) {
                        // both are in millis
                        val sum = sumMillis(rawA shr 1, rawB shr 1)
                        if (sum == UNDEFINED_RAW) {
                            throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                        }
                        // A sum landing on ±MAX_MILLIS stays infinite; any other total goes
                        // through addRaw, which returns it to nanosecond form when it fits.
                        if (sum == MAX_MILLIS || sum == -MAX_MILLIS) {
                            durationOfMillis(sum)
                        } else {
                            addRaw(sum, 0L)
                        }
                    } else {
                        // both are in nanos
                        val sum = (rawA shr 1) + (rawB shr 1)

                        // overflow test
                        return if (sum !in -MAX_NANOS..MAX_NANOS) {
                            // Each half comes from shr 1, so the sum cannot overflow a Long;
                            // beyond ±MAX_NANOS the total is kept as whole milliseconds and
                            // sub-millisecond nanos are dropped.
                            durationOfMillis(sum / NANOSECONDS_IN_MILLIS)
                        } else {
                            durationOfNanos(sum)
                        }
                    }
                }
                aIsMillis -> {
                    addRaw(rawA shr 1, rawB shr 1)
                }

                else -> {
                    // addRaw takes the millisecond value first
                    addRaw(rawB shr 1, rawA shr 1)
                }
            }

        }

        // Values other than the infinities are converted through the target unit's timeUnit, from
        // nanoseconds or milliseconds as chosen by the low bit.
        fun convertTo(raw: Long, unit: DurationUnit): Long {
            return if (raw == INFINITE) {
                Long.MAX_VALUE
            } else if (raw == NEG_INFINITE) {
                Long.MIN_VALUE
            } else {
                val internalSource = if ((raw.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS
                unit.timeUnit.convert(raw shr 1, internalSource.timeUnit)
            }
        }

        // Prints nonzero components from largest to smallest, and adds 0h or 0m only to fill a
        // gap, so one day and five seconds gives "1d 0h 0m 5s". A lone sub-second value uses ms,
        // us or ns, so 1_500_000 ns gives "1.5ms". A negative value with several components prints
        // as "-(1h 30m)".
        fun format(raw: Long): String {
            if (raw == 0L) return "0s"
            if (raw == INFINITE) return "Infinity"
            if (raw == NEG_INFINITE) return "-Infinity"

            var length = 0
            val isNeg = raw < 0
            val absRaw = if (raw < 0) negateRaw(raw) else raw
            val total = StringBuilder()

            if (isNeg) total.append('-')

            val days = convertTo(absRaw, DurationUnit.DAYS)
            val hours = if (isInfinite(absRaw)) 0 else (convertTo(absRaw, DurationUnit.HOURS) % 24).toInt()
            val minutes = if (isInfinite(absRaw)) 0 else (convertTo(absRaw, DurationUnit.MINUTES) % 60).toInt()
            val seconds = if (isInfinite(absRaw)) 0 else (convertTo(absRaw, DurationUnit.SECONDS) % 60).toInt()
            val nanos = nanosecondsComponent(absRaw)

            val hasDays = days != 0L
            val hasHours = hours != 0
            val hasMinutes = minutes != 0
            val hasSeconds = (seconds != 0 || nanos != 0)

            if (hasDays) {
                total.append(days).append('d')
                length++
            }
            if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
                // length counts printed components, so every component except the first is
                // preceded by a space.
                if (length++ > 0) total.append(' ')
                total.append(hours).append('h')
            }
            if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
                if (length++ > 0) total.append(' ')
                total.append(minutes).append('m')
            }
            if (hasSeconds) {
                if (length++ > 0) total.append(' ')
                if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                    appendFraction(total, seconds, nanos, 9, "s", false)
                } else if (nanos >= 1000000) {
                    appendFraction(total, nanos / 1000000, nanos % 1000000, 6, "ms", false)
                } else if (nanos >= 1000) {
                    appendFraction(total, nanos / 1000, nanos % 1000, 3, "us", false)
                } else {
                    total.append(nanos).append("ns")
                }
            }

            if (isNeg && length > 1) {
                total.insert(1, '(').append(')')
            }

            return total.toString()
        }

        // Sum of milliseconds that marks infinite durations of different signs
        const val UNDEFINED_RAW = 9223372036854759646L

        // Largest magnitude kept in nanosecond form: 4611686018426 ms times 1_000_000 plus
        // 999_999, the bound addRaw checks.
        private const val MAX_NANOS = 4611686018426999999L
    }
}

// Millisecond value of the infinite durations
private const val MAX_MILLIS = Long.MAX_VALUE shr 1

private const val NANOSECONDS_IN_MILLIS = 1_000_000L

private const val NANOSECONDS_IN_SECOND = 1_000_000_000L

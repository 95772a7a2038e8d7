/*
 * Stores fourteen constructor arguments in read-only properties and defines value equality and
 * hashing over all of them. Each property takes its argument under a different name, for example
 * number holds elevation and state holds clippingEnabled. Follow the assignments below rather than
 * the names when mapping a property back to its argument.
 */
package unnamed

class LayoutParams(
    fromFloat: Float,
    toFloat: Float,
    fromScale: Float,
    toScale: Float,
    pivotFraction: Float,
    fadeInDurationMillis: Float,
    fadeOutDurationMillis: Float,
    elevation: Int,
    clippingEnabled: Int,
    shadowStartScale: Int,
    ambientShadowColor: ColorBrush?,
    spotShadowColor: ColorBrush?,
    autoName: String,
    members: List<*>
) : BaseLayoutParams() {
    val endReason: String = autoName
    val endReasonArg: List<*> = members
    val number: Int = elevation
    val starttimerelative: ColorBrush? = ambientShadowColor
    val vitalsLimits: Float = fromFloat
    val first_frame: ColorBrush? = spotShadowColor
    val last_crumb: Float = toFloat
    val autoColumnSizes: Float = fromScale
    val state: Int = clippingEnabled
    val capacity: Int = shadowStartScale
    val column: Float = toScale
    val maxlines: Float = pivotFraction
    val truncationwidthstep: Float = fadeInDurationMillis
    val tokenizer: Float = fadeOutDurationMillis

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                var cls: Class<out Any> = other.javaClass
                // The exact class must match rather than passing an is check, so a subclass
                // instance never equals a LayoutParams and equals stays symmetric.
                if (LayoutParams::class.java == cls) {
                    val that = (other as LayoutParams)
                    // Float properties use IEEE comparison, so 0.0f matches -0.0f, and a NaN field
                    // makes an instance equal only to itself through the identity check.
                    if (this.endReason == that.endReason && this.starttimerelative == that.starttimerelative && this.vitalsLimits == that.vitalsLimits && this.first_frame == that.first_frame && this.last_crumb == that.last_crumb && this.autoColumnSizes == that.autoColumnSizes && this.state == that.state && this.capacity == that.capacity && this.column == that.column && this.maxlines == that.maxlines && this.truncationwidthstep == that.truncationwidthstep && this.tokenizer == that.tokenizer && this.number == that.number) {
                        // The list is compared last with List equals, which works element by
                        // element.
                        if (this.endReasonArg == that.endReasonArg) {
                            return true
                        }
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from endReason and the list, then mixes the remaining fields in declaration order
        // with multiplier 31. The nullable brushes count as 0 when null, and number is added last
        // without a further multiply.
        val listHash: Int = ObjectHashing.mix(this.endReason.hashCode() * 31, 31, this.endReasonArg)
        val withStart: Int = FormatUtils.mixFloat((listHash + (this.starttimerelative?.hashCode() ?: 0)) * 31, this.vitalsLimits, 31)
        val withScale: Int = FormatUtils.mixFloat(FormatUtils.mixFloat((withStart + (this.first_frame?.hashCode() ?: 0)) * 31, this.last_crumb, 31), this.autoColumnSizes, 31)
        val withState: Int = IntHashing.mix(this.state, withScale, 31)
        val withRest: Int = FormatUtils.mixFloat(FormatUtils.mixFloat(FormatUtils.mixFloat(FormatUtils.mixFloat(IntHashing.mix(this.capacity, withState, 31), this.column, 31), this.maxlines, 31), this.truncationwidthstep, 31), this.tokenizer, 31)
        return this.number.hashCode() + withRest
    }
}

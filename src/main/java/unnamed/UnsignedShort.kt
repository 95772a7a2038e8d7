/*
 * Treats a Short's 16 bits as 0 to 65535: the 0xFFFF mask makes -1 compare above 1 and print as
 * 65535.
 */
package unnamed

public inline class UnsignedShort(public val value: Short) : Comparable<UnsignedShort> {

    companion object

    public override operator fun compareTo(other: UnsignedShort): Int =
        (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    // String conversion
    public override fun toString(): String = (value.toInt() and 0xFFFF).toString()

}

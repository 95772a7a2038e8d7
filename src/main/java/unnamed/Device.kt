/*
 * Identifies a device by a type code, with optional manufacturer and model.
 */
package unnamed

data class Device(
  val type: Int = TYPE_PLAY,
  val manufacturer: String? = null,
  val model: String? = null,
) {

  companion object {

    const val TYPE_PLAY: Int = 2
  }
}

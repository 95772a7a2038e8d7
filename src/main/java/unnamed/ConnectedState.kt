/*
 * A connection state holding its CoroutineScope2 connection, printed simply as "Connected".
 */
package unnamed

data class ConnectedState(val connection: CoroutineScope2) : ConnectionState2() {
   override fun toString(): String {
      return "Connected"
   }
}

/*
 * A data class holding process facts. Its hashCode and toString are overridden to put processName
 * first, and the hash still covers all four fields, so it stays consistent with the generated
 * equals.
 */
package unnamed

data class ProcessDetails(
    val pid: Int,
    val importance: Int,
    val processName: String,
    val isDefaultProcess: Boolean
) {
    override fun hashCode(): Int {
        var result = processName.hashCode()
        result = 31 * result + pid.hashCode()
        result = 31 * result + importance.hashCode()
        result = 31 * result + isDefaultProcess.hashCode()
        return result
    }

    override fun toString(): String =
        "ProcessDetails(processName=$processName, pid=$pid, importance=$importance, isDefaultProcess=$isDefaultProcess)"
}

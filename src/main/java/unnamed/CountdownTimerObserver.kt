package unnamed

import com.brinevio.brinevio.countdowntimers.CountdownTimer

class CountdownTimerObserver(
    private val target: MutableObservableValue<Any?>,
    // 0 clears the flag when the timer goes away; any other value forwards the argument
    private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val timer = arg as CountdownTimer?
                if (timer == null && target.value == true) {
                    target.value = false
                }
            }
            else -> {
                target.value = arg
            }
        }
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinevio.livedata.Event

/** Posts [value] to [liveData] wrapped in an [Event], so each observer handles it once. */
fun <T> emitEvent(value: T, liveData: MutableLiveData<Event<T>>) {
    liveData.value = Event(value)
}

package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinevio.livedata.Event

/** Posts this value to [target] as a one-time event. */
fun <T> T.sendAsEvent(target: MutableLiveData<Event<T>>) {
    target.postValue(Event(this))
}

/*
 * Simulates the event server for debugging. Each send reads a mode from a debug preference and
 * either acknowledges the event or returns a retryable or permanent failure. An acknowledgement
 * can come at once or after a configurable delay. Acks are built per event type: ratings get
 * per-rating server ids and expiry dates, and other types get null or empty acks. The mode and the
 * delay are read from the key-value repository on every access, so a value written through the
 * mode setter takes effect on the next send.
 */
package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry
import com.brinevio.brinevio.eventqueue.events.DebugEcho
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingClear
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingSet
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import com.brinevio.brinevio.eventqueue.ratings.RatingAck
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.util.Date
import java.util.Random
import kotlinx.coroutines.delay

// Stub sender whose behaviour (instant ack, delayed ack or one of the failures) is picked
// through a debug preference that is read on each send.
class StubEventSender internal constructor(
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mEventCodecRegistry: EventCodecRegistry,
) : EventSender {
    /**
     * storedValue is the string the preference holds, so renaming one makes existing stored
     * settings fall back to DEFAULT.
     */
    enum class Mode(val storedValue: String) {
        INSTANT_ACK("instant_ack"),
        DELAYED_ACK("delayed_ack"),
        FAIL_RETRYABLE("fail_retryable"),
        FAIL_PERMANENT("fail_permanent");

        // The debug screen's name for the mode, e.g. "instant ack".
        val label: String
            get() = storedValue.replace('_', ' ')

        companion object {
            val DEFAULT = INSTANT_ACK
        }
    }

    /**
     * The mode is read once per send. In DELAYED_ACK the caller stays suspended for the whole
     * delay, and switching the mode during that wait still ends in an ack.
     */
    override suspend fun send(event: QueuedEvent): SendResult {
        return when (mode) {
            Mode.INSTANT_ACK -> acknowledge(event)
            Mode.DELAYED_ACK -> {
                delay(ackDelayMillis)
                acknowledge(event)
            }
            Mode.FAIL_RETRYABLE -> SendResult.RetryableFailure("stub sender set to fail retryably")
            Mode.FAIL_PERMANENT -> SendResult.PermanentFailure("stub sender set to fail permanently")
        }
    }

    var mode: Mode
        get() {
            val stored = mKeyValueRepository.getString(BrinevioKey.DEBUG_EVENT_QUEUE_SENDER_MODE)
            // An unset or unrecognised stored string yields DEFAULT, which means instant acks.
            return Mode.entries.firstOrNull { it.storedValue == stored } ?: Mode.DEFAULT
        }
        set(value) {
            // Written the way setString writes a value (emptySafe).
            mKeyValueRepository.setStringValue(
                BrinevioKey.DEBUG_EVENT_QUEUE_SENDER_MODE,
                value.storedValue,
                emptySafe = true,
            )
        }

    fun acknowledge(event: QueuedEvent): SendResult.Success {
        // Expiry is ratingDurationDays days after now. For example, 7 days adds 7 × 86,400,000 =
        // 604,800,000 ms to the current time before the result is formatted as an ISO-8601 date.
        val ack = when (event.type) {
            is ExerciseRatingSet -> EventAck.ExerciseRatings(
                event.type.ratings.map { rating ->
                    RatingAck(
                        exerciseExternalId = rating.exerciseExternalId,
                        // A re-ack (present serverId) echoes the same id; a first ack mints one.
                        serverId = rating.serverId ?: mRandom.nextInt(STUB_SERVER_ID_BOUND).toString(),
                        expiresAt = rating.ratingDurationDays?.let { days ->
                            formatIso8601DateInDefaultZone(Date(days * 86_400_000L + System.currentTimeMillis()))
                        },
                    )
                },
            )
            // The stub invents no server workout.
            is WorkoutLogged -> EventAck.WorkoutLogged(
                response = null,
            )
            // The stub invents no server id.
            is WorkoutEdited -> EventAck.WorkoutEdited(null, null)
            is ExerciseRatingClear, is PlanAnchorSet, is PlanAnchorRefresh,
            is DebugEcho -> EventAck.None
        }
        // owesRefresh keeps its default of true, so every stub ack owes a refresh.
        return SendResult.Success(ack = ack)
    }

    /**
     * A stored delay of zero or less falls back to DEFAULT_ACK_DELAY_MS, which is 20 seconds.
     */
    val ackDelayMillis: Long
        get() = mKeyValueRepository.getLong(BrinevioKey.DEBUG_EVENT_QUEUE_SENDER_DELAY_MS)
            .takeIf { it > 0 }
            ?: DEFAULT_ACK_DELAY_MS

    /**
     * Minted ids fall in 0 to 999999, and nothing keeps them distinct across ratings.
     */
    private val mRandom = Random()

    companion object {
        const val DEFAULT_ACK_DELAY_MS = 20000L
        private const val REASON_RETRYABLE = "stub sender set to fail retryably"
        private const val REASON_PERMANENT = "stub sender set to fail permanently"
        private const val LOG_TAG = "EventQueue"
        private const val MAX_LOGGED_PAYLOAD_LENGTH = 2000

        // Upper bound of the server ids the stub mints.
        private const val STUB_SERVER_ID_BOUND = 1000000
    }
}

/*
 * Casts its argument to the type the selected case expects and returns that case's result. The
 * cases cover animated-content transitions, Offset and AnimationVector2D conversion, serializer
 * lookup, HTTP timeouts, a header-name test, negation, strength-score conversion, and SQLite reads
 * or deletes on strength summary tables. A wrong argument type throws at the cast. Types without a
 * branch reach the else case, which expects a SQLiteConnection.
 */
package unnamed

import androidx.room.util.getColumnIndex
import androidx.compose.ui.geometry.Offset
import kotlin.reflect.KClass
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import io.ktor.client.plugins.HttpTimeoutConfig
import androidx.sqlite.SQLiteConnection

import com.brinevio.brinevio.db.models.StrengthSummaryDB
import com.brinevio.brinevio.metros.models.strengthscores.APIAggregateStrengthScoreDetailDataWrapper
import com.brinevio.brinevio.metros.models.strengthscores.StrengthScoreConverter
import com.brinevio.brinevio.postworkout.mvi.PostWorkoutScreen
import com.brinevio.brinevio.shared.ui.compose.stattile.DEFAULT_VALUE
import com.brinevio.brinevio.strava.connection.compose.DefaultIndex

// One function class whose [type] selects which behaviour invoke runs.
@OptIn(InternalSerializationApi::class)
class DispatchLambda(private val type: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                p1 as AnimatedContentTransitionScope<*>
                // tween(200, 0) runs for 200 ms with no delay, and cases 0 and 1 build the same
                // pair.
                val primaryContent = fadeIn(
                    tween(
                        200,
                        0,
                    )
                )
                val secondaryContent = fadeOut(
                    tween(
                        200,
                        0,
                    )
                )
                // togetherWith joins enter and exit into one ContentTransform that plays both at
                // once.
                return primaryContent togetherWith secondaryContent
            }

            1 -> {
                p1 as AnimatedContentTransitionScope<*>
                val primaryContent = fadeIn(
                    tween(
                        200,
                        0,
                    )
                )
                val secondaryContent = fadeOut(
                    tween(
                        200,
                        0,
                    )
                )
                return primaryContent togetherWith secondaryContent
            }

            2 -> {
                // Cases 2, 6 and 19 return the list unchanged once the cast succeeds.
                p1 as List<*>
                return p1
            }

            3 -> {
                p1 as Offset
                // The value packs two floats, one in the upper 32 bits and one in the lower 32.
                // With the sign bits masked off, one reserved bit pattern stands for no offset and
                // maps to the unspecified (NaN, NaN) vector.
                return if (p1.packedValue and 0x7fffffff7fffffffL != 9205357640488583168L) {
                    // The upper half becomes v1 (x) and the lower half v2 (y), so Offset(1f, 2f)
                    // gives AnimationVector2D(1f, 2f).
                    AnimationVector2D(Float.fromBits((p1.packedValue shr 32).toInt()), Float.fromBits((p1.packedValue and 4294967295).toInt()))
                } else {
                    AnimationVector2D(Float.NaN, Float.NaN)
                }
            }

            4 -> {
                p1 as AnimationVector2D
                // Inverse of case 3. The y bits are masked to 32 because toLong sign-extends: for
                // v2 = -1f, whose raw bits have the top bit set, the unmasked value would fill the
                // upper half with ones and overwrite x.
                val r = p1.v1.toRawBits().toLong() shl 32 or (p1.v2.toRawBits().toLong() and 4294967295)
                return Offset(r)
            }


            6 -> {
                p1 as List<*>
                return p1
            }

            7 -> {
                p1 as Sequence<*>
                // Returns an iterator over the sequence, whose elements are produced only as the
                // iterator advances.
                return p1.iterator()
            }

            8 -> {
                // Returns true exactly when p1 is null, with no cast.
                return if (p1 != null) false else true
            }

            9 -> {
                p1 as KClass<*>
                // A class that serializerOrNull resolves gets that serializer. An interface
                // without one falls back to PolymorphicSerializer, and any other class yields
                // null.
                return p1.serializerOrNull()
                    ?: if (p1.java.isInterface) PolymorphicSerializer(p1) else null
            }

            10 -> {
                p1 as KClass<*>
                // Uses the same lookup as case 9, but a found serializer is wrapped with nullable
                // so it also handles null values. A missing one stays null.
                return (p1.serializerOrNull()
                    ?: if (p1.java.isInterface) PolymorphicSerializer(p1) else null)?.let {
                    it.nullable
                }
            }

            11 -> {
                p1 as  HttpTimeoutConfig
                // Mutates the config in place: 30 s to connect and for the whole request, and 15 s
                // of socket inactivity.
                p1.connectTimeoutMillis = 30_000L
                p1.socketTimeoutMillis = 15_000L
                p1.requestTimeoutMillis = 30_000L
                return Unit
            }

            12 -> {
                p1 as  String
                // The comparison ignores case, so x-ld-context or X-Ld-Context also return true.
                return p1.equals("X-LD-CONTEXT", true)
            }

            13 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Without arguments, fadeIn and fadeOut use the library's default animation spec
                // instead of the 200 ms tween of cases 0 and 1.
                val primaryContent = fadeIn()
                val secondaryContent = fadeOut()
                return primaryContent togetherWith secondaryContent
            }



            16 -> {
                p1 as Placeable.PlacementScope
                return Unit
            }

            17 -> {
                p1 as SemanticsPropertyReceiver
                // read only for its side effect of loading the stat tile file
                DEFAULT_VALUE
                return Unit
            }

            18 -> {
                p1 as AnimatedContentTransitionScope<*>
                // read only for its side effect of loading the disconnected screen file
                DefaultIndex
                val primaryContent = fadeIn()
                val secondaryContent = fadeOut()
                return primaryContent togetherWith secondaryContent
            }

            19 -> {
                p1 as List<*>
                return p1
            }

            20 -> {
                p1 as Int
                // Cases 20 and 22 negate the value, and Int.MIN_VALUE overflows and comes back
                // unchanged.
                return -p1
            }

            21 -> {
                // The type argument is not checked at runtime, so states that are not
                // PostWorkoutScreen values match no pair and take the else arrangement.
                p1 as AnimatedContentTransitionScope<PostWorkoutScreen>
                // For these ordered pairs of screens, the first content slides in from its full
                // offset and the second leaves by the negated offset. Every other pair uses the
                // opposite arrangement.
                return if ((p1.initialState == PostWorkoutScreen.Streaks && p1.targetState == PostWorkoutScreen.Milestones) ||
                    (p1.initialState == PostWorkoutScreen.Streaks && p1.targetState == PostWorkoutScreen.BlockRecap) ||
                    (p1.initialState == PostWorkoutScreen.Streaks && p1.targetState == PostWorkoutScreen.BlockPreview) ||
                    (p1.initialState == PostWorkoutScreen.Milestones && p1.targetState == PostWorkoutScreen.BlockRecap) ||
                    (p1.initialState == PostWorkoutScreen.Milestones && p1.targetState == PostWorkoutScreen.BlockPreview) ||
                    (p1.initialState == PostWorkoutScreen.BlockRecap && p1.targetState == PostWorkoutScreen.BlockPreview)
                ) {
                    // Each listed pair moves later in the order Streaks, Milestones, BlockRecap,
                    // BlockPreview. With a width of 1080, the new content starts at x = 1080 and
                    // the old ends at -1080.
                    val primaryContent = slideInHorizontally { it }
                    val secondaryContent= slideOutHorizontally { -it }
                    primaryContent togetherWith secondaryContent
                } else {
                    // Reversed: the new content starts at -width, on the left, and the old leaves
                    // toward +width.
                    val primaryContent = slideInHorizontally { -it }
                    val secondaryContent = slideOutHorizontally { it }
                    primaryContent togetherWith secondaryContent
                }
            }

            22 -> {
                p1 as Int
                return -p1
            }

            23 -> {
                p1 as APIAggregateStrengthScoreDetailDataWrapper
                // Cases 23 and 24 both unwrap data and convert it the same way.
                return StrengthScoreConverter.convertAggregate(p1.data)
            }

            24 -> {
                p1 as APIAggregateStrengthScoreDetailDataWrapper
                return StrengthScoreConverter.convertAggregate(p1.data)
            }

            25 -> {
                p1 as  SQLiteConnection
                // One step runs the delete, and the finally closes the statement even if step
                // throws.
                val statement = p1.prepare("DELETE FROM strengthSummary")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            26 -> {
                p1 as  SQLiteConnection
                // SQLite table names ignore case, so this reads the same table that case 25
                // clears.
                val statement = p1.prepare("SELECT * FROM strengthsummary")
                val list = try {
                    // Column positions are looked up by name once, before the row loop reads by
                    // index.
                    val idIndex = getColumnIndex(statement, "id")
                    val dateRetrievedIndex = getColumnIndex(statement, "dateRetrieved")
                    val overallStrengthIndex = getColumnIndex(statement, "overallStrength")
                    val isLockedIndex = getColumnIndex(statement, "isLocked")
                    val result = ArrayList<StrengthSummaryDB>()
                    while (statement.step()) {
                        // Integer columns are read as Long. id is narrowed with toInt, and
                        // isLocked is true for any nonzero value, so 1 gives true and 0 gives
                        // false.
                        val id = statement.getLong(idIndex).toInt()
                        val dateRetrieved = statement.getLong(dateRetrievedIndex)
                        val overallStrength = statement.getDouble(overallStrengthIndex)
                        val isLocked = statement.getLong(isLockedIndex).toInt() != 0
                        result.add(StrengthSummaryDB(id, dateRetrieved, overallStrength, isLocked))
                    }
                    // An empty table yields an empty list, and the finally closes the statement
                    // whether or not a read throws.
                    result
                } finally {
                    statement.close()
                }
                return list
            }

            27 -> {
                p1 as  SQLiteConnection
                // Clears every row of summarymusclegroupdata with the same step-then-close pattern
                // as case 25.
                val statement = p1.prepare("DELETE FROM summarymusclegroupdata")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            28 -> {
                p1 as  SQLiteConnection
                val statement = p1.prepare("DELETE FROM summarygroupstrengthscore")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            else -> {
                p1 as  SQLiteConnection
                val statement = p1.prepare("DELETE FROM summarymetric")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
        }
    }
}

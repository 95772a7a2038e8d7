/*
 * A goal made of a distance and a duration, compared by both.
 */
package unnamed

import java.time.Duration

data class DistanceAndDurationGoal(val distance: Distance, val duration: Duration) : AbstractGoal()

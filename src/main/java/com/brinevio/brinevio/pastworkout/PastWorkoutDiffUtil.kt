/*
 * Compares two snapshots of the displayable list for RecyclerView's DiffUtil, which pairs rows
 * with areItemsTheSame, checks paired rows with areContentsTheSame and asks getChangePayload only
 * for pairs whose contents differ. Identity rests on a per-type id (circuitId, pastSetGroupId,
 * routineId, setGroupId), while add-exercise and carousel rows pair with any row of their own
 * type. For exercise and achievement rows, content and payload both come from buildExercisePayload
 * and buildAchievementPayload, so the two answers stay in step. Both lists are only read, by
 * index.
 */
package com.brinevio.brinevio.pastworkout

import com.brinevio.brinevio.pastworkout.displayables.AddExerciseDisplayable
import com.brinevio.brinevio.pastworkout.displayables.CarouselDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastCircuitHeaderDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastExerciseDisplayable
import com.brinevio.brinevio.pastworkout.displayables.PastRoutineHeaderDisplayable
import com.brinevio.brinevio.pastworkout.interfaces.BaseDisplayable
import com.brinevio.brinevio.pastworkout.payloads.AchievementTogglePayload
import com.brinevio.brinevio.pastworkout.payloads.PastCircuitHeaderPayload
import com.brinevio.brinevio.pastworkout.payloads.PastExercisePayload
import com.brinevio.brinevio.pastworkout.payloads.PastRoutineHeaderPayload
import com.brinevio.brinevio.shared.models.AchievementsViewDisplayable
import com.brinevio.brinevio.shared.utils.DiffUtilHelper
import androidx.recyclerview.widget.DiffUtil

class PastWorkoutDiffUtil(private val oldList: List<BaseDisplayable>, private val newList: List<BaseDisplayable>) :
    DiffUtil.Callback() {
    private val mDiffUtilHelper = DiffUtilHelper()

    // Size of the old list
    override fun getOldListSize(): Int {
        return oldList.size
    }

    // Size of the new list
    override fun getNewListSize(): Int {
        return newList.size
    }

    // Whether both positions hold the same item
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldDisplayable = oldList[oldItemPosition]
        val newDisplayable = newList[newItemPosition]
        // Any two add-exercise rows, or any two carousel rows, pair up regardless of content, so a
        // change to them shows as an update rather than a remove and insert.
        if (oldDisplayable is AddExerciseDisplayable && newDisplayable is AddExerciseDisplayable) {
            return true
        } else if (oldDisplayable is CarouselDisplayable && newDisplayable is CarouselDisplayable) {
            return true
        } else if (oldDisplayable is PastCircuitHeaderDisplayable && newDisplayable is PastCircuitHeaderDisplayable) {
            return oldDisplayable.circuitId == newDisplayable.circuitId
        } else if (oldDisplayable is PastExerciseDisplayable && newDisplayable is PastExerciseDisplayable) {
            return oldDisplayable.pastSetGroupId == newDisplayable.pastSetGroupId
        } else if (oldDisplayable is PastRoutineHeaderDisplayable && newDisplayable is PastRoutineHeaderDisplayable) {
            return oldDisplayable.routineId == newDisplayable.routineId
        } else if (oldDisplayable is AchievementsViewDisplayable && newDisplayable is AchievementsViewDisplayable) {
            return oldDisplayable.setGroupId ==
                newDisplayable.setGroupId
        }
        // Reached for pairs of different types and for unlisted types; such rows match only when
        // both lists hold the very same object, so a rebuilt instance counts as removed and
        // reinserted.
        return oldDisplayable === newDisplayable
    }

    // Whether both positions hold the same content
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldDisplayable = oldList[oldItemPosition]
        val newDisplayable = newList[newItemPosition]
        if (oldDisplayable is PastExerciseDisplayable && newDisplayable is PastExerciseDisplayable) {
            // A thumbnail change marks the row as different and also makes getChangePayload return
            // null, so the row is bound again without a payload.
            if (oldDisplayable.exerciseThumbnail != newDisplayable.exerciseThumbnail) {
                return false
            }
            val pastExercisePayload = buildExercisePayload(
                oldItemPosition,
                newItemPosition,
                oldDisplayable,
                newDisplayable,
            )
            // Uses the same payload as getChangePayload, so any sets, position, neighbour or rating change counts
            // as changed content.
            if (pastExercisePayload.hasAnyChange) {
                return false
            }
        } else if (oldDisplayable is PastCircuitHeaderDisplayable && newDisplayable is PastCircuitHeaderDisplayable) {
            // Any difference in circuitId, titleText or isCollapsed counts; when all three match,
            // the branch falls through to the return true at the end.
            if (oldDisplayable.circuitId != newDisplayable.circuitId) {
                return false
            } else if (oldDisplayable.titleText != newDisplayable.titleText) {
                return false
            } else if (oldDisplayable.isCollapsed != newDisplayable.isCollapsed) {
                return false
            }
        } else if (oldDisplayable is PastRoutineHeaderDisplayable && newDisplayable is PastRoutineHeaderDisplayable) {
            if (oldDisplayable.routineId != newDisplayable.routineId) {
                return false
            } else if (oldDisplayable.titleText != newDisplayable.titleText) {
                return false
            } else if (oldDisplayable.isCollapsed != newDisplayable.isCollapsed) {
                return false
            }
        } else if (oldDisplayable is AddExerciseDisplayable && newDisplayable is AddExerciseDisplayable) {
            // Only numExercises counts as content for this row.
            if (oldDisplayable.numExercises != newDisplayable.numExercises) {
                return false
            }
        } else if (oldDisplayable is CarouselDisplayable && newDisplayable is CarouselDisplayable) {
            // Items are compared by id in order: same size and the same id at each index, so ids
            // [1, 2, 3] against [1, 3, 2] differ, while an item whose other fields change but
            // whose id stays the same counts as unchanged.
            val oldArray = oldDisplayable.carouselItems
            val newArray = newDisplayable.carouselItems
            if (oldArray.size != newArray.size) return false
            for (j in oldArray.indices) {
                if (oldArray[j].id != newArray[j].id) return false
            }
            return true
        } else if (oldDisplayable is AchievementsViewDisplayable && newDisplayable is AchievementsViewDisplayable) {
            val payload = buildAchievementPayload(
                oldDisplayable,
                newDisplayable
            )
            return !payload.isAnyChanged
        } else {
            // Unlisted types and any pair of different types fall back to equals.
            return oldDisplayable == newDisplayable
        }
        // Reached by the exercise, header and add-exercise branches once none of their checks
        // found a difference.
        return true
    }

    // Payload describing what changed between the two items
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldDisplayable = oldList[oldItemPosition]
        val newDisplayable = newList[newItemPosition]
        if (oldDisplayable is PastExerciseDisplayable && newDisplayable is PastExerciseDisplayable) {
            // With a differing thumbnail no payload is built and control falls through to return
            // null.
            if (oldDisplayable.exerciseThumbnail == newDisplayable.exerciseThumbnail) {
                return buildExercisePayload(oldItemPosition, newItemPosition, oldDisplayable, newDisplayable)
            }
        } else if (oldDisplayable is PastCircuitHeaderDisplayable && newDisplayable is PastCircuitHeaderDisplayable) {
            // Only the title sets the flag here, so a change in isCollapsed alone, which
            // areContentsTheSame treats as different, yields a payload with nameDidChange false.
            val nameDidChange = oldDisplayable.titleText != newDisplayable.titleText
            return PastCircuitHeaderPayload(nameDidChange)
        } else if (oldDisplayable is PastRoutineHeaderDisplayable && newDisplayable is PastRoutineHeaderDisplayable) {
            // For routine headers the flag tracks both the title and isCollapsed, unlike circuit
            // headers.
            val nameDidChange = oldDisplayable.titleText != newDisplayable.titleText ||
                oldDisplayable.isCollapsed != newDisplayable.isCollapsed
            return PastRoutineHeaderPayload(nameDidChange)
        } else if (oldDisplayable is AchievementsViewDisplayable && newDisplayable is AchievementsViewDisplayable) {
            return buildAchievementPayload(oldDisplayable, newDisplayable)
        }
        // Null for add-exercise and carousel rows, unlisted types and exercises whose thumbnail
        // changed, so the adapter receives those changes without a payload.
        return null
    }

    /**
     * Called by both areContentsTheSame and getChangePayload with the same arguments, so both see
     * the same flags for a pair; positionDidChange ends up true when the index moved or when the
     * neighbouring exercises differ.
     */
    fun buildExercisePayload(
        oldItemPosition: Int,
        newItemPosition: Int,
        oldDisplayable: PastExerciseDisplayable,
        newDisplayable: PastExerciseDisplayable
    ): PastExercisePayload {
        val setDidChange = oldDisplayable.setsText != newDisplayable.setsText
        // Any index shift counts, for example a row moving from 3 to 4 because one row was
        // inserted above it.
        var positionDidChange = oldItemPosition != newItemPosition
        var neighbourhoodChanged = false
        // A change of the neighbouring exercises also counts as a position change
        if (oldList[oldItemPosition] is PastExerciseDisplayable && newList[newItemPosition] is PastExerciseDisplayable) {
            // Each neighbour is the row just before or after, or null when that index is outside
            // the list or the row there is not a PastExerciseDisplayable, so a header beside an
            // exercise counts the same as no neighbour.
            val oldPrevious =
                if (0 <= oldItemPosition - 1 &&
                    oldItemPosition -
                    1 <= oldList.lastIndex
                ) {
                    oldList[oldItemPosition - 1]
                } else {
                    null
                } as? PastExerciseDisplayable
            val oldNext =
                if (0 <= oldItemPosition + 1 &&
                    oldItemPosition +
                    1 <= oldList.lastIndex
                ) {
                    oldList[oldItemPosition + 1]
                } else {
                    null
                } as? PastExerciseDisplayable
            val newPrevious =
                if (0 <= newItemPosition - 1 &&
                    newItemPosition -
                    1 <= newList.lastIndex
                ) {
                    newList[newItemPosition - 1]
                } else {
                    null
                } as? PastExerciseDisplayable
            val newNext =
                if (0 <= newItemPosition + 1 &&
                    newItemPosition +
                    1 <= newList.lastIndex
                ) {
                    newList[newItemPosition + 1]
                } else {
                    null
                } as? PastExerciseDisplayable
            // Neighbours compare with equals. Example: old [A, B, C] and new [A, C]; for A the
            // index stays 0 but oldNext is B and newNext is C, so neighbourhoodChanged is true
            // when B and C are not equal, while for C the index going from 2 to 1 already sets
            // positionDidChange.
            neighbourhoodChanged = oldPrevious != newPrevious ||
                oldNext != newNext
        }
        if (positionDidChange || neighbourhoodChanged) {
            positionDidChange = true
        }
        // Rating is compared on its own and does not affect positionDidChange.
        val ratingDidChange = oldDisplayable.rating != newDisplayable.rating
        return PastExercisePayload(setDidChange, positionDidChange, ratingDidChange)
    }

    /**
     * linesChanged groups the two layout flags, so a change in either showSingleLine or
     * showCircuitLines sets it, and achievementsChanged compares the achievements values with
     * equals.
     */
    fun buildAchievementPayload(
        oldDisplayable: AchievementsViewDisplayable,
        newDisplayable: AchievementsViewDisplayable
    ): AchievementTogglePayload {
        val layoutChanged = oldDisplayable.showSingleLine != newDisplayable.showSingleLine ||
            oldDisplayable.showCircuitLines != newDisplayable.showCircuitLines
        return AchievementTogglePayload(
            linesChanged = layoutChanged,
            achievementsChanged = oldDisplayable.achievements !=
                newDisplayable.achievements
        )
    }
}

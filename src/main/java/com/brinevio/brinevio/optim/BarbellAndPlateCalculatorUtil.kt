package com.brinevio.brinevio.optim

import kotlin.math.abs
import kotlin.math.floor

object BarbellAndPlateCalculatorUtil {

    /**
     * Counts are plate totals; halving per side drops an odd leftover, so a count of 3 loads 1 per
     * side.
     */
    data class Plate(val weight: Double, val count: Int) {
        fun withCount(newCount: Int) = copy(count = newCount)
    }

    data class LoadedPlates(val totalWeight: Double, val platesUsed: List<Pair<Double, Int>>)

    data class BarbellAndPlates(val totalWeight: Double, val barbell: Double, val platesUsed: List<Pair<Double, Int>>)

    private const val UNREACHABLE = Int.MAX_VALUE      // sentinel for "unreachable" in min-plus DP

    private const val MAX_SEARCH_CELLS = 1_000_000     // upper bound for total states across plate types

    fun findBestConfiguration(
        targetWeight: Double,
        availableBarbells: List<Double>,
        availablePlates: List<Plate>
    ): BarbellAndPlates? {

        if (availableBarbells.isEmpty()) return null

        val barbellsAsc = availableBarbells.sortedWith(naturalOrder())

        // Heaviest plates first; each side gets half of every plate count.
        val platesPerSide = availablePlates
            .sortedByDescending { it.weight }
            .mapNotNull { plate ->
                val perSide = plate.count / 2
                if (perSide > 0) plate.withCount(perSide) else null
            }

        fun solveForSideLoad(sideLoadTarget: Double, plates: List<Plate>): LoadedPlates? {
            // Plates that round to zero thousandths would give a zero unit size and a division by
            // zero below.
            val plates = plates.filter { Math.round(it.weight * 1000) > 0 }
            if (plates.isEmpty()) {
                return null
            }

            // Convert to integer thousandth units to avoid floating point precision issues.
            val plateWeights = plates.map { Math.round(it.weight * 1000) }
            val target = sideLoadTarget * 1000

            val gcdOfPlates = plateWeights.reduce { a, b -> gcd(a, b) }

            // Compress plate weights by dividing by GCD
            var plateUnits = plateWeights.map { (it + gcdOfPlates - 1) / gcdOfPlates }

            // Limit variables to limit complexity.
            val maxUnitsPerState = (MAX_SEARCH_CELLS / plates.size - 1).coerceAtLeast(1)

            var maxUnits = maxMultiplier(target, gcdOfPlates, plates, plateUnits)

            if (maxUnits > maxUnitsPerState) {
                // Too many states: use a coarser unit so the search fits the cell budget.
                val compressedGcd = gcdOfPlates * Math.ceil(maxUnits.toDouble() / maxUnitsPerState).toLong()
                plateUnits = plateWeights.map { (it + compressedGcd - 1) / compressedGcd }
                maxUnits = minOf(
                    maxMultiplier(target, compressedGcd, plates, plateUnits), maxUnitsPerState.toLong()
                )
            }
            val maxUnitsInt = maxUnits.toInt()

            // Full min-plus knapsack in compressed units.
            // For each target from 0..maxUnits:
            //  cost[t] is min # plates, and ways[i][t] is how many plates of type i that best choice uses.
            val cost = IntArray(maxUnitsInt + 1) { UNREACHABLE }
            cost[0] = 0

            val ways = Array<IntArray?>(plates.size) { null }

            // Build DP from high index to low so the backtrack can walk the plate types forward.
            for (plateIdx in plates.indices.reversed()) {
                val p = plates[plateIdx]
                val units = plateUnits[plateIdx]
                if (units > maxUnitsInt) continue // plate type can never be used
                val newWays = IntArray(maxUnitsInt + 1)
                ways[plateIdx] = newWays

                val uInt = units.toInt()
                var multiplicityHalf = 1 // Multiplier
                // A type that could fill the whole range by itself is effectively unlimited, so
                // the cheaper unbounded pass is used.
                val maxUseCount = minOf(p.count, maxUnitsInt / uInt)
                var remaining = maxUseCount

                // Counts of 1, 2, 4, ... with the leftover last let any use count up to the limit
                // be built from these chunks, each applied once.
                if (remaining == maxUnitsInt / uInt) {
                    // Standard unbounded knapsack transition
                    if (uInt <= maxUnitsInt) {
                        for (t in uInt..maxUnitsInt) {
                            val prev = t - uInt
                            val prevCost = cost[prev]
                            if (prevCost != UNREACHABLE) {
                                val candCost = prevCost + 1
                                val candWays = newWays[prev] + 1
                                val currentCost = cost[t]
                                val currentWays = newWays[t]
                                // prefer fewer plates, then more plates of this type
                                if (candCost < currentCost || (candCost == currentCost && candWays > currentWays)) {
                                    cost[t] = candCost
                                    newWays[t] = candWays
                                }
                            }
                        }
                    }
                } else {
                    while (remaining > 0) {
                        val uses = minOf(multiplicityHalf, remaining)
                        val chunkUnits = uses * uInt
                        remaining -= uses
                        multiplicityHalf *= 2
                        if (chunkUnits <= maxUnitsInt) {
                            // Descending order uses each chunk at most once per target.
                            for (t in maxUnitsInt downTo chunkUnits) {
                                val prev = t - chunkUnits
                                val prevCost = cost[prev]
                                if (prevCost != UNREACHABLE) {
                                    val candCost = prevCost + uses
                                    val candWays = newWays[prev] + uses
                                    val currentCost = cost[t]
                                    val currentWays = newWays[t]
                                    // prefer fewer plates, then more plates of this type
                                    if (candCost < currentCost || (candCost == currentCost && candWays > currentWays)) {
                                        cost[t] = candCost
                                        newWays[t] = candWays
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Find the largest reachable target <= maxUnits
            var bestT = maxUnitsInt
            // Index 0 always has cost 0, so this loop stops there at worst.
            while (cost[bestT] == UNREACHABLE) bestT--

            val countsUsed = IntArray(plates.size)
            // Backtrack
            for (plateIdx in plates.indices) {
                // Walking types forward reads each ways array after the later types it was built
                // on; skipped types contribute nothing.
                val newWays = ways[plateIdx] ?: continue
                val uInt = plateUnits[plateIdx].toInt()
                val used = newWays[bestT]
                countsUsed[plateIdx] = used
                bestT -= used * uInt
            }

            return if (bestT == 0) {
                val platesUsed = countsUsed.indices
                    .filter { countsUsed[it] > 0 }
                    .map { idx -> plates[idx].weight to countsUsed[idx] }

                // The total uses the real plate weights, not the compressed units, so it can
                // differ from the grid value.
                val achievedTotal = platesUsed.sumOf { (w, c) -> w * c }

                LoadedPlates(
                    totalWeight = achievedTotal,
                    platesUsed = platesUsed
                )
            } else {
                check(false) // the backtrack always ends at zero
                null
            }
        }

        // For each barbell, load plates per side and keep the configuration closest to the target.
        var best: BarbellAndPlates? = null

        for (barbell in barbellsAsc) {
            val remaining = targetWeight - barbell
            // A bar heavier than the target still competes, scored only by distance.
            if (remaining < 0) {
                // Barbell alone exceeds the target
                val candidate = BarbellAndPlates(
                    totalWeight = barbell,
                    barbell = barbell,
                    platesUsed = emptyList()
                )
                // Strict comparison keeps the lighter bar on ties, since bars are tried in
                // ascending order.
                if (best == null ||
                    abs(targetWeight - candidate.totalWeight) < abs(targetWeight - best.totalWeight)
                ) {
                    best = candidate
                }
                continue
            }

            // Both sides carry the same plates, so solve for one side.
            val targetPerSide = remaining / 2.0
            val loaded = solveForSideLoad(targetPerSide, platesPerSide)

            if (loaded != null) {
                val totalWeight = barbell + 2 * loaded.totalWeight

                val candidate = BarbellAndPlates(
                    totalWeight = totalWeight,
                    barbell = barbell,
                    platesUsed = loaded.platesUsed.map { it.first to it.second * 2 }, // duplicate per side
                )
                
                if (best == null ||
                    abs(targetWeight - candidate.totalWeight) < abs(targetWeight - best.totalWeight)
                ) {
                    best = candidate
                }
            } else {
                // With no usable plates the bare bar is the candidate.
                val candidate = BarbellAndPlates(
                    totalWeight = barbell,
                    barbell = barbell,
                    platesUsed = emptyList()
                )
                if (best == null ||
                    abs(targetWeight - candidate.totalWeight) < abs(targetWeight - best.totalWeight)
                ) {
                    best = candidate
                }
            }
        }

        return best
    }

    private const val THOUSANDTHS_PER_UNIT = 1e3
    private const val GRID_EPSILON = 1e-9

    /**
     * Used only with positive plate weights here, so the result is at least 1.
     */
    fun gcd(a: Long, b: Long): Long = if (b == 0L) a else gcd(b, a % b)

    fun maxMultiplier(sideLoadTarget: Double, gcd: Long, plates: List<Plate>, plateUnits: List<Long>): Long {
        // Total units reachable with every available plate.
        val maxUnits = plates.indices.sumOf { i ->
            plates[i].count.toLong() * plateUnits[i]
        }

        // The epsilon keeps a target sitting on a grid point from flooring one unit too low.
        return minOf(
            floor(sideLoadTarget / gcd + GRID_EPSILON),
            maxUnits.toDouble()
        ).toLong()
    }
}

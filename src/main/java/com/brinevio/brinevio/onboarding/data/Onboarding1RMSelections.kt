/*
 * Keeps a rep string and a weight string per integer key in one shared map, and exposes each half
 * as a MutableMap view through repSelections and weightSelections. Writes through a view or
 * through setRep and setWeight replace only their half, so the other half survives. Removing
 * through a view nulls that half but keeps the key, while clear, clearSelections and setSelections
 * drop whole pairs.
 */
package com.brinevio.brinevio.onboarding.data

class Onboarding1RMSelections {

	/**
	 * Each value is (rep, weight); a key holding (null, null) still counts toward size and
	 * containsKey in both views.
	 */
	private val selections: MutableMap<Int, Pair<String?, String?>> = mutableMapOf()

	/**
	 * getValue picks this view's half of a pair, and setValue returns a new pair with that half
	 * replaced and the other half unchanged.
	 */
	inner class InputMap(
		private val getValue: (Pair<String?, String?>) -> String?,
		private val setValue: (Pair<String?, String?>, String?) -> Pair<String?, String?>,
	) : MutableMap<Int, String?> {

		override val size: Int
			get() = selections.size

		override fun isEmpty(): Boolean = selections.isEmpty()

		override fun containsKey(key: Int): Boolean = selections.containsKey(key)

		override fun containsValue(value: String?): Boolean = selections.values.any { getValue(it) == value }

		override fun get(key: Int): String? = selections[key]?.let(getValue)

		// This is the backing key set itself, so removing a key here drops both the rep and the
		// weight.
		override val keys: MutableSet<Int>
			get() = selections.keys

		override val entries: MutableSet<MutableMap.MutableEntry<Int, String?>>
			get() = object : AbstractMutableSet<MutableMap.MutableEntry<Int, String?>>() {
				override val size: Int
					get() = selections.size

				override fun add(element: MutableMap.MutableEntry<Int, String?>): Boolean {
					throw UnsupportedOperationException()
				}

				override fun iterator(): MutableIterator<MutableMap.MutableEntry<Int, String?>> {
					return object : MutableIterator<MutableMap.MutableEntry<Int, String?>> {
						private val baseIterator = selections.entries.iterator()
						private var currentKey: Int? = null

						override fun hasNext(): Boolean = baseIterator.hasNext()

						override fun next(): MutableMap.MutableEntry<Int, String?> {
							val entry = baseIterator.next()
							currentKey = entry.key
							return object : MutableMap.MutableEntry<Int, String?> {
								override val key: Int
									get() = entry.key

								override val value: String?
									get() = this@Onboarding1RMSelections.selections[entry.key]?.let(getValue)

								/**
								 * An absent key is treated as (null, null), so the write recreates
								 * the pair instead of failing.
								 */
								override fun setValue(newValue: String?): String? {
									val previous = this@Onboarding1RMSelections.selections[entry.key] ?: (null to null)
									val oldValue = getValue(previous)
									this@Onboarding1RMSelections.selections[entry.key] =
										this@InputMap.setValue(previous, newValue)
									return oldValue
								}
							}
						}

						override fun remove() {
							val key = currentKey ?: error("next() not called")
							this@InputMap.remove(key)
						}
					}
				}
			}

		override val values: MutableCollection<String?>
			get() = object : AbstractMutableCollection<String?>() {
				override val size: Int
					get() = selections.size

				override fun add(element: String?): Boolean {
					throw UnsupportedOperationException()
				}

				override fun iterator(): MutableIterator<String?> {
					return object : MutableIterator<String?> {
						private val baseIterator = selections.entries.iterator()
						private var lastEntry: MutableMap.MutableEntry<Int, Pair<String?, String?>>? = null

						override fun hasNext(): Boolean = baseIterator.hasNext()

						override fun next(): String? {
							val entry = baseIterator.next()
							lastEntry = entry
							return getValue(entry.value)
						}

						override fun remove() {
							// Writes through the backing entry, so only this view's half becomes
							// null and the key stays.
							lastEntry?.setValue(setValue(lastEntry!!.value, null)) ?: error("next() not called")
						}
					}
				}
			}

		override fun put(key: Int, value: String?): String? {
			return replaceSelection(key, value)
		}

		// Nulls only this half, so size is unchanged; an absent key returns null without being
		// added.
		override fun remove(key: Int): String? {
			val previous = selections[key] ?: return null
			val oldValue = getValue(previous)
			selections[key] = setValue(previous, null)
			return oldValue
		}

		override fun putAll(from: Map<out Int, String?>) {
			from.forEach { (key, value) -> replaceSelection(key, value) }
		}

		// Clears the shared map, so the other view is emptied too.
		override fun clear() {
			selections.clear()
		}

		fun replaceSelection(key: Int, value: String?): String? {
			val previous = selections[key] ?: (null to null)
			val oldValue = getValue(previous)
			selections[key] = setValue(previous, value)
			return oldValue
		}
	}

	fun clearSelections() {
		selections.clear()
	}

	/**
	 * True when some key has both halves non-empty and is not a key of errorIds; for example,
	 * {1:("5","80"), 2:("3","")} with errorIds {1} gives false, because key 2 lacks a weight.
	 */
	fun anyError(errorIds: Map<Int, String?>): Boolean {
		return selections.any { (key, selection) ->
			val hasRep = selection.first.isNullOrEmpty().not()
			val hasWeight = selection.second.isNullOrEmpty().not()
			val valid = hasRep && hasWeight
			!errorIds.containsKey(key) && valid
		}
	}

	/**
	 * An empty string counts as missing, so ("", "60") does not qualify.
	 */
	fun hasAny(): Boolean {
		return selections.any { (_, selection) ->
			// both exist
			val hasRep = selection.first.isNullOrEmpty().not()
			val hasWeight = selection.second.isNullOrEmpty().not()
			hasRep && hasWeight
		}
	}

	fun ensureKey(key: Int) {
		if (!selections.containsKey(key)) {
			selections[key] = null to null
		}
	}

	/**
	 * Drops pairs whose keys are not in workouts; missing keys are not added, which is what
	 * ensureKey does.
	 */
	fun setSelections(workouts: Set<Int>) {
		// remove the rest that are not selected
		selections.keys.retainAll(workouts)
	}

	fun setRep(key: Int, rep: String?) {
		val (_, weight) = selections[key] ?: (null to null)
		selections[key] = rep to weight
	}

	fun setWeight(key: Int, weight: String?) {
		val (reps, _) = selections[key] ?: (null to null)
		selections[key] = reps to weight
	}

	val repSelections: MutableMap<Int, String?> = InputMap(
		getValue = { pair -> pair.first },
		setValue = { pair, value -> value to pair.second }
	)

	val weightSelections: MutableMap<Int, String?> = InputMap(
		getValue = { pair -> pair.second },
		setValue = { pair, value -> pair.first to value }
	)
}

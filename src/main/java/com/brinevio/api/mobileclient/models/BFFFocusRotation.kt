package com.brinevio.api.mobileclient.models

// When the split isn't a known scheme for this rotation count, we fall back to a default rotation for that count
// rather than trusting the reported value.
public object BFFFocusRotation {
  public fun resolveSplit(rotationCount: Int, split: BFFSplit?): BFFSplit? {
		// FRESH_MUSCLES has no scheme entry, so it maps to null just like a missing split.
		if (split == null || split == BFFSplit.FRESH_MUSCLES) return null
		val recognised = SCHEMES[rotationCount]?.keys?.toList() ?: emptyList()
		if (recognised.contains(split)) return split
		// Counts outside 1 to 7 recognise nothing and always fall back, for example 0 gives
		// FULL_BODY and 9 gives PPL.
		return when {
			rotationCount <= 3 -> BFFSplit.FULL_BODY
			rotationCount <= 5 -> BFFSplit.UPPER_LOWER
			else -> BFFSplit.PPL
		}
	}
}

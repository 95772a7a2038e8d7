/*
 * Builds the table of slot strings per rotation count and split, which
 * BFFFocusRotation.resolveSplit checks a reported split against and getSchemes exposes.
 */
@file:JvmName("BFFFocusRotationKt")

package com.brinevio.api.mobileclient.models

private const val F: String = "F"

private const val U: String = "U"

private const val L: String = "L"

private const val P: String = "P"

/**
 * Each string has as many letters as its count key. Count 1 lists only FULL_BODY and count 2 has
 * no PPL, so resolveSplit(2, PPL) misses here and falls back to FULL_BODY.
 */
internal val SCHEMES: Map<Int, Map<BFFSplit, String>> = mapOf(
		1 to mapOf(BFFSplit.FULL_BODY to F),
		2 to mapOf(BFFSplit.FULL_BODY to F+F, BFFSplit.UPPER_LOWER to U+L),
		3 to mapOf(BFFSplit.FULL_BODY to F+F+F, BFFSplit.UPPER_LOWER to U+L+F, BFFSplit.PPL to P+P+L),
		4 to mapOf(BFFSplit.FULL_BODY to F+F+F+F, BFFSplit.UPPER_LOWER to U+L+U+L, BFFSplit.PPL to P+P+L+F),
		5 to mapOf(BFFSplit.FULL_BODY to F+F+F+F+F, BFFSplit.UPPER_LOWER to U+L+U+L+F, BFFSplit.PPL to P+P+L+U+L),
		6 to mapOf(BFFSplit.FULL_BODY to F+F+F+F+F+F, BFFSplit.UPPER_LOWER to U+L+U+L+U+L, BFFSplit.PPL to P+P+L+P+P+L),
		7 to mapOf(BFFSplit.FULL_BODY to F+F+F+F+F+F+F, BFFSplit.UPPER_LOWER to U+L+U+L+U+L+F, BFFSplit.PPL to P+P+L+P+P+L+F),
	)

/** The slot letters of each split, by rotation count, as the plan screens read them. */
public fun BFFFocusRotation.getSchemes(): Map<Int, Map<BFFSplit, String>> = SCHEMES

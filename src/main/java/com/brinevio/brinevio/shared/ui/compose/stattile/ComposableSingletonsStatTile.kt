/*
 * Emits two rows, each holding two StatTile calls, through a composer that is passed in directly.
 * Both row functions run the same sequence: a guard on the changed bits, then the measure policy
 * and modifier for the row, a composer branch on composer.S, five o8c writes, two StatTile calls
 * with weight 1, and a closing composer.q(true). The tile bodies come from the lambda fields, each
 * built once by yk1.
 */
package com.brinevio.brinevio.shared.ui.compose.stattile

import androidx.compose.foundation.layout.b

import unnamed.dl8
import unnamed.dm5
import unnamed.f04
import unnamed.kbb
import unnamed.kk6
import unnamed.o8c
import unnamed.ph6
import unnamed.pm1
import unnamed.rn1
import unnamed.vp4
import unnamed.xw
import unnamed.xx
import unnamed.yk1
import unnamed.ykb

/**
 * Sample rows of two stat tiles each, sharing the available width equally.
 */
object `ComposableSingletons$StatTileKt` {
    /**
     * The third yk1 argument repeats the number in the field's name, and each field passes pm1 a
     * different index from 6 to 11.
     */
    private var `_lambda$_332287552`: Function2<f04, Int, Unit> = yk1(pm1(6), false, -332287552)
    private var `_lambda$_1996649047`: Function2<f04, Int, Unit> = yk1(pm1(7), false, -1996649047)
    private var `_lambda$_2025516842`: Function2<f04, Int, Unit> = yk1(pm1(8), false, -2025516842)
    private var `lambda$1325003540`: Function2<f04, Int, Unit> = yk1(pm1(9), false, 1325003540)
    private var `_lambda$_182218997`: Function2<f04, Int, Unit> = yk1(pm1(10), false, -182218997)
    private var `lambda$629641022`: Function2<f04, Int, Unit> = yk1(pm1(11), false, 629641022)

    @JvmStatic
    fun workoutsAndVolumeRow(changed: Int, composer: f04): Unit {
        // Both masked values come from the same changed argument; when Q returns false, the whole
        // row is skipped and only composer.T() runs.
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            val arrangement = xx(12.0f, true, xw(1))
            val weight = 1.0f
            val rowModifier = kbb.R(b.c(kk6.a, 1.0f), 16.0f)
            val measurePolicy = dl8.a(arrangement, ph6.I, composer, 6)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materializedModifier = ykb.J(composer, rowModifier)
            val factory = rn1.b
            composer.d0()
            // composer.S chooses between l(factory) and n0(), and the o8c writes below run after
            // either branch.
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.n0()
            }
            // The values computed above go into the composer in a fixed order, each paired with a
            // different rn1 member, before any tile is emitted.
            o8c.F(composer, measurePolicy, rn1.f)
            o8c.F(composer, localMap, rn1.e)
            o8c.F(composer, compositeKeyHash, rn1.g)
            o8c.w(composer, rn1.h)
            o8c.F(composer, materializedModifier, rn1.d)
            // The weight is the constant 1.0, so vp4.a is never called, and the clamp below yields
            // 1.0 because 1.0 is not above Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                vp4.a("invalid weight; must be greater than zero")
            }
            StatTile(
                "WORKOUTS", dm5(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), null,
                `lambda$1325003540`, composer, 3078, 4
            )
            if (!(1.0f > 0.0)) {
                vp4.a("invalid weight; must be greater than zero")
            }
            StatTile(
                "TOTAL VOLUME LIFTED", dm5(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), null,
                `_lambda$_182218997`, composer, 3078, 4
            )
            // Called only after both tiles, so the tiles are emitted between composer.d0() and
            // this call.
            composer.q(true)
        } else {
            composer.T()
        }
        return Unit
    }

    /**
     * Same steps as workoutsAndVolumeRow; only the tiles differ, with volume first and personal
     * records second.
     */
    @JvmStatic
    fun volumeAndRecordsRow(changed: Int, composer: f04): Unit {
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            val arrangement = xx(12.0f, true, xw(1))
            val weight = 1.0f
            val rowModifier = kbb.R(b.c(kk6.a, 1.0f), 16.0f)
            val measurePolicy = dl8.a(arrangement, ph6.I, composer, 6)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materializedModifier = ykb.J(composer, rowModifier)
            val factory = rn1.b
            composer.d0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.n0()
            }
            o8c.F(composer, measurePolicy, rn1.f)
            o8c.F(composer, localMap, rn1.e)
            o8c.F(composer, compositeKeyHash, rn1.g)
            o8c.w(composer, rn1.h)
            o8c.F(composer, materializedModifier, rn1.d)
            if (!(1.0f > 0.0)) {
                vp4.a("invalid weight; must be greater than zero")
            }
            // This is the only tile here with a non-null caption, and it passes 3462 and 0 where
            // the other tiles pass 3078 and 4.
            StatTile(
                "TOTAL VOLUME LIFTED", dm5(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                "421 lb more than last week", `_lambda$_332287552`, composer, 3462, 0
            )
            if (!(1.0f > 0.0)) {
                vp4.a("invalid weight; must be greater than zero")
            }
            StatTile(
                "PERSONAL RECORDS", dm5(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), null,
                `_lambda$_1996649047`, composer, 3078, 4
            )
            composer.q(true)
        } else {
            composer.T()
        }
        return Unit
    }
}

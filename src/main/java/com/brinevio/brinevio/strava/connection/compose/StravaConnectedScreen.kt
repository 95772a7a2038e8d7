package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.b
import com.brinevio.daybreak.app.modal.DaybreakDialog
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextLabel
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materializeModifier
import androidx.compose.foundation.layout.Arrangement
import unnamed.b0a
import unnamed.bd6
import unnamed.d31
import unnamed.dl8
import unnamed.gw
import unnamed.h15
import unnamed.ic0
import unnamed.jk4
import unnamed.kbb
import unnamed.mu7
import unnamed.o8c
import unnamed.qj9
import unnamed.rj9
import unnamed.s
import unnamed.sh1
import unnamed.sj8
import unnamed.sr4
import unnamed.tv4
import unnamed.y24

internal fun ConnectedStatusButton(
    isLoading: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.b0(755243080)
    // Each argument has its own bit slot: isLoading uses 4 or 2, and onClick uses 32 or 16. With
    // mask 0x13, a result of 18 means both are unchanged and bit 0 is clear.
    val dirty = (if (composer.h(isLoading)) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)
    if (composer.Q(dirty and 1, (dirty and 0x13) != 18)) {
        tv4.c(
            onClick,
            kbb.T(b.c(Modifier, 1.0f), 16.0f, 0.0f, 2),
            !isLoading,
            null,
            null,
            null,
            null,
            bd6.c0(1803789995, d31(6, isLoading), composer),
            composer,
            dirty shr 3 and 0xe or 0x30000030,
            504,
        )
    } else {
        composer.T()
    }
    // The restart lambda re-runs this function with the same arguments. When no scope is active,
    // no restart is registered.
    val scope = composer.s()
    if (scope != null) {
        scope.d = sr4(changed, onClick, isLoading)
    }
}

internal fun LastImportRow(
    isLoading: Boolean,
    lastImport: String?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.b0(-251792804)
    // The slots are isLoading (4 or 2), lastImport (32 or 16) and onClick (256 or 128). A value of
    // 146 under mask 0x93 means all three are unchanged.
    val dirty = changed or (if (composer.h(isLoading)) 4 else 2) or (if (composer.g(lastImport)) 32 else 16) or
        (if (composer.i(onClick)) 256 else 128)
    if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        var lastImportText: String?
        if (lastImport == null) {
            composer.Z(-2146392529)
            composer.q(false)
            lastImportText = null
        } else {
            composer.Z(-2146392528)
            lastImportText = gw.O(R.string.last_import_value, arrayOf<Any>(lastImport), composer)
            composer.q(false)
        }
        // A null lastImport falls back to the last_import_unavailable string. The single q(false)
        // below closes whichever of the two groups was opened.
        if (lastImportText == null) {
            composer.Z(-1454709812)
            lastImportText = gw.N(R.string.last_import_unavailable, composer)
        } else {
            composer.Z(-1454712230)
        }
        composer.q(false)
        val centerVertically = Alignment.Companion.J
        val modifier = Modifier
        // The row is clickable only while not loading, so taps are ignored during an import.
        val rowModifier = kbb.R(
            androidx.compose.foundation.b.c(b.c(modifier, 1.0f), !isLoading, null, onClick, 14),
            16.0f,
        )
        val rowPolicy = dl8.a(Arrangement.g, centerVertically, composer, 54)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materializedRow = composer.materializeModifier(rowModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        // When composer.S is true, a new node is created from nodeFactory. Otherwise the existing
        // node is reused. The setters below must then run in this order.
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.f
        o8c.F(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.e
        o8c.F(composer, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.Companion.g
        o8c.F(composer, compositeKeyHash, setKeyHash)
        val applyKeyHash = ComposeUiNode.Companion.h
        o8c.w(composer, applyKeyHash)
        val setModifier = ComposeUiNode.Companion.d
        o8c.F(composer, materializedRow, setModifier)
        // Text column takes the remaining width of the row.
        val weightModifier = LayoutWeightElement(1.0f, true)
        val columnPolicy = sh1.a(Arrangement.c, Alignment.Companion.L, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocalMap = composer.m()
        val materializedColumn = composer.materializeModifier(weightModifier)
        composer.d0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.n0()
        }
        o8c.F(composer, columnPolicy, setMeasurePolicy)
        o8c.F(composer, columnLocalMap, setLocalMap)
        h15.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
        o8c.F(composer, materializedColumn, setModifier)
        DaybreakTextBody(
            gw.N(R.string.manually_import_strava_activities, composer),
            null,
            0L,
            0L,
            null,
            0,
            false,
            0,
            null,
            composer,
            0,
            1022,
        )
        DaybreakTextLabel(
            lastImportText,
            null,
            ic0.u(Daybreak, composer),
            0L,
            null,
            null,
            0,
            false,
            0,
            null,
            composer,
            0,
            1018,
        )
        // This closes the text column node. The q(true) further down closes the row.
        composer.q(true)
        b0a.d(composer, b.n(modifier, 16.0f))
        // While loading, a 20-size progress indicator takes the chevron's place, so the row keeps
        // its width.
        if (isLoading) {
            composer.Z(-1691722757)
            mu7.a(b.j(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
            composer.q(false)
        } else {
            composer.Z(-1691597796)
            val chevron = y24.D0(R.drawable.ic_chevron_right, 0, composer)
            val tint = Daybreak.currentColors(composer).iconTint()
            jk4.c(chevron, null, b.j(modifier, 20.0f), tint, composer, 440, 0)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.T()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = s(isLoading, lastImport, onClick, changed, 11)
    }
}

fun StravaConnectedContent(
    connection: APIStravaConnection,
    isDisconnecting: Boolean,
    isImporting: Boolean,
    lastImport: String?,
    isUpdatingSettings: Boolean,
    showDisconnectDialog: Boolean,
    onPrimaryToggleChange: (Boolean) -> Unit,
    onSecondaryToggleChange: (Boolean) -> Unit,
    onImportClick: () -> Unit,
    onDisconnectClick: () -> Unit,
    onDisconnectConfirm: () -> Unit,
    onDisconnectDismiss: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.b0(-16262191)
    // Each parameter gets its own 3-bit slot, in the same order as the argument list. A value of
    // 306783378 under mask 0x12492493 means every slot is unchanged.
    val dirty = changed or (if (composer.g(connection)) 4 else 2) or (if (composer.h(isDisconnecting)) 32 else 16) or
        (if (composer.h(isImporting)) 256 else 128) or (if (composer.g(lastImport)) 2048 else 1024) or
        (if (composer.h(isUpdatingSettings)) 16384 else 8192) or
        (if (composer.h(showDisconnectDialog)) 131072 else 65536) or
        (if (composer.i(onPrimaryToggleChange)) 1048576 else 524288) or
        (if (composer.i(onSecondaryToggleChange)) 8388608 else 4194304) or
        (if (composer.i(onImportClick)) 67108864 else 33554432) or
        (if (composer.i(onDisconnectClick)) 536870912 else 268435456)
    // dirty1 holds the two dialog callbacks. The constant 0x180 marks the modifier slot as
    // unchanged.
    val dirty1 = (if (composer.i(onDisconnectConfirm)) 4 else 2) or (if (composer.i(onDisconnectDismiss)) 32 else 16) or 0x180
    val resolvedModifier: Modifier?
    if (composer.Q(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
        val fillMaxSize: FillElement = b.c
        // Rebuild the list content only when one of its captured inputs changed.
        val invalid = ((dirty and 0xe) == 4) or ((0x380000 and dirty) == 1048576) or
            ((0x1c00000 and dirty) == 8388608) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048) or
            ((0xe000000 and dirty) == 67108864) or ((dirty and 0x70) == 32) or
            ((dirty and 0x70000000) == 536870912)
        var listContent = composer.N()
        // zn1.a marks an empty slot, so the first composition always builds the content.
        if (invalid || listContent === Composer.Empty) {
            val newContent = qj9(
                isUpdatingSettings,
                connection,
                onPrimaryToggleChange,
                onSecondaryToggleChange,
                isImporting,
                lastImport,
                onImportClick,
                isDisconnecting,
                onDisconnectClick,
            )
            // The new content is stored in the slot, so later passes reuse it until an input it
            // captures changes.
            composer.k0(newContent)
            listContent = newContent
        }
        @Suppress("UNCHECKED_CAST")
        sj8.b(
            fillMaxSize,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            listContent as Function1<Any?, Unit>,
            composer,
            0,
            510,
        )
        if (showDisconnectDialog) {
            composer.Z(865786031)
            DaybreakDialog(
                gw.N(R.string.strava_disconnect_confirm_title, composer),
                gw.N(R.string.strava_disconnect_confirm_message, composer),
                gw.N(R.string.strava_disconnect_confirm_confirm, composer),
                gw.N(R.string.strava_disconnect_confirm_cancel, composer),
                onDisconnectConfirm,
                onDisconnectDismiss,
                null,
                composer,
                dirty1 shl 12 and 0x7e000,
                64,
            )
            composer.q(false)
        } else {
            composer.Z(866218481)
            composer.q(false)
        }
        // After drawing, kk6.a is what the restart lambda receives, whatever modifier was passed
        // in.
        resolvedModifier = Modifier
    } else {
        composer.T()
        // When skipped, the incoming modifier is kept unchanged for the restart.
        resolvedModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = rj9(
            connection,
            isDisconnecting,
            isImporting,
            lastImport,
            isUpdatingSettings,
            showDisconnectDialog,
            onPrimaryToggleChange,
            onSecondaryToggleChange,
            onImportClick,
            onDisconnectClick,
            onDisconnectConfirm,
            onDisconnectDismiss,
            resolvedModifier,
            changed,
        )
    }
}

/*
 * Composes one lazy-list row: it reads the string at the given index, checks whether it is in the
 * selected set, remembers a click handler bound to that string and draws an InjuryChip. Changes to
 * the scope and index are folded into a dirty mask that decides whether the row runs or is
 * skipped.
 */
package com.brinevio.brinevio.myplan.injuries.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class QuickResponseChipsQuickResponseChipsLambdaInlinedItemsDefaultClosure1x0x4(
  private val items: List<String>,
  private val selectedChips: Set<String>,
  private val onChipClicked: (String) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(
    scope: LazyItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
    // Mark which arguments changed since the last composition
    var dirty = changed
    // Bits 1–2 of changed carry the scope's state; if the caller left them unset, the composer is
    // asked and 0b100 (changed) or 0b010 (same) is recorded.
    if (changed and 0b0110 == 0) {
      dirty = changed or if (composer.changed(scope)) 0b0100 else 0b0010
    }
    // Bits 4–5 do the same for index: 0b100000 when it differs from the last composition, 0b010000
    // when it is equal.
    if (changed and 0b00110000 == 0) {
      dirty = dirty or if (composer.changed(index)) 0b00100000 else 0b00010000
    }
    // The row runs unless the masked bits equal exactly 0b10010010; the lowest bit of dirty is
    // passed along as the second argument.
    if (composer.shouldExecute(dirty and 0b10010011 != 0b10010010, dirty and 0b0001)) {
      if (isTraceInProgress()) {
        traceEventStart(802480018, dirty, -1,
            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
      }
      val response = items[index]
      // This group is closed by endReplaceGroup below, so the open and close stay paired within
      // the executing branch.
      composer.startReplaceGroup(-1505282223)
      sourceInformation(composer, "CN(response)*52@2083L27,49@1973L145:QuickResponseChips.kt#uhm0fv")
      val isSelected = response in selectedChips
      sourceInformationMarkerStart(composer, 1198371900, "CC(remember):QuickResponseChips.kt#9igjgp")
      // The non-short-circuit or makes both changed calls run every time, so the composer compares
      // and stores both the callback and the response on each pass.
      val invalid = composer.changed(onChipClicked) or composer.changed(response)
      val remembered = composer.rememberedValue()
      // Reuse the click handler unless the callback or the response changed
      val onClick = (if (invalid || remembered === Composer.Empty) {
        val created: () -> Unit = { onChipClicked(response) }
        composer.updateRememberedValue(created)
        created
      } else {
        remembered
      }) as () -> Unit
      sourceInformationMarkerEnd(composer)
      // No modifier is passed; the mask 8 sets bit 3, marking the fourth parameter, the modifier,
      // as defaulted.
      InjuryChip(response, isSelected, onClick, null, composer, 0, 8)
      composer.endReplaceGroup()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // When nothing relevant changed, the row's previous output is kept and its content is not
      // recomposed.
      composer.skipToGroupEnd()
    }
  }
}

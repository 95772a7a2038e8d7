/*
 * Called by the composer with itself and an int change mask. When shouldExecute allows it, the
 * method fetches or rebuilds two callbacks keyed on fragment and passes them, with iconType, to
 * Brinevio2DebugToolbar; otherwise it skips the current group.
 */
package com.brinevio.brinevio.debug.brinevio2;

import com.brinevio.brinevio.debug.brinevio2.compose.Brinevio2DebugScreenKt;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.ComposerNoValue;
import unnamed.DispatchingFunction;
import unnamed.EmptyMarker;
import unnamed.FunctionReferenceAdapter;

/**
 * Composable toolbar content for Brinevio2DebugFragment; remembers the back and coach-chat callbacks
 * per fragment.
 */
public final class Brinevio2DebugScreenContent implements Function2 {
   public final ToolbarIconType iconType;
   public final Brinevio2DebugFragment fragment;

   public Brinevio2DebugScreenContent(ToolbarIconType iconType, Brinevio2DebugFragment fragment) {
      this.iconType = iconType;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer)var1;
      int changed = (Integer)var2;
      // The arguments come from the two low bits of the mask: changed = 2 gives (0, false), and
      // changed = 3 gives (1, true).
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Brinevio2DebugFragment fragment = this.fragment;
         boolean fragmentChanged = composer.changed(fragment);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerNoValue.EMPTY;
         // The cached callback is rebuilt when composer.changed reports a different fragment or
         // when the slot still holds the empty marker, as on the first run.
         if (fragmentChanged || remembered == empty) {
            // A DispatchingFunction over the fragment, built with the fixed argument 7, becomes
            // the back-click callback.
            remembered = new DispatchingFunction(fragment, 7);
            composer.updateRememberedValue(remembered);
         }

         Function0 onBackClick = (Function0)remembered;
         boolean fragmentChangedAgain = composer.changed(fragment);
         Object rememberedReference = composer.rememberedValue();
         if (fragmentChangedAgain || rememberedReference == empty) {
            // A reference bound to this fragment's openCoachChat() method, cached in the second
            // remembered slot.
            rememberedReference = new Brinevio2DebugFragment$onCreateView$1$1$1$2$1(0, 0, Brinevio2DebugFragment.class, fragment, "openCoachChat", "openCoachChat()V");
            composer.updateRememberedValue(rememberedReference);
         }

         Function0 openCoachChat = (Function0)((FunctionReferenceAdapter)rememberedReference);
         Brinevio2DebugScreenKt.Brinevio2DebugToolbar(this.iconType, onBackClick, openCoachChat, composer, 0);
      } else {
         // Runs when shouldExecute returns false; no callback is read or built and the toolbar is
         // not called.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}

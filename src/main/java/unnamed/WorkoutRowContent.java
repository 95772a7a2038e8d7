/*
 * Renders one workout row as a Compose lambda. The row is horizontally centered and holds a hex
 * badge, followed by a column padded 16 on its first side. The column holds a caption title and,
 * when present, a label subtitle. The badge swaps the theme's highlight and background colors
 * between dark and light mode. Each composer.Z call is paired with a later q(false), and each node
 * started with d0 is closed by a q(true) at the end.
 */
package unnamed;

import com.brinevio.daybreak.text.DaybreakTextKt;
import com.brinevio.daybreak.theme.Daybreak;
import com.brinevio.brinevio.currentworkout.swapworkout.SwapWorkoutBottomSheetContentKt;

import kotlin.Unit;

public final class WorkoutRowContent implements ComposableFunction {
   public final long workoutId;
   public final boolean isDarkMode;
   public final Integer index;
   public final int count;
   public final boolean isSelected;
   public final String title;
   public final String subtitle;

   public WorkoutRowContent(long workoutId, boolean isDarkMode, Integer index, int count, boolean isSelected, String title, String subtitle) {
      this.workoutId = workoutId;
      this.isDarkMode = isDarkMode;
      this.index = index;
      this.count = count;
      this.isSelected = isSelected;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Runs the body when composer.Q allows it, given bit 0 of changed and whether (changed & 17)
      // differs from 16. Otherwise composer.T() is called instead.
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         MeasurePolicy rowPolicy = RowKt.a(ArrangementSpace.a, AlignmentCompanion.HORIZONTAL_CENTER, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocalMap = composer.m();
         ModifierCompanion companion = ModifierCompanion.a;
         Modifier rowModifier = ComposedModifierKt.J(composer, companion);
         NodeFactory constructor = DefaultConstants2.primaryDefault;
         composer.d0();
         // When composer.S is set, the row node is created from constructor; otherwise n0 is
         // called.
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.n0();
         }

         // These four setters push the measure policy, composition locals, key hash and modifier
         // into the current node. The column below reuses the same setters, with
         // ComposerKtHelper.s covering the key-hash pair.
         ComposeNodeSetter setMeasurePolicy = DefaultConstants2.quinaryDefault;
         Updater.F(composer, rowPolicy, setMeasurePolicy);
         ComposeNodeSetter setLocalMap = DefaultConstants2.quaternaryDefault;
         Updater.F(composer, rowLocalMap, setLocalMap);
         Integer rowKeyHashValue = rowKeyHash;
         ComposeNodeSetter setKeyHash = DefaultConstants2.senaryDefault;
         Updater.F(composer, rowKeyHashValue, setKeyHash);
         KeyHashSetter applyKeyHash = DefaultConstants2.septenaryDefault;
         Updater.w(composer, applyKeyHash);
         ComposeNodeSetter setModifier = DefaultConstants2.tertiaryDefault;
         Updater.F(composer, rowModifier, setModifier);
         boolean darkMode = this.isDarkMode;
         long badgeColor;
         // Dark mode gives a highlight badge with background-colored content, and light mode swaps
         // the two. Each branch uses its own Z key, so the two paths stay distinct.
         if (darkMode) {
            composer.Z(-1751202212);
            badgeColor = Daybreak.currentColors(composer).highlight();
         } else {
            composer.Z(-1751201125);
            badgeColor = Daybreak.currentColors(composer).background();
         }

         composer.q(false);
         long badgeContentColor;
         if (darkMode) {
            composer.Z(-1751199013);
            badgeContentColor = Daybreak.currentColors(composer).background();
         } else {
            composer.Z(-1751197956);
            badgeContentColor = Daybreak.currentColors(composer).highlight();
         }

         composer.q(false);
         SwapWorkoutBottomSheetContentKt.HexBadge(this.workoutId, badgeColor, badgeContentColor, this.index, this.count, this.isSelected, composer, 0);
         // Applies 16 as the first of the four padding values on the column.
         Modifier padded = PaddingKt.V(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
         ColumnPolicy columnPolicy = BoxKt.a(ArrangementSpace.c, AlignmentCompanion.TOP, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocalMap = composer.m();
         Modifier columnModifier = ComposedModifierKt.J(composer, padded);
         composer.d0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.n0();
         }

         Updater.F(composer, columnPolicy, setMeasurePolicy);
         Updater.F(composer, columnLocalMap, setLocalMap);
         ComposerKtHelper.s(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updater.F(composer, columnModifier, setModifier);
         DaybreakTextKt.DaybreakTextCaption(this.title, null, 0L, 0L, null, 0, false, 0, null, composer, 0, 1022);
         String subtitle = this.subtitle;
         // A null subtitle still opens and closes its own Z group, so both branches leave the same
         // nesting.
         if (subtitle != null) {
            composer.Z(-782280016);
            DaybreakTextKt.DaybreakTextLabel(subtitle, null, ColorResolverKt.secondaryTextColor(Daybreak.INSTANCE, composer), 0L, null, null, 0, false, 0, null, composer, 0, 1018);
            composer.q(false);
         } else {
            composer.Z(-782194487);
            composer.q(false);
         }

         // These close the column node and then the row node, in reverse order of opening.
         composer.q(true);
         composer.q(true);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }
}

/*
 * A single Function2 that renders one of six composables, chosen by the kind tag that each
 * constructor fixes. Every constructor puts its arguments into the untyped first, second and third
 * slots, plus the enabled flag and two int values. A constructor and its matching invoke case must
 * therefore agree on which slot holds which type. On invoke, the matching case casts the slots
 * back and rebuilds the flags from one stored int with bit 0 forced on. It then calls the target
 * composable and returns Unit.
 */
package unnamed;

import com.brinevio.daybreak.app.list.ClickableListItemKt;
import com.brinevio.daybreak.app.list.ListItemColors;
import com.brinevio.daybreak.app.list.RadioListItemKt;
import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal;
import com.brinevio.brinevio.myplan.main.compose.GoalLocationSectionKt;
import com.brinevio.brinevio.myplan.main.compose.MyPlanClickableItemKt;
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo;
import com.brinevio.brinevio.rpe.RpeChipKt;
import com.brinevio.brinevio.streakspostworkout.compose.StreakAnimationKt;
import com.brinevio.brinevio.streakspostworkout.mvi.StreakState;
import com.brinevio.workouts.models.RpeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
   /**
    * Untyped argument slots whose type depends on kind: first holds ListItemColors in cases 0 and
    * 3, but MyPlanGymInfo in case 1 and StreakState in case 5.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean enabled;
   /**
    * changed and changedBits swap roles by case. Cases 0, 2, 3 and 4 pass changed|1 through
    * updateChangedFlags and forward changedBits unchanged. Cases 1 and 5 rebuild flags from
    * changedBits and pass changed as an ordinary argument.
    */
   public final int changed;
   public final int changedBits;
   /**
    * Set once by the constructor: 0 clickable list item, 1 goal location section, 2 plan item, 3
    * radio item, 4 RPE chip, 5 streak badge.
    */
   public final int kind;

   /**
    * Kind 2: a title, a subtitle and a click callback for the plan item.
    */
   public ComposableContentLambda3(int changed, int changedBits, String first, String second, Function0 third, boolean enabled) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.enabled = enabled;
      this.changed = changed;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      switch(this.kind) {
      case 0: {
         Function0 onClick = (Function0)this.third;
         ListItemColors colors = (ListItemColors)this.first;
         ComposableFunction content = (ComposableFunction)this.second;
         f04 composer = (f04)composerArg;
         ((Integer)flagsArg).getClass();
         // The incoming flags argument is only cast to Integer and its value is discarded. The
         // forwarded flags come from the stored value with bit 0 set, so changed 6 becomes 7
         // before updateChangedFlags.
         int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
         ClickableListItemKt.ClickableListItem(onClick, this.enabled, colors, content, composer, flags, this.changedBits);
         return Unit.INSTANCE;
      }
      case 1: {
         DisplayFitnessGoal goal = (DisplayFitnessGoal)this.third;
         MyPlanGymInfo gymInfo = (MyPlanGymInfo)this.first;
         Function1 onClick = (Function1)this.second;
         f04 composer = (f04)composerArg;
         ((Integer)flagsArg).getClass();
         // This case rebuilds flags from changedBits; changed instead reaches GoalLocationSection
         // as a plain int parameter.
         int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
         GoalLocationSectionKt.GoalLocationSection(goal, gymInfo, this.enabled, this.changed, onClick, composer, flags);
         return Unit.INSTANCE;
      }
      case 2: {
         String title = (String)this.first;
         String subtitle = (String)this.second;
         Function0 onClick = (Function0)this.third;
         f04 composer = (f04)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
         MyPlanClickableItemKt.MyPlanClickableItem(title, subtitle, onClick, this.enabled, composer, flags, this.changedBits);
         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String)this.second;
         ListItemColors colors = (ListItemColors)this.first;
         Function0 onClick = (Function0)this.third;
         f04 composer = (f04)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
         RadioListItemKt.RadioListItemWithText(text, this.enabled, colors, onClick, composer, flags, this.changedBits);
         return Unit.INSTANCE;
      }
      case 4: {
         RpeZone zone = (RpeZone)this.first;
         Modifier2 modifier = (Modifier2)this.second;
         Function0 onClick = (Function0)this.third;
         f04 composer = (f04)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
         RpeChipKt.RpeChip(zone, this.enabled, modifier, onClick, composer, flags, this.changedBits);
         return Unit.INSTANCE;
      }
      // Catches every kind outside 0 to 4; only the constructor that sets kind 5 fills the slots
      // with the types cast here.
      default: {
         ScopeHolder2 scope = (ScopeHolder2)this.third;
         StreakState state = (StreakState)this.first;
         Function1 onEvent = (Function1)this.second;
         f04 composer = (f04)composerArg;
         ((Integer)flagsArg).getClass();
         int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
         StreakAnimationKt.StreakBadge(scope, state, this.changed, this.enabled, onEvent, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Kind 5: streak badge, where the Function1 receives events.
    */
   public ComposableContentLambda3(ScopeHolder2 third, StreakState first, int changed, boolean enabled, Function1 second, int changedBits) {
      this.kind = 5;
      this.third = third;
      this.first = first;
      this.changed = changed;
      this.enabled = enabled;
      this.second = second;
      this.changedBits = changedBits;
   }

   /**
    * Kind 1: goal location section, where the Function1 is the click handler.
    */
   public ComposableContentLambda3(DisplayFitnessGoal third, MyPlanGymInfo first, boolean enabled, int changed, Function1 second, int changedBits) {
      this.kind = 1;
      this.third = third;
      this.first = first;
      this.enabled = enabled;
      this.changed = changed;
      this.second = second;
      this.changedBits = changedBits;
   }

   /**
    * Kind 4: RPE chip with a modifier and a click callback.
    */
   public ComposableContentLambda3(RpeZone first, boolean enabled, Modifier2 second, Function0 third, int changed, int changedBits) {
      this.kind = 4;
      this.first = first;
      this.enabled = enabled;
      this.second = second;
      this.third = third;
      this.changed = changed;
      this.changedBits = changedBits;
   }

   /**
    * Kind 3: radio list item; the text goes into second and the colors into first, the reverse of
    * kind 0.
    */
   public ComposableContentLambda3(String second, boolean enabled, ListItemColors first, Function0 third, int changed, int changedBits) {
      this.kind = 3;
      this.second = second;
      this.enabled = enabled;
      this.first = first;
      this.third = third;
      this.changed = changed;
      this.changedBits = changedBits;
   }

   /**
    * Kind 0: clickable list item whose content composable sits in second.
    */
   public ComposableContentLambda3(Function0 third, boolean enabled, ListItemColors first, ComposableFunction second, int changed, int changedBits) {
      this.kind = 0;
      this.third = third;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.changed = changed;
      this.changedBits = changedBits;
   }
}

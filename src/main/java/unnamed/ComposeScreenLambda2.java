/*
 * Holds the arguments of one of five composable calls in six untyped slots and replays that call
 * when invoked with a Composer and an Integer. Each constructor fixes kind at 0 to 4 and places
 * its arguments into the slots in its own order. invoke switches on kind, casts each slot back and
 * forwards to the bands collection screen, a caller-supplied ComposeLambda, the custom exercise
 * wizard, an info block or TypeCreator.create. A slot's meaning therefore depends entirely on
 * kind, and each constructor's layout must match the casts in its case.
 */
package unnamed;

import com.brinevio.brinevio.bands.compose.BandsCollectionScreenKt;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisesState;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExercisesWizardScreenKt;
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter;
import com.brinevio.heartrate.device.InfoBlockKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda2 implements Function2 {
     // Selects which composable call this lambda forwards to
     public final int kind;
     /**
      * Holds the recomposition flags passed through ComposeUtils.updateChangedFlags in kinds 0 to
      * 3. In kind 4 it holds an int that is forwarded as TypeCreator.create's first argument
      * instead.
      */
     public final int flags;
     public final Object first;
     public final Object second;
     public final Object third;
     public final Object fourth;
     public final Object fifth;
     public final Object sixth;

     /**
      * In the kind 4 layout, the six function and comparator arguments fill first through sixth in
      * parameter order, and defaultFlags is not stored.
      */
     public ComposeScreenLambda2(int flags, Function2 function2, ComposableFunction3 composableFunction3, Function2 function22, Function2 function23, ValueComparator valueComparator, Function2 function24, int defaultFlags) {
          this.kind = 4;
          this.flags = flags;
          this.first = function2;
          this.second = composableFunction3;
          this.third = function22;
          this.fourth = function23;
          this.fifth = valueComparator;
          this.sixth = function24;
     }

     /**
      * In the kind 1 layout, the lambda goes in first and its five arguments in second to sixth,
      * so invoke can pass them back in the same order.
      */
     public ComposeScreenLambda2(ComposeLambda composeLambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int flags) {
          this.kind = 1;
          this.first = composeLambda;
          this.second = obj;
          this.third = bool;
          this.fourth = obj2;
          this.fifth = obj3;
          this.sixth = obj4;
          this.flags = flags;
     }

     /**
      * The kind 2 layout does not follow parameter order: state, emitter and function0 go to
      * first, second and third, while function12, function1 and modifier2 go to fourth, fifth and
      * sixth.
      */
     public ComposeScreenLambda2(CreateCustomExercisesState state, Function1 function1, ViewEffectEmitter emitter, Function1 function12, Modifier2 modifier2, Function0 function0, int flags) {
          this.kind = 2;
          this.first = state;
          this.fifth = function1;
          this.second = emitter;
          this.fourth = function12;
          this.sixth = modifier2;
          this.third = function0;
          this.flags = flags;
     }

     /**
      * In the kind 3 layout, the three strings take first, second and fifth, the two callbacks
      * take third and fourth, and the modifier takes sixth.
      */
     public ComposeScreenLambda2(String str, String str2, String str3, Function0 function0, Function0 function02, Modifier2 modifier2, int flags) {
          this.kind = 3;
          this.first = str;
          this.second = str2;
          this.fifth = str3;
          this.third = function0;
          this.fourth = function02;
          this.sixth = modifier2;
          this.flags = flags;
     }

     /**
      * In the kind 0 layout, the string and list take first and second, function0 third,
      * function02 fourth, function1 fifth and the modifier sixth.
      */
     public ComposeScreenLambda2(String str, List list, Function0 function0, Function1 function1, Function0 function02, Modifier2 modifier2, int flags) {
          this.kind = 0;
          this.first = str;
          this.second = list;
          this.third = function0;
          this.fifth = function1;
          this.fourth = function02;
          this.sixth = modifier2;
          this.flags = flags;
     }

     @Override
     public final Object invoke(Object obj, Object obj2) {
          int kind = this.kind;
          int flags = this.flags;
          Object sixth = this.sixth;
          Object fifth = this.fifth;
          Object fourth = this.fourth;
          Object second = this.second;
          Object third = this.third;
          Object first = this.first;
          switch (kind) {
               case 0: {
                    String str = (String) first;
                    List list = (List) second;
                    Function0 function0 = (Function0) third;
                    Function1 function1 = (Function1) fifth;
                    Function0 function02 = (Function0) fourth;
                    Modifier2 modifier2 = (Modifier2) sixth;
                    // The Integer argument is cast only to check its type and its value is unused.
                    // A non-Integer throws ClassCastException and null throws
                    // NullPointerException.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    BandsCollectionScreenKt.BandsCollectionScreen(str, list, function0, function1, function02, modifier2, composer, ComposeUtils.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
               }
               case 1: {
                    ComposeLambda composeLambda = (ComposeLambda) first;
                    Boolean bool = (Boolean) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Cases 0, 2 and 3 compute updateChangedFlags(flags | 1), but this case ORs 1
                    // into the result. With flags = 4, the input to updateChangedFlags is 4 here
                    // but 5 in those cases.
                    int updatedFlags = ComposeUtils.updateChangedFlags(flags) | 1;
                    // Slots second to sixth are passed uncast, so the ComposeLambda receives them
                    // exactly as given to the kind 1 constructor.
                    composeLambda.invoke(second, bool, fourth, fifth, sixth, composer, updatedFlags);
                    return Unit.INSTANCE;
               }
               case 2: {
                    CreateCustomExercisesState state = (CreateCustomExercisesState) first;
                    Function1 function1 = (Function1) fifth;
                    ViewEffectEmitter emitter = (ViewEffectEmitter) second;
                    Function1 function12 = (Function1) fourth;
                    Modifier2 modifier2 = (Modifier2) sixth;
                    Function0 function0 = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CreateCustomExercisesWizardScreenKt.CreateCustomExercisesWizardScreen(state, function1, emitter, function12, modifier2, function0, composer, ComposeUtils.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
               }
               case 3: {
                    String str = (String) first;
                    String str2 = (String) second;
                    String str3 = (String) fifth;
                    Function0 function0 = (Function0) third;
                    Function0 function02 = (Function0) fourth;
                    Modifier2 modifier2 = (Modifier2) sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    InfoBlockKt.InfoBlock(str, str2, str3, function0, function02, modifier2, composer, ComposeUtils.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
               }
               // Only kind 4 reaches this case, since it is the one constructor-set value not
               // handled above.
               default: {
                    Function2 function2 = (Function2) first;
                    ComposableFunction3 composableFunction3 = (ComposableFunction3) second;
                    Function2 function22 = (Function2) third;
                    Function2 function23 = (Function2) fourth;
                    ValueComparator valueComparator = (ValueComparator) fifth;
                    Function2 function24 = (Function2) sixth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Flags come from the constant 1; the stored field is passed to create as an
                    // ordinary argument.
                    int updatedFlags = ComposeUtils.updateChangedFlags(1);
                    TypeCreator.create(this.flags, function2, composableFunction3, function22, function23, valueComparator, function24, composer, updatedFlags);
                    return Unit.INSTANCE;
               }
          }
     }
}

/*
 * A two-argument Kotlin function that renders the group exercise type picker bottom sheet content.
 * invoke unpacks a composer and an int. When Q accepts the low bits, it renders
 * GroupExerciseTypePickerBottomSheetContent with contentFlags and a selection callback built from
 * host and fragment; otherwise it calls T. The callback object is read back through N and reused
 * until host or fragment changes.
 */
package com.brinevio.brinevio.exercisepicker;

import com.brinevio.brinevio.exercisepicker.ui.GroupExerciseTypePickerBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.f04;
import unnamed.wa5;
import unnamed.zn1;

public final class GroupExerciseTypePickerContentLambda implements Function2 {
   /**
    * Forwarded unchanged as the first argument to GroupExerciseTypePickerBottomSheetContent.
    */
   public final int contentFlags;
   public final GroupExerciseTypePickerBottomSheetDialogFragmentHost host;
   public final GroupExerciseTypePickerBottomSheetDialogFragment fragment;

   public GroupExerciseTypePickerContentLambda(int contentFlags, GroupExerciseTypePickerBottomSheetDialogFragmentHost host, GroupExerciseTypePickerBottomSheetDialogFragment fragment) {
      this.contentFlags = contentFlags;
      this.host = host;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      f04 composer = (f04) composerObject;
      // Unboxing throws NullPointerException on null and ClassCastException if the second argument
      // is not an Integer.
      int changed = (Integer) changedObject;
      // Q receives the lowest bit and whether the two low bits differ from 2: changed = 2 gives 0
      // and false, changed = 3 gives 1 and true, changed = 0 gives 0 and true.
      if (composer.Q(changed & 1, (changed & 3) != 2)) {
         GroupExerciseTypePickerBottomSheetDialogFragmentHost host = this.host;
         boolean hostChanged = composer.i(host);
         GroupExerciseTypePickerBottomSheetDialogFragment fragment = this.fragment;
         // The bitwise | makes i run for the fragment even when the host check already returned
         // true; || would skip that call.
         boolean invalid = hostChanged | composer.i(fragment);
         Object remembered = composer.N();
         // Rebuild the selection callback only when host or fragment changed or nothing is remembered yet.
         if (invalid || remembered == zn1.a) {
            remembered = new GroupExerciseTypePickerBottomSheetDialogFragment$onCreateView$1$1$1$1$1(host, fragment);
            composer.k0(remembered);
         }

         // Both casts must hold, so a remembered object that is not both a wa5 and a Function1
         // throws ClassCastException.
         Function1 onSelected = (Function1) (wa5) remembered;
         GroupExerciseTypePickerBottomSheetContentKt.GroupExerciseTypePickerBottomSheetContent(this.contentFlags, onSelected, composer, 0);
      } else {
         composer.T();
      }

      // Function2 must return an object, and Unit.INSTANCE stands for no result.
      return Unit.INSTANCE;
   }
}

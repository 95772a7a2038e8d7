/*
 * Turns a two-entry list into LiveData of picker items, or into null. Index 0 holds equipment
 * weights and index 1 holds custom weights, and any "unset" entry in the list yields null. Each
 * entry that is a List has every element type-checked. A non-List entry becomes an empty list. A
 * LiveData builder then runs a coroutine block bound to the item provider, using the context and
 * source captured at construction.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import android.content.Context;

import com.appsflyer.internal.m;
import com.brinevio.brinevio.equipment.EquipmentWeight;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;
import unnamed.EmptyCollections;

public final class CustomWeightPickerItemsLoader implements Function1 {
   public final Context context;
   public final CustomWeightPickerItemProvider itemProvider;
   public final CustomWeightsSource source;

   public CustomWeightPickerItemsLoader(CustomWeightPickerItemProvider itemProvider, Context context, CustomWeightsSource source) {
      this.itemProvider = itemProvider;
      this.context = context;
      this.source = source;
   }

   /**
    * Indexes 0 and 1 are read unconditionally once "unset" is absent, so an empty or one-element
    * list throws IndexOutOfBoundsException.
    */
   @Override
   public final Object invoke(Object t) {
      List list = (List)t;
      // Any "unset" entry short-circuits to null, so no LiveData is built for this input.
      if (list.contains("unset")) {
         return null;
      } else {
         Object first = list.get(0);
         List equipmentWeights;
         // A non-List first entry, including null, is treated as an empty equipment weight list
         // rather than as an error.
         if (first instanceof List) {
            equipmentWeights = (List)first;
         } else {
            equipmentWeights = null;
         }

         if (equipmentWeights != null) {
            // The check covers every element, for example [w1, "x"] with w1 an EquipmentWeight
            // stops at "x", passes the message to m.l and returns null.
            if (!equipmentWeights.isEmpty()) {
               Iterator iterator = equipmentWeights.iterator();

               while(iterator.hasNext()) {
                  if (!(iterator.next() instanceof EquipmentWeight)) {
                     m.l("List items have a different data type that the one expected.");
                     return null;
                  }
               }
            }
         } else {
            equipmentWeights = EmptyCollections.EMPTY_LIST;
         }

         // The custom weights entry follows the same rules: a non-List becomes empty and a wrongly
         // typed element yields null.
         Object second = list.get(1);
         List customWeights;
         if (second instanceof List) {
            customWeights = (List)second;
         } else {
            customWeights = null;
         }

         if (customWeights != null) {
            if (!customWeights.isEmpty()) {
               Iterator iterator = customWeights.iterator();

               while(iterator.hasNext()) {
                  if (!(iterator.next() instanceof CustomWeight)) {
                     m.l("List items have a different data type that the one expected.");
                     return null;
                  }
               }
            }
         } else {
            customWeights = EmptyCollections.EMPTY_LIST;
         }

         // The block receives custom weights before equipment weights, the reverse of their
         // positions in the input list.
         return BackgroundKt.liveData(
            null, new CustomWeightPickerItemProvider$get$2$1(this.itemProvider, this.context, customWeights, equipmentWeights, this.source, null), 3
         );
      }
   }
}

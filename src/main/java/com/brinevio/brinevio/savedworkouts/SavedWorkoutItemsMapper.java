/*
 * Maps a list to saved workout items by running a SavedWorkoutsProvider$getItems$1$1 block through
 * BackgroundKt.runInContext with the stored provider and context.
 */
package com.brinevio.brinevio.savedworkouts;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BackgroundKt;
import unnamed.br2;

public final class SavedWorkoutItemsMapper implements Function1{
  public final SavedWorkoutsProvider provider;

  public final Context context;

  public SavedWorkoutItemsMapper(SavedWorkoutsProvider provider, Context context) {
    this.provider = provider;
    this.context = context;
  }

  @Override
  public java.lang.Object invoke(java.lang.Object p1) {
    // The unchecked cast means an argument that is not a List fails with ClassCastException before
    // any work begins.
    final List savedWorkoutItemView = (List) p1;
    // Builds the saved workout items for the given list in the br2.a context
    return BackgroundKt.runInContext(br2.a, new SavedWorkoutsProvider$getItems$1$1(savedWorkoutItemView, provider, context, null), 2);
  }
}

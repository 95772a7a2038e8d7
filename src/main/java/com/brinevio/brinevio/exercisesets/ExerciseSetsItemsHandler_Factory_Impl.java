/*
 * Implements ExerciseSetsItemsHandler.Factory by forwarding source and setLogicHandler unchanged
 * to ExerciseSetsItemsHandler_Factory.createItemsHandler, which adds the provided dependencies.
 */
package com.brinevio.brinevio.exercisesets;

public final class ExerciseSetsItemsHandler_Factory_Impl implements ExerciseSetsItemsHandler.Factory {
  private ExerciseSetsItemsHandler_Factory delegateFactory;

  @Override
  public final ExerciseSetsItemsHandler create(ExerciseSetsSource source,
      SetLogicHandler setLogicHandler) {
    return delegateFactory.createItemsHandler(source, setLogicHandler);
  }
}

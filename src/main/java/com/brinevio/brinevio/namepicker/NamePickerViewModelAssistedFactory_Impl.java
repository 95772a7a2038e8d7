/*
 * Implements NamePickerViewModelAssistedFactory by passing create's three caller-supplied
 * arguments unchanged to NamePickerViewModel_Factory.get, which adds the provided dependencies.
 */
package com.brinevio.brinevio.namepicker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NamePickerViewModelAssistedFactory_Impl implements NamePickerViewModelAssistedFactory {
  private NamePickerViewModel_Factory delegateFactory;

  @Override
  public final NamePickerViewModel create(NamePickerModelType modelType,
      NamePickerActionType namePickerType, String startingName) {
    return delegateFactory.get(modelType, namePickerType, startingName);
  }
}

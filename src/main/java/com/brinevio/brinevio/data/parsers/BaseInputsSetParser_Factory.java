/*
 * Creates a new BaseInputsSetParser on each get call, injecting the SetInputTypeDeterminer
 * obtained from the single stored provider.
 */
package com.brinevio.brinevio.data.parsers;

import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer;

import unnamed.Provider;

public final class BaseInputsSetParser_Factory implements Provider {
  private Provider mSetInputTypeDeterminerProvider;

  @Override
  public final Object get() {
    return new BaseInputsSetParser((SetInputTypeDeterminer) mSetInputTypeDeterminerProvider.get());
  }
}

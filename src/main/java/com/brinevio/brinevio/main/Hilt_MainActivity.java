package com.brinevio.brinevio.main;

import android.os.Bundle;

import java.util.Objects;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.internal.Preconditions;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityFactory;
import unnamed.ActivityScopeHook;
import unnamed.AppUtils;
import unnamed.ClassFilteringFactory;
import unnamed.ComponentHolder;
import unnamed.CoroutineErrors;
import unnamed.RequestBuilder;
import unnamed.ResultCallback3;
import unnamed.SerializedKeyData;

/** Generated Hilt base class for {@link MainActivity}. */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Lazily built once under componentManagerLock; volatile for safe double-checked reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    // Injection runs when the context becomes available, ahead of code that relies on injected
    // members.
    addOnContextAvailableListener(
        new ResultCallback3() {
          @Override
          public void onResult(ViewModelStoreOwner context) {
            inject();
          }
        });
  }

  /** Returns the lazily created component manager for this activity. */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /** Injects the component dependencies for this activity. */
  public final void inject() {
    // Guards against injecting twice if the listener fires again.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
          .injectMembers(((MainActivity) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory h() {
    ViewModelProvider.Factory delegate = super.h();
    // The provider map and request builder come from the activity-scoped key data.
    SerializedKeyData keyData =
        ((ActivityScopeHook) AppUtils.unwrapComponent(this, ActivityScopeHook.class)).getKeyData();
    return new ClassFilteringFactory(
        (HiltViewModelMap) keyData.providerMap,
        Objects.requireNonNull(delegate),
        (RequestBuilder) keyData.requestBuilder);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final ActivityComponentManager manager = getComponentManager();
    // Look up the retained holder and hand it the activity's creation extras.
    ComponentHolder componentManager = manager.holder;
    ViewModelStoreOwner owner = componentManager.owner;
    Hilt_MainActivity activity = componentManager.activity;
    ActivityFactory factory = new ActivityFactory(activity, 0);
    ViewModelStore store = owner.getViewModelStore();
    CreationExtras extras = owner.getDefaultViewModelCreationExtras();
    ViewModelProvider viewModelProvider = new ViewModelProvider(store, /* factory= */factory, /* extras= */extras);
    KClass kClassRef = Reflection.factory.getOrCreateKotlinClass(
        HiltViewModelMap.KeySet.class);
    String qualifiedName = kClassRef.getKey();
    // A null key means a local or anonymous class, which falls through to the failure below.
    if (qualifiedName != null) {
      HiltViewModelMap.KeySet hiltViewModel =
          (HiltViewModelMap.KeySet)
              viewModelProvider.getViewModel(
                  kClassRef,
                  "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
      manager.viewModelState = hiltViewModel.state;
      CreationExtras savedState =
          manager.viewModelState;
      // Extras are set only once; a restored state that already has them keeps them.
      if (savedState.extras == null) {
        CreationExtras defaultExtras = manager.activity.getDefaultViewModelCreationExtras();
        // Setting extras is allowed only when the owner is an activity.
        Preconditions.checkState(
            savedState.isActivityOwner,
            "setExtras should only be called for an Activity that extends ComponentActivity");
        savedState.extras = defaultExtras;
      }
      return;
    }
    CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    CreationExtras savedState =
        getComponentManager().viewModelState;
    if (savedState != null) {
      // Dropping the extras on destroy stops the retained state holding this activity's data; null
      // when onCreate never stored it.
      savedState.extras = null;
    }
  }
}

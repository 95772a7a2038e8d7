package com.brinevio.brinevio.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.brinevio.brinevio.main.Hilt_MainActivity;
import com.brinevio.brinevio.wear.Hilt_MobileWearableService;

import java.util.Objects;

import unnamed.ActivityBuilderHandle;
import unnamed.ActivityComponentHandle;
import unnamed.ActivityRetainedBuilderHandle;
import unnamed.ActivityRetainedComponentHandle;
import unnamed.ComponentPreconditions;
import unnamed.ConfigOption;
import unnamed.FragmentBuilderHandle;
import unnamed.FragmentComponentHandle;
import unnamed.HeaderOption;
import unnamed.Provider3;
import unnamed.RequestImpl;
import unnamed.SavedStateHolder;
import unnamed.ScopeLifecycle;
import unnamed.ServiceBuilderHandle;
import unnamed.ServiceComponentHandle;
import unnamed.ViewModelBuilderHandle;

/**
 * Holds the component implementations and their builders for each scope. Each builder keeps the
 * parent components it was created with and passes them into the child it builds, so a child
 * always shares its parents' instances.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  public static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parent components are fixed at construction. Every ActivityCImpl built from this
     * builder shares them.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityBuilderHandle activity(Hilt_MainActivity activity) {
      // There is no null check in this setter. A null here is accepted and only rejected later by
      // build().
      this.activity = activity;
      return this;
    }

    @Override
    public final ActivityComponentHandle build() {
      // build() fails when activity(...) was never called, even though the activity is not passed
      // on to ActivityCImpl. The check happens before construction, so no half-built component
      // escapes. Calling activity(...) twice keeps only the last value.
      ComponentPreconditions.checkRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  public static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private FragmentCImpl fragmentCImpl;

    private SingletonCImpl singletonCImpl;

    private ViewWithFragmentCImpl viewWithFragmentCImpl;
  }

  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment component holds references to all three ancestor scopes, so bindings in it can
     * reach singleton, activity-retained and activity instances.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * This is a single provider class that serves many bindings by id, instead of one class per
     * binding. It keeps no reference to the enclosing FragmentCImpl; each created object receives
     * only this provider.
     */
    public static final class SwitchingProvider<T> implements Provider3 {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      // Creates the fragment-scoped binding that belongs to this provider's id.
      @Override
      public final Object get() {
        // The id is fixed when the provider is built. Valid ids run from 0 to 75, and each maps to
        // exactly one binding class. Any other id reaches the default branch and throws an
        // AssertionError that carries the id, so a provider made with a wrong id fails on its
        // first get() rather than returning null.
        switch (id) {
          case 0:
            // Every call to get() creates a new object and nothing is cached here. Two calls on
            // the same provider give two distinct instances, each holding this provider.
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$1(this);
          case 1:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$2(this);
          case 2:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$3(this);
          case 3:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$4(this);
          case 4:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$5(this);
          case 5:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$6(this);
          case 6:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$7(this);
          case 7:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$8(this);
          case 8:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$9(this);
          case 9:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$10(this);
          case 10:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$11(this);
          case 11:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$12(this);
          case 12:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$13(this);
          case 13:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$14(this);
          case 14:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$15(this);
          case 15:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$16(this);
          case 16:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$17(this);
          case 17:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$18(this);
          case 18:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$19(this);
          case 19:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$20(this);
          case 20:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$21(this);
          case 21:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$22(this);
          case 22:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$23(this);
          case 23:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$24(this);
          case 24:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$25(this);
          case 25:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$26(this);
          case 26:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$27(this);
          case 27:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$28(this);
          case 28:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$29(this);
          case 29:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$30(this);
          case 30:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$31(this);
          case 31:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$32(this);
          case 32:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$33(this);
          case 33:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$34(this);
          case 34:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$35(this);
          case 35:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$36(this);
          case 36:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$37(this);
          case 37:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$38(this);
          case 38:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$39(this);
          case 39:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$40(this);
          case 40:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$41(this);
          case 41:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$42(this);
          case 42:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$43(this);
          case 43:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$44(this);
          case 44:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$45(this);
          case 45:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$46(this);
          case 46:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$47(this);
          case 47:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$48(this);
          case 48:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$49(this);
          case 49:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$50(this);
          case 50:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$51(this);
          case 51:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$52(this);
          case 52:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$53(this);
          case 53:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$54(this);
          case 54:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$55(this);
          case 55:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$56(this);
          case 56:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$57(this);
          case 57:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$58(this);
          case 58:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$59(this);
          case 59:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$60(this);
          case 60:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$61(this);
          case 61:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$62(this);
          case 62:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$63(this);
          case 63:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$64(this);
          case 64:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$65(this);
          case 65:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$66(this);
          case 66:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$67(this);
          case 67:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$68(this);
          case 68:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$69(this);
          case 69:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$70(this);
          case 70:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$71(this);
          case 71:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$72(this);
          case 72:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$73(this);
          case 73:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$74(this);
          case 74:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$75(this);
          case 75:
            return new DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$76(this);
          // The id is put into the error so the bad value shows in the failure. Adding a binding
          // means adding its case above and keeping the ids contiguous with the numbered class
          // names, for example id 75 maps to class 76.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private HeaderOption savedStateHandle;

    private ScopeLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The singleton and activity-retained components are fixed here. Every view-model component
     * built from this builder shares them.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelBuilderHandle savedStateHandle(HeaderOption savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
      return this;
    }

    @Override
    public final ViewModelBuilderHandle viewModelLifecycle(ConfigOption viewModelLifecycle) {
      // The parameter is declared as ConfigOption but stored in a ScopeLifecycle field. This
      // compiles only while ConfigOption is assignable to ScopeLifecycle, so changing either
      // type's hierarchy breaks this setter.
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public final RequestImpl build() {
      // Both inputs must be set before build(), and the order of the two checks decides which
      // missing input is reported first: savedStateHandle before viewModelLifecycle. Only
      // savedStateHandle is handed to ViewModelCImpl. The lifecycle is still required, so dropping
      // its setter call makes build() fail.
      ComponentPreconditions.checkRequirement(savedStateHandle, HeaderOption.class);
      ComponentPreconditions.checkRequirement(viewModelLifecycle, ScopeLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  public static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private SingletonCImpl singletonCImpl;

    private View view;
  }

  public static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    /**
     * Service components hang directly off the singleton component, with no activity-level parent.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The parameter type limits this builder to Hilt_MobileWearableService. It is stored as a
     * plain Service, which matches the type checked in build().
     */
    @Override
    public final ServiceBuilderHandle service(Hilt_MobileWearableService service) {
      this.service = service;
      return this;
    }

    @Override
    public final ServiceComponentHandle build() {
      // build() fails unless service(...) was called first. The service itself is not kept by the
      // ServiceCImpl that is returned; only the singleton component is.
      ComponentPreconditions.checkRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl);
    }
  }

  public static final class ViewWithFragmentCBuilder
      implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private FragmentCImpl fragmentCImpl;

    private SingletonCImpl singletonCImpl;

    private View view;
  }

  public static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The three parent components are fixed here and reused by every build() call.
     */
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public final FragmentBuilderHandle fragment(Fragment fragment) {
      // Unlike the other setters, this one rejects null at once. A null fragment throws here, at
      // the caller, rather than later in build(). The check in build() still catches a builder
      // whose fragment(...) was never called.
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    @Override
    public final FragmentComponentHandle build() {
      // The new FragmentCImpl gets the same singleton, activity-retained and activity components
      // this builder was created with. All fragment components built from one builder therefore
      // share those parents.
      ComponentPreconditions.checkRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  public static final class ActivityRetainedCBuilder
      implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    /**
     * The activity-retained component takes only the singleton component as its parent.
     */
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedBuilderHandle savedStateHandleHolder(
        SavedStateHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public final ActivityRetainedComponentHandle build() {
      // build() requires the holder to be set but passes only the singleton component on. Skipping
      // savedStateHandleHolder(...) makes build() fail, not produce a component without it.
      ComponentPreconditions.checkRequirement(savedStateHandleHolder, SavedStateHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}

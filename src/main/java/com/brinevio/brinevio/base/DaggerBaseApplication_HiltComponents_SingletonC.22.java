package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.exercisepicker.ExercisePickerOpener;
import com.brinevio.brinevio.main.MainActivity;
import com.brinevio.brinevio.main.SharingDialogManager;
import com.brinevio.brinevio.onboarding.ui.OnboardingExperienceFragment;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.helpers.AppOpenCountHelper;
import com.brinevio.brinevio.strava.oauth.StravaOAuthCallbackHandler;
import com.brinevio.brinevio.wear.WearDataSender;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;
import unnamed.DependencyProvider;
import unnamed.FragmentBuilderBase;
import unnamed.ScopedProviders;
import unnamed.ViewModelBuilderBase;

/**
 * Root container for the application's Hilt component implementations. Each nested component keeps
 * references to the components above it (singleton, activity-retained, activity), so a lower scope
 * can reach bindings held by a wider one. A wider scope never refers to a narrower one.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    /**
     * Holds a self-reference so this activity component can be handed to fragment builders as the
     * parent activity scope. In that role it is treated like the singleton and retained
     * references.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Fills MainActivity's fields. The first two are constructed fresh on every call, so each
     * activity instance gets its own ExercisePickerOpener and SharingDialogManager. The remaining
     * six come from providers held by the singleton component. Whether those hand back a shared
     * instance depends on how the singleton component scoped them.
     */
    @Override
    public final void injectMainActivity(MainActivity activity) {
      // A new instance per injection. Two MainActivity instances, for example before and after a
      // configuration change, never share this object.
      activity.mExercisePickerOpener = new ExercisePickerOpener();
      activity.mSharingDialogManager = new SharingDialogManager();
      // The singleton providers return an untyped value, so each assignment casts to the field's
      // type. A provider wired to the wrong binding fails here with a ClassCastException at
      // injection time, not at compile time.
      activity.mWearDataSender = (WearDataSender) singletonCImpl.wearDataSenderProvider.get();
      activity.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
      activity.mWorkoutParametersLiveData = (WorkoutParametersLiveData) singletonCImpl.workoutParametersLiveDataProvider.get();
      activity.mAppOpenCountHelper = (AppOpenCountHelper) singletonCImpl.appOpenCountHelperProvider.get();
      // The remote-flags field is filled from the provider named
      // provideRemoteFlagsServiceProvider, not from a RemoteFlagsService constructor. Changing how
      // that binding is produced affects every activity injected here.
      activity.mRemoteFlagsService = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
      activity.mStravaOAuthCallbackHandler = (StravaOAuthCallbackHandler) singletonCImpl.stravaOAuthCallbackHandlerProvider.get();
    }

    /**
     * View-model components receive only the singleton and activity-retained parents, never this
     * activity component. A view model built through this builder therefore cannot reach
     * activity-scoped objects, and it can outlive the activity that created it.
     */
    @Override
    public final ViewModelBuilderBase viewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment components receive all three parents, including this activity component. Fragments
     * can therefore use activity-level bindings as well as singleton and retained ones.
     */
    @Override
    public final FragmentBuilderBase fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * View-level component. It exposes only parent references and its own self-reference. Unlike the
   * activity and fragment components, these fields are not final.
   */
  public static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private ActivityCImpl activityCImpl;

    private ActivityRetainedCImpl activityRetainedCImpl;

    private SingletonCImpl singletonCImpl;

    private ViewCImpl viewCImpl;
  }

  /**
   * Fragment-level component. It owns one scoped provider per assisted factory listed below, and
   * each provider is wrapped once in the constructor. Fields named factoryProviderN or
   * assistedFactoryProviderN are identified only by the index passed to their SwitchingProvider,
   * not by their name.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The factory providers are package-private and non-final. They are assigned exactly once, in
     * the constructor, and are never replaced in the code shown.
     */
    DependencyProvider bandComboViewModelAssistedFactoryProvider;
    DependencyProvider factoryProvider;
    DependencyProvider factoryProvider2;
    DependencyProvider bandsCollectionViewModelAssistedFactoryProvider;
    DependencyProvider factoryProvider3;
    DependencyProvider factoryProvider4;
    DependencyProvider factoryProvider5;
    DependencyProvider bandsInputPickerViewModelAssistedFactoryProvider;
    DependencyProvider factoryProvider6;
    DependencyProvider deleteBandsViewModelAssistedFactoryProvider;
    DependencyProvider allStatsDisplayableUseCaseAssistedFactoryProvider;
    DependencyProvider allStatsViewModelAssistedFactoryProvider;
    DependencyProvider createMetricViewModelAssistedFactoryProvider;
    DependencyProvider allStatsDisplayableProviderAssistedFactoryProvider;
    DependencyProvider entryListViewModelAssistedFactoryProvider;
    DependencyProvider bodyProfileViewModelAssistedFactoryProvider;
    DependencyProvider maxEffortBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider factoryProvider7;
    DependencyProvider repsWeightRowViewModelAssistedFactoryProvider;
    DependencyProvider factoryProvider8;
    DependencyProvider currentWorkoutViewModelAssistedFactoryProvider;
    DependencyProvider workoutChipBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider createCustomExerciseWizardViewModelAssistedFactoryProvider;
    DependencyProvider deleteViewModelAssistedFactoryProvider;
    DependencyProvider equipmentDetailsViewModelAssistedFactoryProvider;
    DependencyProvider equipmentPickerCategoryViewModelAssistedFactoryProvider;
    DependencyProvider equipmentPickerViewModelAssistedFactoryProvider;
    DependencyProvider customWeightPickerViewModelAssistedFactoryProvider;
    DependencyProvider excludeExerciseBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider removeExerciseBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider removeExerciseFeedbackBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider exerciseFiltersBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider exerciseHistoryViewModelAssistedFactoryProvider;
    DependencyProvider exerciseResultsViewModelAssistedFactoryProvider;
    DependencyProvider exerciseTrendsViewModelAssistedFactoryProvider;
    DependencyProvider exerciseDetailsViewModelAssistedFactoryProvider;
    DependencyProvider exerciseSetsContainerViewModelAssistedFactoryProvider;
    DependencyProvider exerciseOptionsBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider exercisePickerViewModelAssistedFactoryProvider;
    DependencyProvider deleteExerciseConfirmDialogViewModelAssistedFactoryProvider;
    DependencyProvider factoryProvider9;
    DependencyProvider exerciseSetsViewModelAssistedFactoryProvider;
    DependencyProvider plateCalculatorBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider assistedFactoryProvider;
    DependencyProvider confirmClosestMatchBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider assistedFactoryProvider2;
    DependencyProvider restTimerDialogViewModelAssistedFactoryProvider;
    DependencyProvider exerciseSubdivisionViewModelAssistedFactoryProvider;
    DependencyProvider gymPickerViewModelAssistedFactoryProvider;
    DependencyProvider toggleSettingViewModelAssistedFactoryProvider;
    DependencyProvider durationPickerViewModelAssistedFactoryProvider;
    DependencyProvider factoryProvider10;
    DependencyProvider factoryProvider11;
    DependencyProvider factoryProvider12;
    DependencyProvider metricDetailsViewModelAssistedFactoryProvider;
    DependencyProvider namePickerViewModelAssistedFactoryProvider;
    DependencyProvider noteDialogViewModelAssistedFactoryProvider;
    DependencyProvider notificationPermissionRequestViewModelAssistedFactoryProvider;
    DependencyProvider factoryProvider13;
    DependencyProvider onboardingPagerContainerViewModelAssistedFactoryProvider;
    DependencyProvider pastWorkoutViewModelAssistedFactoryProvider;
    DependencyProvider achievementViewModelAssistedFactoryProvider;
    DependencyProvider streakViewModelAssistedFactoryProvider;
    DependencyProvider summaryViewModelAssistedFactoryProvider;
    DependencyProvider agePickerViewModelAssistedFactoryProvider;
    DependencyProvider genderPickerViewModelAssistedFactoryProvider;
    DependencyProvider heightPickerViewModelAssistedFactoryProvider;
    DependencyProvider weightPickerViewModelAssistedFactoryProvider;
    DependencyProvider timePickerViewModelAssistedFactoryProvider;
    DependencyProvider replaceExerciseViewModelAssistedFactoryProvider;
    DependencyProvider replaceExerciseContentViewModelAssistedFactoryProvider;
    DependencyProvider rpePromptBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider loadGymProfileViewModelAssistedFactoryProvider;
    DependencyProvider shareWorkoutBottomSheetViewModelAssistedFactoryProvider;
    DependencyProvider loadWorkoutViewModelAssistedFactoryProvider;
    DependencyProvider brinevioWebViewViewModelAssistedFactoryProvider;

    /**
     * Builds one fragment-level component. Every provider below receives this component as `this`
     * while the constructor is still running. So no provider may be resolved until the constructor
     * returns, because fields assigned later in the body are still null until then. The three
     * parent components are stored first, so they are set before any provider is created.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      // The parents are assigned before any SwitchingProvider is built. Each provider captures
      // them as constructor arguments, so they must already be non-null when passed along.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Each factory is a scoped SwitchingProvider selected by its binding index.
      bandComboViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 0));
      // From here on, the field order does not follow the binding index. For example, index 3 is
      // assigned before index 2, and both come before index 1. Every field has the raw
      // DependencyProvider type, so the index alone decides what a field yields. If an index is
      // swapped, the field silently serves a different factory and the compiler cannot catch it.
      // Change an index only together with the matching case in SwitchingProvider.
      factoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 3));
      factoryProvider2 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 2));
      // The bands-collection factory uses index 1 but is assigned after the factories for indices
      // 3 and 2. Keep the index numbers tied to their fields rather than renumbering them to match
      // the line order.
      bandsCollectionViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 1));
      factoryProvider3 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 5));
      factoryProvider4 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 6));
      factoryProvider5 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 7));
      // The same pattern appears here: indices 5, 6 and 7 are assigned before index 4. Group moves
      // must carry the explicit index with each line.
      bandsInputPickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 4));
      factoryProvider6 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 9));
      deleteBandsViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 8));
      allStatsDisplayableUseCaseAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 11));
      allStatsViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 10));
      createMetricViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 12));
      allStatsDisplayableProviderAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 14));
      entryListViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 13));
      bodyProfileViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 15));
      maxEffortBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 16));
      factoryProvider7 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 18));
      repsWeightRowViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 17));
      factoryProvider8 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 20));
      currentWorkoutViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 19));
      workoutChipBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 21));
      createCustomExerciseWizardViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 22));
      deleteViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 23));
      equipmentDetailsViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 24));
      equipmentPickerCategoryViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 25));
      equipmentPickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 26));
      customWeightPickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 27));
      excludeExerciseBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 28));
      removeExerciseBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 29));
      removeExerciseFeedbackBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 30));
      exerciseFiltersBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 31));
      exerciseHistoryViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 32));
      exerciseResultsViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 33));
      exerciseTrendsViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 34));
      exerciseDetailsViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 35));
      exerciseSetsContainerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 36));
      exerciseOptionsBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 37));
      exercisePickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 38));
      deleteExerciseConfirmDialogViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 39));
      // Index 41 (factoryProvider9) is created before index 40, the exercise-sets factory. Index
      // 43 is likewise created before 42, and 45 before 44. Keep each pair's indices as written.
      factoryProvider9 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 41));
      exerciseSetsViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 40));
      plateCalculatorBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 43));
      assistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 42));
      confirmClosestMatchBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 45));
      assistedFactoryProvider2 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 44));
      restTimerDialogViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 46));
      exerciseSubdivisionViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 47));
      gymPickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 48));
      toggleSettingViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 49));
      durationPickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 50));
      factoryProvider10 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 52));
      factoryProvider11 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 53));
      factoryProvider12 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 54));
      // The metric-details factory uses index 51, yet it is assigned after indices 52 to 54. Keep
      // the index, not the position, as the link to its case.
      metricDetailsViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 51));
      namePickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 55));
      noteDialogViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 56));
      notificationPermissionRequestViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 57));
      factoryProvider13 = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 58));
      onboardingPagerContainerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 59));
      pastWorkoutViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 60));
      achievementViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 61));
      streakViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 62));
      summaryViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 63));
      agePickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 64));
      genderPickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 65));
      heightPickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 66));
      weightPickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 67));
      timePickerViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 68));
      replaceExerciseViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 69));
      replaceExerciseContentViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 70));
      rpePromptBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 71));
      loadGymProfileViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 72));
      shareWorkoutBottomSheetViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 73));
      loadWorkoutViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 74));
      // The last assignment uses index 75, the highest in this component. A new binding would take
      // index 76.
      brinevioWebViewViewModelAssistedFactoryProvider = ScopedProviders.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, this, 75));
    }

    /**
     * Onboarding fragments receive only the analytics logger. It comes from the singleton
     * component, so every onboarding fragment shares whatever that provider returns. None of the
     * fragment-scoped factories above are used here.
     */
    @Override
    public final void injectOnboardingExperienceFragment(OnboardingExperienceFragment fragment) {
      // This is a cast from the untyped provider. A mismatch between the binding and
      // ContextlessAnalyticsLogger fails only when the fragment is injected.
      fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
    }
  }
}

/*
 * Runs one of three actions for a CompoundButtonsListFragment, chosen by loop. Loop 0 reads the
 * fragment's "type" argument and returns the view model for that Type, and loop 1 returns the Type
 * itself. Any other value calls X() on the object from K() of the object from D() and returns
 * Unit. Loops 0 and 1 both return null when the bundle is missing or "type" holds no Type.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListFragment;
import com.brinevio.brinevio.compoundbuttons.CompoundButtonsListViewModel;
import com.brinevio.brinevio.gymprofile.cardio.GymProfileCardioViewModel;
import com.brinevio.brinevio.settings.SettingsNotificationsViewModel;
import com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements Function0 {

    public final int loop;
    public final CompoundButtonsListFragment fragment;

    public ViewModelFactory(CompoundButtonsListFragment compoundButtonsListFragment, int loop) {


        this.loop = loop;
        this.fragment = compoundButtonsListFragment;

    }

    @Override
    public final Object invoke() {

        Serializable serializable;

        switch (loop) {

            // Each step is skipped when D() or K() yields null; the call then does nothing but
            // return Unit.
            default:
                androidx.fragment.app.w host = this.fragment.D();
                if (host != null) {
                    androidx.fragment.app.b0 manager = host.K();
                    if (manager != null) {
                        manager.X();
                    }
                }
                return Unit.INSTANCE;
            case 0:
                BaseBundle arguments = this.fragment.E();
                Object typeArgument = null;
                if (arguments != null) {
                    typeArgument = arguments.get("type");
                }
                CompoundButtonsListFragment.Type type = null;
                // A missing key, a null bundle or a value of another class all leave type null,
                // which falls through to returning null.
                if (typeArgument instanceof CompoundButtonsListFragment.Type) {
                    type = (CompoundButtonsListFragment.Type) typeArgument;
                }
                Object unWrappedPage = null;
                if (type != null) {
                    BaseViewModel viewModel;
                    switch (type) {
                        case NOTIFICATIONS: {
                            // Each case builds a provider from fragment.o(), h() and i(). It asks
                            // that provider for one class under a key made of the DefaultKey
                            // prefix and the class's qualified name, so each view-model class has
                            // its own key.
                            PagerIndicatorConfig provider = new PagerIndicatorConfig(fragment.o(), fragment.h(), fragment.i());
                            KotlinClassRef modelClass = ClassReflection.FACTORY.getKotlinClass(SettingsNotificationsViewModel.class);
                            String name = modelClass.getQualifiedName();
                            if (name != null) {
                                viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                                break;
                            }
                            // A class with no qualified name cannot form the key; the failure is
                            // reported and null is returned.
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
                            return unWrappedPage;
                        }
                        case WEEKLY_WORKOUT_GOAL: {
                            PagerIndicatorConfig provider = new PagerIndicatorConfig(fragment.o(), fragment.h(), fragment.i());
                            KotlinClassRef modelClass = ClassReflection.FACTORY.getKotlinClass(WeeklyGoalViewModel.class);
                            String name = modelClass.getQualifiedName();
                            if (name != null) {
                                viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                                break;
                            }
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
                            return unWrappedPage;
                        }
                        case CARDIO: {
                            PagerIndicatorConfig provider = new PagerIndicatorConfig(fragment.o(), fragment.h(), fragment.i());
                            KotlinClassRef modelClass = ClassReflection.FACTORY.getKotlinClass(GymProfileCardioViewModel.class);
                            String name = modelClass.getQualifiedName();
                            if (name != null) {
                                viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                                break;
                            }
                            CoroutineErrors.fail("Local and anonymous classes can not be ViewModels");
                            return unWrappedPage;
                        }
                        default:
                            // A Type constant with no case above is reported through
                            // Assertions.failNoBranch and yields null.
                            Assertions.failNoBranch();
                            return unWrappedPage;
                    }
                    // All three view-model classes are cast to CompoundButtonsListViewModel; a
                    // class not of that type would throw ClassCastException here.
                    unWrappedPage = (CompoundButtonsListViewModel) viewModel;
                }
                return unWrappedPage;
            case 1:
                Bundle bundle = this.fragment.E();
                serializable = null;
                if (bundle != null) {
                    // Loop 0 uses BaseBundle.get, but this branch reads the same "type" key with
                    // getSerializable and returns it only when it is a Type.
                    serializable = bundle.getSerializable("type");
                }
                if (serializable instanceof CompoundButtonsListFragment.Type) {
                    return (CompoundButtonsListFragment.Type) serializable;
                }
                return null;
        }

    }
}

/*
 * Calls one Optim factory chosen by variant: 0 cardio set group generator, 1 circuit generator, 2
 * warm-up/cool-down routine generator; any other value, such as 5, returns the app-config-enabled
 * check.
 */
package unnamed;

import com.brinevio.brinevio.optim.Optim;

import kotlin.jvm.functions.Function0;

public final class OptimAccessor implements Function0 {
  public final int variant;
  public final Optim optim;

  public OptimAccessor(Optim optim, int variant) {
    this.variant = variant;
    this.optim = optim;
  }

  @Override
  public final Object invoke() {
    int variant = this.variant;
    Optim optim = this.optim;
    return variant != 0 ? (variant != 1 ? (variant != 2 ? Optim.isAppConfigEnabled(optim) : Optim.createWarmUpCoolDownRoutineGenerator(optim)) : Optim.createCircuitGenerator(optim)) : Optim.createCardioSetGroupGenerator(optim);
  }
}

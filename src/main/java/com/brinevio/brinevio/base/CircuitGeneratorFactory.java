/*
 * Builds a CircuitGenerator on request. The caller supplies five raw maps and the unilateral
 * workout list. The create method adds three dependencies taken from the container's
 * SwitchingProvider, and it wraps the workout config repository in a new CircuitsAccessProvider on
 * every call.
 */
package com.brinevio.brinevio.base;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider;
import com.brinevio.brinevio.circuits.CircuitsAccessProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.optim.CircuitGenerator;
import com.brinevio.brinevio.optim.OptimSetGroupGenerator;

import java.util.List;
import java.util.Map;

class CircuitGeneratorFactory implements CircuitGenerator.Factory {
  /**
   * This is the factory's only state, and it holds no dependencies itself; each one is looked up
   * through singletonCImpl when create runs.
   */
  private final SwitchingProvider switchingProvider;

  public CircuitGeneratorFactory(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public CircuitGenerator create(
      Map rankMapMake,
      Map rankMapFullSet,
      List unilateralWorkouts,
      Map exerciseWeights,
      Map prevSets,
      Map circuitBreakPoints) {
    AppConfigRepository appConfigRepository = switchingProvider.singletonCImpl.appConfigRepositoryProvider.get();
    WorkoutConfigRepository workoutConfigRepository = switchingProvider.singletonCImpl.workoutConfigRepositoryProvider.get();
    CircuitsAccessProvider circuitsAccessProvider = new CircuitsAccessProvider(workoutConfigRepository);
    // The cast assumes factoryProvider7 yields an OptimSetGroupGenerator.Factory; any other object
    // throws ClassCastException here.
    OptimSetGroupGenerator.Factory setGroupGeneratorFactory = (OptimSetGroupGenerator.Factory) switchingProvider.singletonCImpl.factoryProvider7.get();
    // Arguments are positional: the three dependencies come first, then the six caller values in
    // parameter order. Five of those are raw Maps, so swapping two of them still compiles.
    return new CircuitGenerator(appConfigRepository, circuitsAccessProvider, setGroupGeneratorFactory, rankMapMake, rankMapFullSet, unilateralWorkouts, exerciseWeights, prevSets, circuitBreakPoints);
  }
}

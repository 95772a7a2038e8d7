/*
 * Declares the single method through which a MyPlanFragment receives its injected members.
 */
package com.brinevio.brinevio.myplan.main;

public interface MyPlanFragment_GeneratedInjector {
  void injectMyPlanFragment(MyPlanFragment myPlanFragment);
}

/*
 * Acts as a no-argument callback that launches one coroutine in the given scope, running a block
 * built around the screen model. It returns Unit at once and does not wait for that coroutine.
 */
package com.brinevio.brinevio.clubs.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.ScreenModel;

public final class ClubsOnboardingScreenAction implements Function0 {
  public final CoroutineScope2 scope;

  public final ScreenModel model;

  public ClubsOnboardingScreenAction(CoroutineScope2 scope, ScreenModel model) {
    this.scope = scope;
    this.model = model;
  }

  @Override
  public Object invoke() {
    // A fresh block is made per call, so each invocation starts its own separate coroutine.
    ClubsOnboardingScreenKt$ClubsOnboardingScreen$2$1$1$2$2$1$1 launchBlock = new ClubsOnboardingScreenKt$ClubsOnboardingScreen$2$1$1$2$2$1$1(model, null);
    // mask 3: context and start mode take their defaults
    CoroutineBuilders.launch(scope, null, null, launchBlock, 3);
    return Unit.INSTANCE;
  }
}

/*
 * Kotlin function object that holds the arguments of a composable call and replays them. When
 * invoked with a composer, it calls ComposeBinder.bind with the stored state, modifier, elevation,
 * factory, colors and content. It ignores the changed value beyond unboxing it, which throws if
 * that value is not a Number. It recomputes change flags from the stored flags with bit 1 forced
 * on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBindingLambda implements Function2 {
   public final Modifier2 modifier;
   public final float elevation;
   public final RecordFactory factory;
   public final long backgroundColor;
   public final long contentColor;
   public final ComposableLambdaImpl3 content;
   public final int flags;
   public final ComposeState state;

   public ComposeBindingLambda(ComposeState state, Modifier2 modifier, float elevation, RecordFactory factory, long backgroundColor, long contentColor, ComposableLambdaImpl3 content, int flags) {
      this.state = state;
      this.modifier = modifier;
      this.elevation = elevation;
      this.factory = factory;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      int changedFlags = ComposeUtils.changedFlags(this.flags | 1);
      ComposeBinder.bind(this.state, this.modifier, this.elevation, this.factory, this.backgroundColor, this.contentColor, this.content, (Composer)composer, changedFlags);
      return Unit.INSTANCE;
   }
}

/*
 * A coroutine context element that carries a key and a payload. fold applies the operation once,
 * to this element alone. get, minusKey and plus pass this element to helpers in
 * kotlin.coroutines.e.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement3 implements kotlin.coroutines.CoroutineContext.Element {
  public final kotlin.coroutines.f key;

  public final ContextPayload payload;

  public ContextElement3(final kotlin.coroutines.f key, final ContextPayload payload) {
    super();
    // Throws NullPointerException for a null payload before any field is set.
    payload.getClass();
    this.key = key;
    this.payload = payload;
  }

  @Override
  public final Object fold(final Object initial, final Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public final kotlin.coroutines.CoroutineContext.Element get(final kotlin.coroutines.f k) {
    return kotlin.coroutines.e.a(this, k);
  }

  @Override
  public final kotlin.coroutines.f getKey() {
    return this.key;
  }

  @Override
  public final CoroutineContext minusKey(kotlin.coroutines.f key) {
    return kotlin.coroutines.e.b(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return kotlin.coroutines.e.c(this, context);
  }
}

/*
 * Stores the state of a text field's input session and, on dispatch, applies a list of edit
 * commands to the provider's database object. The resulting TextValue is then passed to callback.
 * Of the stored fields, dispatch reads only provider and callback. executor is always set to
 * DefaultExecutors.DEFAULT rather than taken from a constructor argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher {
  public final DatabaseHolder provider;
  public final TextFieldController source;
  public final TextValue request;
  public final boolean enabled;
  public final boolean cached;
  public final InputOptions options;
  public final InputScope scope;
  public final RopeBuilder listener;
  public final InputHandler handler;
  public final DispatchExecutor executor;
  public final Function1 callback;
  public final int limit;

  public ResultDispatcher(DatabaseHolder provider,
      TextFieldController source,
      TextValue request,
      boolean enabled,
      boolean cached,
      InputOptions options,
      InputScope scope,
      RopeBuilder listener,
      InputHandler handler,
      Function1 callback,
      int limit) {
    this.provider = provider;
    this.source = source;
    this.request = request;
    this.enabled = enabled;
    this.cached = cached;
    this.options = options;
    this.scope = scope;
    this.listener = listener;
    this.handler = handler;
    executor = DefaultExecutors.DEFAULT;
    this.callback = callback;
    this.limit = limit;
  }

  public final void dispatch(List list) {
    RoomDatabaseBuilder d = this.provider.database;
    ArrayList vals = CollectionsKt.B0(list);

    // Inserting at index 0 places the finish-composing command ahead of every supplied command in
    // the list handed to applyCommands.
    vals.add(0, new FinishComposingTextCommand());

    TextValue commitResponse = d.applyCommands(vals);
    // The TextValue returned by applyCommands goes straight to callback.
    callback.invoke(commitResponse);
  }
}

/*
 * Runs one of several editor actions on a TaskHost2 when invoked, with the action fixed by the
 * kind given at construction. Kinds 0 and 4 both call Updater.update and return Unit. Kinds 1 to
 * 3, 5, 6 and every other value return Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskInvoker implements Function0 {
    public final int kind;
    public final TaskHost2 owner;

    public TaskInvoker(TaskHost2 taskRecord, int i) {
        this.kind = i;
        this.owner = taskRecord;
    }

    @Override
    public final Object invoke() {
        TaskHost2 taskRecord = this.owner;
        int i = this.kind;
        switch (i) {
            case 0:
                Updater.update(taskRecord);
                return Unit.INSTANCE;
            case 1:
                taskRecord.actions.copy(true);
                return Boolean.TRUE;
            case 2:
                taskRecord.actions.cut(true);
                return Boolean.TRUE;
            case 3:
                taskRecord.actions.paste();
                return Boolean.TRUE;
            case 4:
                Updater.update(taskRecord);
                return Unit.INSTANCE;
            case 5:
                taskRecord.actions.selectAll();
                return Boolean.TRUE;
            case 6:
                // Moves the editor's selection to the host's current cursor position.
                EditorModel editorModel = taskRecord.holder.editor;
                int i2 = taskRecord.cursor.position;
                editorModel.content.selection.moveTo(i2);
                return Boolean.TRUE;
            default:
                // Any unlisted kind calls Requester.request when the holder is inactive. When it
                // is active, the session callback runs unless suppressed is set or no session
                // exists.
                DatabaseHolder holder = taskRecord.holder;
                Requester requester = taskRecord.requester;
                boolean z = taskRecord.suppressed;
                if (!holder.isActive()) {
                    Requester.request(requester);
                } else if (!z) {
                    InputSession session = holder.session;
                    if (session != null) {
                        ((Callback) session).run();
                    }
                }
                return Boolean.TRUE;
        }
    }
}

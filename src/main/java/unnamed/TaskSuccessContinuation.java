/*
 * A shared, stateless Continuation that maps a Task to a new Boolean saying whether it succeeded.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskSuccessContinuation implements Continuation {
    public static final TaskSuccessContinuation INSTANCE = new TaskSuccessContinuation();

    @Override
    public final Object then(Task task) {
        return new Boolean(task.isSuccessful());
    }
}

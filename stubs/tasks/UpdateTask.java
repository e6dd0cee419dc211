/* Stand-in for the Play Store's task: its result, the update availability, is ready at once. */
package tasks;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class UpdateTask {
    public final Integer result;

    public UpdateTask(Integer result) {
        this.result = result;
    }

    public UpdateTask addOnSuccessListener(Executor executor, Consumer<Integer> listener) {
        executor.execute(() -> listener.accept(result));
        return this;
    }
}

/* Adapter under an obfuscated name: hands on to a kotlinx-coroutines dispatcher. */
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public class SchedulerDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

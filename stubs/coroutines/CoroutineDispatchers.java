/* Adapter under an obfuscated name: hands on to kotlinx-coroutines' Dispatchers.Default. */
package coroutines;

import kotlinx.coroutines.Dispatchers;

import scheduling.SchedulerDispatcher;

public final class CoroutineDispatchers {
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher(Dispatchers.getDefault());
}

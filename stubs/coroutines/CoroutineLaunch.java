/* Adapter under an obfuscated name: hands on to kotlinx-coroutines' CoroutineScope() and launch. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import scheduling.SchedulerDispatcher;

public final class CoroutineLaunch {
    public static q7.x_2 scopeOf(SchedulerDispatcher dispatcher) {
        return () -> dispatcher.dispatcher;
    }

    /**
     * launch with its defaults mask: bit 1 takes the empty context, bit 2 the default start. The
     * app's blocks never suspend, so they are run with no continuation of their own.
     */
    public static Job launch(q7.x_2 scope, CoroutineContext context, CoroutineStart start, g7.p_2 block, int defaults) {
        if ((defaults & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((defaults & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, (coroutineScope, continuation) -> block.invoke(scope, null));
    }
}

/* Adapter under an obfuscated name: hands on to kotlinx-coroutines' Dispatchers.IO. */
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends SchedulerDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}

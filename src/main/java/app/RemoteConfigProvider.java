package app;

import remoteconfig.RemoteConfig;

/**
 * Static access to RemoteConfig.getInstance, with no state of its own.
 */
public final class RemoteConfigProvider {
    /** The one remote config instance of the app. */
    public static RemoteConfig get() {
        return RemoteConfig.getInstance();
    }
}

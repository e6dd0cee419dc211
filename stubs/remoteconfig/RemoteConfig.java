/* Stand-in for remote config: the served values are in remote_config.properties; unset keys give "" and 0. */
package remoteconfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();
    private final Properties values = new Properties();

    /**
     * Values come only from a bundled resource read once here, with no server fetch as the real
     * service does.
     */
    private RemoteConfig() {
        try (InputStream in = RemoteConfig.class.getResourceAsStream("remote_config.properties")) {
            if (in != null) values.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RemoteConfig getInstance() {
        return instance;
    }

    public void set(String key, String value) {
        values.setProperty(key, value);
    }

    public String getString(String key) {
        return values.getProperty(key, "");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

/* Stand-in for the ads SDK's client: set up counts its initializations; nothing is fetched. */
package adclient;

import android.content.Context;

public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final ClientFactory factory = new ClientFactory();
    public int initializations;

    public synchronized void initialize(Context context) {
        initializations++;
    }
}

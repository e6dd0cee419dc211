/* Stand-in for the ads SDK's client: it keeps what it was set up for; nothing is fetched. */
package adclient;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdClient {
    public static final AdClient instance = new AdClient();
    public final ClientFactory factory = new ClientFactory();
    public final List<Context> initializedFor = new CopyOnWriteArrayList<>();

    public void initialize(Context context) {
        initializedFor.add(context);
    }
}

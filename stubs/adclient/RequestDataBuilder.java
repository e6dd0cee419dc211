/* Stand-in for the ads SDK's request builder: it only collects what a request carries. */
package adclient;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class RequestDataBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
    public Bundle networkExtras = new Bundle();

    /** A builder that carries the pair as its network extras. */
    public static RequestDataBuilder withNetworkExtra(Pair<String, String> extra) {
        RequestDataBuilder builder = new RequestDataBuilder();
        builder.networkExtras.putString(extra.getFirst(), extra.getSecond());
        return builder;
    }
}

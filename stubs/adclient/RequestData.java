/* Stand-in for the ads SDK's ad request: it holds what its builder collected. */
package adclient;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RequestData {
    public final List<String> testDeviceIds;
    public final Bundle networkExtras;

    public RequestData(RequestDataBuilder builder) {
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
        networkExtras = new Bundle(builder.networkExtras);
    }
}

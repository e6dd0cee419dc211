/* Stand-in for the ads SDK's request builder: it only collects what a request carries. */
package adclient;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class RequestDataBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
    public Bundle networkExtras = new Bundle();
}

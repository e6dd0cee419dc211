/* Stand-in for the ads SDK's request parcel: the request with the package that sends it. */
package adclient;

import android.content.Context;

public final class RequestParcel {
    public final String packageName;
    public final RequestData request;

    private RequestParcel(String packageName, RequestData request) {
        this.packageName = packageName;
        this.request = request;
    }

    public static RequestParcel from(Context context, RequestData request) {
        return new RequestParcel(context.getPackageName(), request);
    }
}

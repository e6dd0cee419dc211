/* Stand-in for the ads SDK's loader delegate: the fallback loads nothing and says so. */
package adclient;

import adutil.AdLog;

public class FallbackDelegate {
    public void loadAd(RequestParcel request) {
        AdLog.warn("No ad loader was built; nothing is loaded.", null);
    }
}

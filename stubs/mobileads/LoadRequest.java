/* Stand-in for the ads SDK's ad request: the same thing as adclient.RequestData. */
package mobileads;

public final class LoadRequest extends adclient.RequestData {
    public LoadRequest(requestopts.RequestOptions builder) {
        super(builder);
    }
}

/* Stand-in for the ads SDK's request builder: the same thing as adclient.RequestDataBuilder. */
package requestopts;

public final class RequestOptions extends adclient.RequestDataBuilder {
}

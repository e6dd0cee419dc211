/* Stand-in for the ads SDK's client factory: the stand-in's loaders need no client. */
package adclient;

public final class ClientFactory {
}

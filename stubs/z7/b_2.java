/* Stand-in for the ads SDK's request builder: the same thing as adclient.RequestDataBuilder. */
package z7;

public final class b_2 extends adclient.RequestDataBuilder {
}

/* Stand-in for the ads SDK's ad request: the same thing as adclient.RequestData. */
package b2;

public final class e_2 extends adclient.RequestData {
    public e_2(z7.b_2 builder) {
        super(builder);
    }
}

/* Part of the small replacement for the unserved rating library: where rating sends the user. */
package ratingconfig;

public final class StoreConfig {
    public final String url;

    public StoreConfig(String url) {
        this.url = url;
    }
}

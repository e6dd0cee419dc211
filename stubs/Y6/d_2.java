/* Adapter under an obfuscated name: hands on to Kotlin's Continuation. */
package Y6;

/** A continuation: the suspend lambdas of the app are one. */
public interface d_2 {
}

/* Adapter under an obfuscated name: hands on to kotlinx-coroutines' CoroutineScope. */
package q7;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}

/* Adapter under an obfuscated name: hands on to AppCompat's SupportMenuInflater. */
package menuinflate;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public final class CompatMenuInflater extends SupportMenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}

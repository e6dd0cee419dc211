/* Adapter under an obfuscated name: hands on to AppCompatActivity. */
package compat;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class CompatActivity extends AppCompatActivity {
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}

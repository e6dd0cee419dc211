package all.language.translator.hub.estoniantopashtotranslator;

import android.os.Bundle;

/** Opened from its home card; the toolbar shows the screen's label. */
public final class TextChatTranslateActivity extends compat.CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        setToolbar(findViewById(R.id.toolbar));
    }
}

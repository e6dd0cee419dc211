package all.language.translator.hub.estoniantopashtotranslator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Opened from its home card; the toolbar shows the screen's label. */
public final class LearnSentenceActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        setSupportActionBar(findViewById(R.id.toolbar));
    }
}

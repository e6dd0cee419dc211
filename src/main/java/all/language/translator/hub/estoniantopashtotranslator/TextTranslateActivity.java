/*
 * Text entry screen. The button trims the input and, when something is left, opens
 * TextDetailsActivity with the text as its EXTRA_TEXT extra; blank input only shows a short toast.
 */
package all.language.translator.hub.estoniantopashtotranslator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/** Takes the Estonian text and opens its translation details. */
public final class TextTranslateActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_translate);
        setSupportActionBar(findViewById(R.id.toolbar));

        EditText input = findViewById(R.id.translateInput);
        findViewById(R.id.translateButton).setOnClickListener(view -> {
            // Whitespace-only input, such as three spaces, trims to empty and is refused.
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
                return;
            }
            // The trimmed text, not the raw input, is passed on.
            startActivity(new Intent(this, TextDetailsActivity.class).putExtra(TextDetailsActivity.EXTRA_TEXT, text));
        });
    }
}

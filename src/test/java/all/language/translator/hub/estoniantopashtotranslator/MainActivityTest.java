package all.language.translator.hub.estoniantopashtotranslator;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends TestSupport {

    /** Also the README's start command: it prints the home screen as the launcher brings it up. */
    @Test
    public void homeScreenComesUpWithTitleAndTwelveCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(2131820583), toolbar.getTitle().toString());

        List<String> labels = new ArrayList<>();
        collectCardLabels(activity.getWindow().getDecorView(), labels);
        assertEquals(12, labels.size());
        System.out.println("Home screen: " + toolbar.getTitle());
        for (String label : labels) System.out.println("  [" + label + "]");
    }

    private static void collectCardLabels(android.view.View view, List<String> labels) {
        if (view instanceof CardView) {
            labels.add(((TextView) ((CardView) view).getChildAt(0)).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectCardLabels(((ViewGroup) view).getChildAt(i), labels);
        }
    }
}

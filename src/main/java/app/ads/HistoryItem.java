/*
 * Keeps translation history as one JSON array under the key items in the private preferences file
 * history. save writes a new array with the new entry first, followed by every entry that loadAll
 * reads back, and then stores the whole string. loadAll parses the entries in stored order, so the
 * list comes back newest first.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One saved translation. The history is kept on the device as a JSON list in the app's
 * preferences, newest first.
 */
public final class HistoryItem {
    public final String sourceText;
    public final String translatedText;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String dateText;

    public HistoryItem(String sourceText, String translatedText, String sourceLanguage, String targetLanguage, String dateText) {
        this.sourceText = sourceText;
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.dateText = dateText;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("history", Context.MODE_PRIVATE);
    }

    public static ArrayList<HistoryItem> loadAll(Context context) {
        ArrayList<HistoryItem> items = new ArrayList<>();
        try {
            // A missing key falls back to "[]", so a device with no history yields an empty list
            // instead of an error.
            JSONArray saved = new JSONArray(prefs(context).getString("items", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                JSONObject o = saved.getJSONObject(i);
                items.add(new HistoryItem(o.getString("source"), o.getString("translated"), o.getString("sourceLanguage"), o.getString("targetLanguage"), o.getString("date")));
            }
        } catch (JSONException e) {
            // Stored JSON that is malformed, or that lacks any of the five keys, raises an
            // unchecked exception instead of returning a partial list.
            throw new IllegalStateException(e);
        }
        return items;
    }

    private JSONObject toJson() throws JSONException {
        return new JSONObject().put("source", sourceText).put("translated", translatedText)
                .put("sourceLanguage", sourceLanguage).put("targetLanguage", targetLanguage).put("date", dateText);
    }

    /**
     * The method is synchronized on the class so that two saves cannot both read the same old
     * list, which would let one write drop the other's entry.
     */
    public static synchronized void save(Context context, HistoryItem item) {
        try {
            JSONArray saved = new JSONArray();
            saved.put(item.toJson());
            for (HistoryItem old : loadAll(context)) {
                saved.put(old.toJson());
            }
            prefs(context).edit().putString("items", saved.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

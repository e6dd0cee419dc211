/*
 * Stand-in for the AI model service, which no registry serves and which cannot be reached here: its
 * reply is made plainly from the prompt it is given. A request without a model name is refused, as
 * the real service refuses one.
 */
package generativeai;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GenerativeModel {
    public final String modelName;
    public final String apiKey;

    public GenerativeModel(String modelName, String apiKey) {
        this.modelName = modelName;
        this.apiKey = apiKey;
    }

    public Response generateContent(String prompt) {
        if (modelName == null || modelName.isEmpty()) {
            throw new IllegalArgumentException("A model name is required.");
        }
        return new Response("AI stand-in (" + modelName + ") reply to: " + prompt);
    }

    public static final class Response {
        /** The reply's text. */
        public final Lazy<String> text;

        Response(String text) {
            this.text = LazyKt.lazyOf(text);
        }
    }
}

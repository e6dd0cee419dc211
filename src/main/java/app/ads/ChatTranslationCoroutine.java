/*
 * Kotlin coroutine body that replaces one chat row with its translated text. invoke builds a fresh
 * copy holding the same captured values and runs invokeSuspend at once; that step never suspends,
 * so it finishes in a single call. The new row text joins the captured source text, a fixed
 * heading and the static TranslationStore.translatedText. That static value is read when the body
 * runs, not at construction. The result goes to the activity's updateMessage as a new ChatMessage
 * at the stored index.
 */
package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.AITextChatTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isReceived;
    public final AITextChatTranslateActivity activity;
    public final int index;
    public final String text;

    public ChatTranslationCoroutine(boolean isReceived, AITextChatTranslateActivity activity, int index, String text, Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.isReceived = isReceived;
        this.activity = activity;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatTranslationCoroutine(this.isReceived, this.activity, this.index, this.text, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        ChatTranslationCoroutine coroutine = (ChatTranslationCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the incoming result carries a failure, before any message is built.
        ResultKt.throwOnFailure(result);
        // With text "a" and translation "b", the row reads "a", two newlines, the heading, two
        // newlines, then "b".
        String rowText = this.text + "\n\nTranslated Text Pashto :-\n\n" + TranslationStore.translatedText;
        Intrinsics.checkNotNullExpressionValue(rowText, "toString(...)");
        ChatMessage chatMessage = new ChatMessage(rowText, this.isReceived, false);
        this.activity.updateMessage(this.index, chatMessage);
        return Unit.INSTANCE;
    }
}

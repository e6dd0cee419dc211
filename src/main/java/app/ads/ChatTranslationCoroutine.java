package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.AITextChatTranslateActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that swaps the chat message at index for one holding the input text plus the latest
 * translation.
 */
public final class ChatTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final AITextChatTranslateActivity activity;
    public final int index;
    public final String text;

    public ChatTranslationCoroutine(boolean z, AITextChatTranslateActivity aITextChatTranslateActivity, int i, String str, Continuation continuation) {
        super(2, continuation);
        this.flag = z;
        this.activity = aITextChatTranslateActivity;
        this.index = i;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatTranslationCoroutine(this.flag, this.activity, this.index, this.text, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away with a unit result; nothing in the body suspends.
        ChatTranslationCoroutine coroutine = (ChatTranslationCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The translation is read from a shared static field at run time, so it must already hold
        // this text's result or it shows an earlier one.
        String str = this.text + "\n\nTranslated Text Pashto :-\n\n" + TranslationStore.translatedText;
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        // The new message is never a typing row, so the indicator at that position is replaced by
        // text.
        ChatMessage chatMessage = new ChatMessage(str, this.flag, false);
        this.activity.updateMessage(this.index, chatMessage);
        return Unit.INSTANCE;
    }
}

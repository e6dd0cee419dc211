package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.AITextChatTranslateActivity;

/**
 * Coroutine that swaps the chat message at index for one holding the input text plus the latest
 * translation.
 */
public final class ChatTranslationCoroutine extends a7.i_2 implements g7.p_2 {
    public final boolean flag;
    public final AITextChatTranslateActivity activity;
    public final int index;
    public final String text;

    public ChatTranslationCoroutine(boolean z, AITextChatTranslateActivity aITextChatTranslateActivity, int i, String str, Y6.d_2 continuation) {
        super(2, continuation);
        this.flag = z;
        this.activity = aITextChatTranslateActivity;
        this.index = i;
        this.text = str;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new ChatTranslationCoroutine(this.flag, this.activity, this.index, this.text, continuation);
    }

    @Override // g7.p_2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away with a unit result; nothing in the body suspends.
        ChatTranslationCoroutine coroutine = (ChatTranslationCoroutine) create((q7.x_2) obj, (Y6.d_2) obj2);
        U6.v_2 unit = U6.v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.d(obj);
        // The translation is read from a shared static field at run time, so it must already hold
        // this text's result or it shows an earlier one.
        String str = this.text + "\n\nTranslated Text Pashto :-\n\n" + TranslationStore.translatedText;
        h7.h_2.d("toString(...)", str);
        // The new message is never a typing row, so the indicator at that position is replaced by
        // text.
        ChatMessage chatMessage = new ChatMessage(str, this.flag, false);
        this.activity.updateMessage(this.index, chatMessage);
        return U6.v_2.a;
    }
}

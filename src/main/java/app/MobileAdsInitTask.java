package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

import kotlin.coroutines.Continuation;

/** The ads SDK set-up that the home screen starts once consent allows ad requests. */
public final class MobileAdsInitTask extends AppInitTask {
    /**
     * It adds nothing to AppInitTask; it only gives the ads set-up its own type.
     */
    public MobileAdsInitTask(MainActivity mainActivity, Continuation continuation) {
        super(mainActivity, continuation);
    }
}

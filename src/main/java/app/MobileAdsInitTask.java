package app;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

/** The ads SDK set-up that the home screen starts once consent allows ad requests. */
public final class MobileAdsInitTask extends AppInitTask {
    public MobileAdsInitTask(MainActivity mainActivity, Y6.d_2 continuation) {
        super(mainActivity, continuation);
    }
}

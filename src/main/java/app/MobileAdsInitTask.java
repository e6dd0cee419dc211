package app;

import adclient.AdClient;

import all.language.translator.hub.estoniantopashtotranslator.MainActivity;

/** Coroutine that sets the ads SDK up once consent allows ad requests. */
public final class MobileAdsInitTask extends a7.i_2 implements g7.p_2 {
    public final MainActivity activity;

    public MobileAdsInitTask(MainActivity mainActivity, Y6.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new MobileAdsInitTask(this.activity, continuation);
    }

    @Override // g7.p_2
    public final Object invoke(Object obj, Object obj2) {
        MobileAdsInitTask task = (MobileAdsInitTask) create((q7.x_2) obj, (Y6.d_2) obj2);
        U6.v_2 unit = U6.v_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.d(obj);
        AdClient.instance.initialize(this.activity);
        return U6.v_2.a;
    }
}

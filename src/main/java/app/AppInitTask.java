package app;

import adclient.AdClient;

import all.language.translator.hub.estoniantopashtotranslator.MyApplication;

import android.content.Context;

/** Coroutine that sets the ads SDK up in the background. */
public class AppInitTask extends a7.i_2 implements g7.p_2 {
    public final Context context;

    public AppInitTask(MyApplication myApplication, Y6.d_2 continuation) {
        this((Context) myApplication, continuation);
    }

    AppInitTask(Context context, Y6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new AppInitTask(this.context, continuation);
    }

    @Override // g7.p_2
    public final Object invoke(Object obj, Object obj2) {
        AppInitTask task = (AppInitTask) create((q7.x_2) obj, (Y6.d_2) obj2);
        U6.v_2 unit = U6.v_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.d(obj);
        AdClient.instance.initialize(this.context);
        return U6.v_2.a;
    }
}

/*
 * Coroutine body that initializes the shared ad client with the stored context. create copies the
 * context into a fresh instance for each continuation. invoke builds one and runs invokeSuspend
 * directly, returning Unit. invokeSuspend rethrows a failed result before calling initialize.
 */
package app;

import adclient.AdClient;

import all.language.translator.hub.estoniantopashtotranslator.MyApplication;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine that sets the ads SDK up in the background. */
public class AppInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    /**
     * Overload for the application object, which it passes on as a Context.
     */
    public AppInitTask(MyApplication myApplication, Continuation continuation) {
        this((Context) myApplication, continuation);
    }

    AppInitTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppInitTask(this.context, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        AppInitTask task = (AppInitTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Has no suspension point, so it runs to completion in this call and Unit is returned
        // directly.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result holds a failure, so initialize is never reached after
        // one.
        ResultKt.throwOnFailure(result);
        AdClient.instance.initialize(this.context);
        return Unit.INSTANCE;
    }
}

/* Adapter under an obfuscated name: hands on to androidx ProcessLifecycleOwner. */
package androidx.lifecycle;

public final class D_2 {
    public static final D_2 F = new D_2();
    public final Observers C = new Observers();

    public static final class Observers {
        /** Adds the observer to the whole process's lifecycle. */
        public void a(d_2 observer) {
            t_2 owner = ProcessLifecycleOwner.get()::getLifecycle;
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                switch (event) {
                    case ON_CREATE: observer.b(owner); break;
                    case ON_START: observer.j(owner); break;
                    case ON_RESUME: observer.i(owner); break;
                    case ON_PAUSE: observer.g(owner); break;
                    case ON_STOP: observer.k(owner); break;
                    case ON_DESTROY: observer.d(owner); break;
                    default: break;
                }
            });
        }
    }
}

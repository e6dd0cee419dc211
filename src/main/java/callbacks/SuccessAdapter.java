package callbacks;

import app.UpdateInfoListener;

import java.util.function.Consumer;

/** Success listener of the update info task; it hands the info on to the update info listener. */
public final class SuccessAdapter implements Consumer<Integer> {
    public final int kind;
    public final UpdateInfoListener listener;

    public SuccessAdapter(int kind, UpdateInfoListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void accept(Integer availability) {
        // kind is not used here; every availability is passed on, and the listener's own kind
        // decides what happens.
        this.listener.accept(availability);
    }
}

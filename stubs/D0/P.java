/* Adapter under an obfuscated name: hands on to RecyclerView.Adapter. */
package D0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class P extends RecyclerView.Adapter<q0_2> {
    public abstract int a();

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public abstract void d(q0_2 holder, int position);

    public abstract q0_2 e(ViewGroup parent, int viewType);

    public void f(q0_2 holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(q0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final q0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    @Override
    public final void onViewRecycled(q0_2 holder) {
        f(holder);
    }
}

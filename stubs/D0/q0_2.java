/* Adapter under an obfuscated name: hands on to RecyclerView.ViewHolder. */
package D0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class q0_2 extends RecyclerView.ViewHolder {
    public q0_2(View itemView) {
        super(itemView);
    }
}

/* Adapter: AppCompat's popup menu, its menu, its popup helper and the listener that a click on a popup item reaches. */
package menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PopupMenu {
    public final MenuBuilder menu;
    public final PopupHelper popup;
    public MenuItem.OnMenuItemClickListener onMenuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
                return onMenuItemClickListener != null && onMenuItemClickListener.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
        popup = new PopupHelper(context, menu, anchor);
    }
}

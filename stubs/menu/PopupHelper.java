/* Adapter: AppCompat's MenuPopupHelper, with its anchor and a show() that may use offsets. */
package menu;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class PopupHelper extends MenuPopupHelper {
    public final View anchor;

    public PopupHelper(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.anchor = anchor;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}

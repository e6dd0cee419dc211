/* Adapter under an obfuscated name: hands on to AppCompat's MenuBuilder. */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PopupMenuModel extends MenuBuilder {
    public PopupMenuModel(Context context) {
        super(context);
    }
}

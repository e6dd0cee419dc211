/*
 * Adapter under an obfuscated name that stands for two unrelated parts: with an activity, the in-app
 * update helper (z the Play Store update manager stand-in, A the app's install-state listener);
 * with a context and an anchor view, AppCompat's popup menu (y its menu, A its popup helper, B_3
 * the listener that a click on a popup item reaches).
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import app.InstallStateListener;
import app.UpdateInfoListener;
import appupdate.UpdateManager;
import callbacks.SuccessAdapter;
import menu.PopupHelper;
import tasks.TaskExecutors;

public final class ed {
    public Activity activity;
    public Object z;
    public Object y;
    public Object A;
    public MenuItem.OnMenuItemClickListener B_3;

    public ed(Activity activity) {
        this.activity = activity;
        z = new UpdateManager(activity);
        A = new InstallStateListener(this);
    }

    public ed(Context context, View anchor) {
        MenuBuilder menu = new MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
                return B_3 != null && B_3.onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menuBuilder) {
            }
        });
        y = menu;
        A = new PopupHelper(context, menu, anchor);
    }

    /** Registers the install-state listener and asks for update info; an available update starts the flow. */
    public void k() {
        UpdateManager manager = (UpdateManager) z;
        manager.registry.register((InstallStateListener) A);
        manager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SuccessAdapter(16, new UpdateInfoListener(this, 0)));
    }
}

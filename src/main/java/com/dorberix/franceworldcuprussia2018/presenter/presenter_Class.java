/*
 * Contract for attaching tap-to-position handling to a menu RecyclerView.
 */
package com.dorberix.franceworldcuprussia2018.presenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface presenter_Class {
    void invk_menu_Recycle(View child_menu, RecyclerView recyclerView_menu);
}

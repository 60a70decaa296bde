/*
 * Detects single taps on a menu RecyclerView and reports the adapter position of the tapped item
 * to the view_class callback. Call invk_menu_Recycle once the RecyclerView exists. It registers a
 * touch listener that feeds each event to a GestureDetector.
 */
package com.dorberix.franceworldcuprussia2018.model;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorberix.franceworldcuprussia2018.presenter.presenter_Class;
import com.dorberix.franceworldcuprussia2018.view_class.view_class;

public class model_class implements presenter_Class {

   int RecyclerViewItemPosition;
    Context context;
    RecyclerView recyclerView_menu;
    View child_menu;
    view_class view;

    public model_class(Context context, view_class view)
    {
        this.context = context;
        this.view = view;
    }

    public void invk_menu_Recycle(View child_menu,RecyclerView recyclerView_menu){

        this.recyclerView_menu = recyclerView_menu;
        this.child_menu = child_menu;

        recyclerView_menu.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

            GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

            });

            @Override public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

                // Rechecked on every event, and null over empty space, so no position is reported
                // there.
                model_class.this.child_menu = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());

                // With SimpleOnGestureListener the detector returns true only on the event that
                // completes a single tap, so down and move events are skipped.
                if(model_class.this.child_menu != null && gestureDetector.onTouchEvent(motionEvent))
                {
                    RecyclerViewItemPosition = recyclerView.getChildAdapterPosition(model_class.this.child_menu);
                    view.recycle_menu_pos(RecyclerViewItemPosition);

                }

                // Returning false means events are never intercepted, so scrolling still works and
                // onTouchEvent below is never called.
                return false;
            }

            @Override public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });

    }
}

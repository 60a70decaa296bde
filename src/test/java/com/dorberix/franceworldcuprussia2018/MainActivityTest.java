/*
 * Robolectric tests that build MainActivity through its full lifecycle, so the menu is laid out
 * with real child rows. They check each row's icon resource, then send synthetic touch events
 * through the RecyclerView and count toasts with ShadowToast. Only a plain tap on a row should
 * produce a toast, and it should carry that row's entry.
 */
package com.dorberix.franceworldcuprussia2018;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dorberix.franceworldcuprussia2018.adapter.RecyclerViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    RecyclerView menu;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so the menu's rows
        // are laid out before any test reads its children.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu = activity.recyclerView_menu;
    }

    @Test
    public void opensMenuWithOneIconPerEntry() {
        // Same order as menu_list, so child i must show drawable i.
        int[] icons = {R.drawable.players, R.drawable.matches, R.drawable.stadiums};
        assertEquals(icons.length, menu.getChildCount());
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = menu.getChildAt(i).findViewById(R.id.iconimg);
            assertEquals(icons[i], shadowOf(icon.getBackground()).getCreatedFromResId());
        }

        // A standalone adapter with a name that has no drawable checks that binding leaves the
        // background null rather than failing.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(activity, Arrays.asList("no_such_icon"), activity.getPackageName());
        RecyclerViewAdapter.MyView row = adapter.onCreateViewHolder(menu, 0);
        adapter.onBindViewHolder(row, 0);
        assertNull(row.menu_icon.getBackground());
    }

    @Test
    public void tapOnRowToastsItsEntryOnce() {
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            // Aims at the row's vertical centre, for example top 100 and height 80 gives y 140.
            tap(row.getTop() + row.getHeight() / 2f);
            // The toast count adds up over the loop, so each tap must toast exactly once.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals(activity.menu_list.get(i), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void dragTapBelowRowsAndNoPositionToastNothing() {
        // Pressing inside the first row and lifting inside the last row is a drag, not a tap; the
        // tap 20 pixels below the last row hits no row.
        float top = menu.getChildAt(0).getTop() + 1, bottom = menu.getChildAt(2).getBottom();
        touch(MotionEvent.ACTION_DOWN, top);
        touch(MotionEvent.ACTION_MOVE, bottom - 1);
        touch(MotionEvent.ACTION_UP, bottom - 1);
        tap(bottom + 20);
        activity.recycle_menu_pos(RecyclerView.NO_POSITION);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    private void tap(float y) {
        touch(MotionEvent.ACTION_DOWN, y);
        touch(MotionEvent.ACTION_UP, y);
    }

    private void touch(int action, float y) {
        // Down time and event time are both 0 and x is fixed at 10, so only y picks the row.
        menu.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }
}

/*
 * Shows a vertical RecyclerView menu with one icon row per entry in menu_list, then hands it to a
 * model_class acting as presenter. The activity is also the presenter's view: a tap on a row comes
 * back through recycle_menu_pos with that row's position, and the activity toasts the entry's
 * name.
 */
package com.dorberix.franceworldcuprussia2018;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.dorberix.franceworldcuprussia2018.adapter.RecyclerViewAdapter;
import com.dorberix.franceworldcuprussia2018.model.model_class;
import com.dorberix.franceworldcuprussia2018.presenter.presenter_Class;
import com.dorberix.franceworldcuprussia2018.view_class.view_class;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends Activity implements view_class {

    // Each entry is the name of its icon's drawable.
    List<String> menu_list = Arrays.asList("players", "matches", "stadiums");
    RecyclerView recyclerView_menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView_menu = new RecyclerView(this);
        recyclerView_menu.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the package name with each entry, and the test shows an unknown name
        // leaves the icon without a background.
        recyclerView_menu.setAdapter(new RecyclerViewAdapter(this, menu_list, getPackageName()));
        setContentView(recyclerView_menu);

        presenter_Class presenter = new model_class(this, this);
        // The adapter must already be set here, because the presenter receives the finished menu;
        // the first argument is passed as null.
        presenter.invk_menu_Recycle(null, recyclerView_menu);
    }

    @Override
    public void recycle_menu_pos(int pos) {
        // NO_POSITION is -1, so without this check menu_list.get(-1) would throw
        // IndexOutOfBoundsException.
        if (pos != RecyclerView.NO_POSITION) {
            Toast.makeText(this, menu_list.get(pos), Toast.LENGTH_SHORT).show();
        }
    }
}

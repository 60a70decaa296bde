/*
 * Fills a RecyclerView with icon rows, one row per string in the list, where each string names a
 * drawable that is looked up at bind time. Each row is inflated from row_item, and the background
 * of its ImageView is set from that lookup in onBindViewHolder.
 */
package com.dorberix.franceworldcuprussia2018.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorberix.franceworldcuprussia2018.R;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyView> {

 Context mContext;
 private  List<String> list;
 String package_name;

 public RecyclerViewAdapter (Context mContext, List<String> list, String package_name){
     this.list = list;
     this.mContext=mContext;
     this.package_name = package_name;
    }

    public class MyView extends RecyclerView.ViewHolder {
       public ImageView menu_icon;

        public MyView(View view) {
            super(view);
            menu_icon = view.findViewById(R.id.iconimg);
        }
    }


    @Override
    public RecyclerViewAdapter.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to itself later.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_item, parent, false);

        return new RecyclerViewAdapter.MyView(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter.MyView holder, int position) {
        // getIdentifier returns 0 when no drawable with this name exists in package_name, and
        // setBackgroundResource(0) then just clears the background.
        int img = mContext.getResources().getIdentifier(list.get(position), "drawable", package_name);
        holder.menu_icon.setBackgroundResource(img);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}

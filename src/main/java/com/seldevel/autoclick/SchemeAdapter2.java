/*
 * Displays schemes on the saved-schemes screen. Each row shows the scheme name and how many
 * actions it contains. A tap runs the listener built from the scheme, and a long press starts the
 * delete confirmation.
 */
package com.seldevel.autoclick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.zjb.pojo.Scheme;

import java.util.List;

public final class SchemeAdapter2 extends RecyclerView.Adapter {
    public final DataActivity activity;
    /**
     * Row count is read from this list, so deletions made through activity.items keep the adapter
     * consistent only if both are the same list object.
     */
    public final List schemes;

    public SchemeAdapter2(DataActivity dataActivity, List list) {
        this.activity = dataActivity;
        this.schemes = list;
    }

    @Override
    public final int getItemCount() {
        return this.schemes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SchemeViewHolder2 repeatViewHolder = (SchemeViewHolder2) viewHolder;
        Scheme data = (Scheme) this.schemes.get(i);
        repeatViewHolder.nameView.setText(data.name);
        // The count is the size of the action list, so a scheme with 3 actions shows "包含 3 个按键".
        repeatViewHolder.countView.setText(String.format("包含 %d 个按键", data.actions.size()));
        repeatViewHolder.itemView.setOnClickListener(new SchemeClickListener(1, this, data));
        // The listener keeps the holder rather than a position, so the index is looked up only
        // when the long press happens.
        repeatViewHolder.itemView.setOnLongClickListener(new SchemeLongClickListener(this, repeatViewHolder, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_scheme2, viewGroup, false);
        SchemeViewHolder2 viewHolder = new SchemeViewHolder2(inflate);
        viewHolder.nameView = inflate.findViewById(R.id.item_name);
        viewHolder.countView = inflate.findViewById(R.id.item_count);
        return viewHolder;
    }
}

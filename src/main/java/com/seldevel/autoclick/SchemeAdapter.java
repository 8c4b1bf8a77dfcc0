/*
 * Lists the schemes on the home screen by name. A tap runs the scheme (interstitial first, then
 * SchemeStore's checks), and a long press starts the delete confirmation.
 */
package com.seldevel.autoclick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.zjb.pojo.Scheme;

import java.util.List;

import ads.AdManager;

/**
 * Adapter over a raw List whose elements are cast to Scheme when a row is bound, so the list must
 * hold only Scheme objects.
 */
public final class SchemeAdapter extends RecyclerView.Adapter {
    public final HomeActivity activity;
    /**
     * Read on every getItemCount and bind call, so a change to it shows on screen only after the
     * adapter is notified.
     */
    public final List schemes;

    public SchemeAdapter(HomeActivity homeActivity, List list) {
        this.activity = homeActivity;
        this.schemes = list;
    }

    @Override
    public final int getItemCount() {
        return this.schemes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SchemeViewHolder holder = (SchemeViewHolder) viewHolder;
        // The position i indexes schemes directly, so the list order is the display order.
        Scheme data = (Scheme) this.schemes.get(i);
        holder.nameView.setText(data.name);
        // Each bind sets the row's listeners again, so a recycled view always runs the scheme now
        // at its position; the third SchemeStore argument here is 2, while SchemeClickListener
        // passes 1 for rows of SchemeAdapter2.
        holder.itemView.setOnClickListener(view -> AdManager.loadInterstitialAd(activity, new SchemeStore(activity, data, 2)));
        holder.itemView.setOnLongClickListener(new SchemeLongClickListener(this, holder, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_scheme, viewGroup, false);
        SchemeViewHolder viewHolder = new SchemeViewHolder(inflate);
        // nameView is set here once per holder rather than in its constructor, so onBindViewHolder
        // relies on every holder coming from this method.
        viewHolder.nameView = inflate.findViewById(R.id.item_name);
        return viewHolder;
    }
}

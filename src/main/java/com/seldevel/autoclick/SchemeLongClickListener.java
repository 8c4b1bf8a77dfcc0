package com.seldevel.autoclick;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldevel.zjb.pojo.Scheme;

/**
 * Long-pressing a scheme row asks for confirmation before deleting it. Kind 0 serves
 * SchemeAdapter2 rows on the saved-schemes screen, and any other kind serves SchemeAdapter rows on
 * the home screen. Confirming hands the row's current index to an ActionClickListener of matching
 * kind, and cancelling does nothing.
 */
public final class SchemeLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * The adapter and holder are stored as general types and cast according to kind, so kind 0
     * needs SchemeAdapter2 with SchemeViewHolder2 and other kinds need SchemeAdapter with
     * SchemeViewHolder.
     */
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public SchemeLongClickListener(RecyclerView.Adapter schemeAdapter2, RecyclerView.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.adapter = schemeAdapter2;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                SchemeAdapter2 adapter = (SchemeAdapter2) this.adapter;
                SchemeViewHolder2 holder = (SchemeViewHolder2) this.holder;
                DataActivity activity = adapter.activity;
                // The position is read when the long press happens, not at bind time, so rows that
                // moved after earlier deletions still map to the right scheme.
                int adapterPosition = holder.getAdapterPosition();
                Scheme scheme = (Scheme) activity.items.get(adapterPosition);
                // Action kind 0 deletes from DataActivity, matching this branch. The scheme name
                // is quoted in the dialog message so the user sees which scheme will go.
                activity.showConfirmDialog("删除方案", "确定要删除方案 \"" + scheme.name + "\" 吗？", "删除", "取消", new ActionClickListener(activity, adapterPosition, 0), new EmptyClickListener(0));
                // Returning true consumes the long press, so the row's ordinary click does not
                // also fire.
                return true;
            default:
                SchemeAdapter adapter2 = (SchemeAdapter) this.adapter;
                SchemeViewHolder holder2 = (SchemeViewHolder) this.holder;
                HomeActivity activity2 = adapter2.activity;
                int adapterPosition2 = holder2.getAdapterPosition();
                Scheme scheme2 = (Scheme) activity2.items.get(adapterPosition2);
                // Action kind 1 deletes from HomeActivity, keeping the confirm action on the same
                // screen as the dialog.
                activity2.showConfirmDialog("删除方案", "确定要删除方案 \"" + scheme2.name + "\" 吗？", "删除", "取消", new ActionClickListener(activity2, adapterPosition2, 1), new EmptyClickListener(1));
                return true;
        }
    }
}

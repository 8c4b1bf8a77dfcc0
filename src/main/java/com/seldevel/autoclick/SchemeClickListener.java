/*
 * Click listener told apart by kind: 1 runs the scheme of a SchemeAdapter2 row (interstitial
 * first, then SchemeStore's checks); 2 is HomeActivity's continue button, which opens the add
 * dialog preset with the given text.
 */
package com.seldevel.autoclick;

import android.view.View;

import com.seldevel.zjb.pojo.Scheme;

import ads.AdManager;

public final class SchemeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public SchemeClickListener(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                SchemeAdapter2 adapter = (SchemeAdapter2) owner;
                AdManager.loadInterstitialAd(adapter.activity, new SchemeStore(adapter.activity, (Scheme) value, 1));
                return;
            default:
                ((HomeActivity) owner).showAddDialog((String) value);
                return;
        }
    }
}

/*
 * Base fragment for view-binding screens. onCreateView builds the binding through createBinding,
 * runs initView and returns the binding's root, ignoring the inflater and container. onDestroyView
 * clears the binding, and the refresh callbacks are final no-ops.
 */
package com.seldevel.zjb.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements OnRefreshListener, OnLoadMoreListener {
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract void initView();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context type throws
        // ClassCastException.
        Activity activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding();
        // initView runs after binding is assigned, so it can read the binding, but the view is not
        // yet attached.
        initView();
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
    }
}

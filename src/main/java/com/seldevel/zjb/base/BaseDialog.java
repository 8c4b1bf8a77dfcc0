/*
 * Base for view-binding dialogs: onCreateView builds the binding through createBinding and
 * returns its root.
 */
package com.seldevel.zjb.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialog<T extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }
}

/*
 * Dialog fragment base with three subclass hooks placed around a data-binding layout, plus a
 * notification sent when the dialog is dismissed.
 */
package com.ixsavel.excelreader.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.ixsavel.excelreader.callback.DialogCallback;

/**
 * Base dialog on a data-binding layout. prepareDialog runs before the layout is inflated, then
 * initView and addEvent once the view exists. Closing the dialog reports onDismiss to callback.
 */
public abstract class BaseDialog2<T extends ViewDataBinding> extends DialogFragment {
    protected T binding;
    /**
     * Public and optional; onDismiss checks it for null before calling it.
     */
    public DialogCallback callback;

    protected abstract int getLayoutId();

    protected abstract void prepareDialog();

    protected abstract void initView();

    protected abstract void addEvent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflation, so binding has not yet been assigned for this view.
        prepareDialog();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are set up before their listeners are attached, the same order the other bases
        // use.
        initView();
        addEvent();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Passes null as the value, and this class only ever calls onDismiss, never onAllow or
        // onDeny.
        if (callback != null) callback.onDismiss(null);
    }
}

/*
 * Bottom-sheet fragment base that inflates a subclass layout through data binding, then lets the
 * subclass fill the views and wire them up in two steps.
 */
package com.ixsavel.excelreader.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixsavel.excelreader.interfaces.OnActionCallback;

/**
 * Base bottom sheet on a data-binding layout. It runs initView then addEvents once the view
 * exists; results go to callback.
 */
public abstract class BaseBottomSheet<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    protected T binding;
    /**
     * Null unless setCallBack was called, so subclasses must check it before reporting.
     */
    protected OnActionCallback callback;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvents();

    public void setCallBack(OnActionCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        // DataBindingUtil returns null for a layout without a binding wrapper, and getRoot would
        // then throw.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before addEvents so that listeners attach to views that are already set
        // up.
        initView();
        addEvents();
    }
}

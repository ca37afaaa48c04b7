/*
 * Fragment base that inflates a layout with or without data binding, keeps the host context
 * between attach and detach, and logs analytics events. Subclasses supply the layout id and two
 * hooks, which run in order once the view exists. Both binding and rootView are set before those
 * hooks run.
 */
package com.ixsavel.excelreader.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Base fragment. It inflates getLayoutId, through data binding when the layout is a binding
 * layout, then runs initView followed by addEvent once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    /**
     * Always the inflated root, whichever of the two paths created it.
     */
    protected View rootView;
    /**
     * The host while attached, null once detached.
     */
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that nothing in this class holds on to the host after detach.
        context = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is null for a plain layout, and the next line then inflates that layout a second
        // time without binding.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // In that case subclasses see binding as null and must use rootView instead.
        rootView = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        addEvent();
    }

    /**
     * Logs like BaseActivity.logEvent; errors are only printed.
     */
    public void logEvent(String event) {
        // Everything is inside the try, including requireContext, which throws when the fragment
        // is detached, so a failure to log never reaches the caller.
        try {
            Log.d("android_log", "logEvent: " + event);
            Bundle bundle = new Bundle();
            // The event name is also copied into the EVENT parameter, so it appears both as the
            // event and as a value.
            bundle.putString("EVENT", event);
            FirebaseAnalytics.getInstance(requireContext()).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

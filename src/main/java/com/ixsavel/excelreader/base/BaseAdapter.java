/*
 * Generic list adapter that hands RecyclerView's holder creation and binding to two abstract hooks
 * and takes its item count from the list it was given.
 */
package com.ixsavel.excelreader.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsavel.excelreader.interfaces.OnActionCallback;

import java.util.List;

/**
 * RecyclerView adapter over mList. Subclasses build holders in viewHolder and fill them in
 * onBindView, and report taps through mCallback.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored by reference and not copied, so changes to the caller's list appear after a notify
     * call.
     */
    protected List<T> mList;
    protected Context context;
    /**
     * Null until setmCallback is called, so subclasses must check it before use.
     */
    protected OnActionCallback mCallback;

    public BaseAdapter(List<T> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    protected abstract RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindView(RecyclerView.ViewHolder viewHolder, int position);

    public void setmCallback(OnActionCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Returns the live list, so edits made through it change what the adapter shows.
     */
    public List<T> getList() {
        return mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindView(holder, position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because a null list makes this call throw.
        return mList.size();
    }
}

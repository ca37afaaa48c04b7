/*
 * File-list tab for favourite files, read from the repository's favourite list.
 */
package com.ixsavel.excelreader.view.fragment.file;

import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;

import java.util.ArrayList;

public class FavouriteFragment extends FileFragment {

    @Override
    protected void addEvent() {

    }

    @Override
    protected ArrayList<ItemFile> getList() {
        return new ArrayList<>(FileRepository.getInstance(requireContext()).getListFavourite());
    }

    /**
     * Reloads the whole favourites list instead of refreshing one row, so rows can appear or
     * vanish, then resets the empty view.
     */
    @Override
    protected void updateFavouriteView(String path) {
        adapter.updateList(getList());
        updateViewState();
    }
}

/*
 * File-list tab showing every file; it only supplies the list, taken from the all-files category
 * of the FileRepository singleton.
 */
package com.ixsavel.excelreader.view.fragment.file;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;

import java.util.ArrayList;

public class AllFileFragment extends FileFragment {

    public static AllFileFragment newInstance() {
        return new AllFileFragment();
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // Returns a shallow copy, so changes made through the adapter leave the repository list
        // intact.
        return new ArrayList<>(FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_ALL_FILE).getList());
    }
}

/*
 * File-list tab for Excel files; all list handling comes from FileFragment, and this class only
 * picks the Excel category.
 */
package com.ixsavel.excelreader.view.fragment.file;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;

import java.util.ArrayList;

public class ExcelFileFragment extends FileFragment {
    public static ExcelFileFragment newInstance() {
        return new ExcelFileFragment();
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // The copy keeps the adapter from holding the repository's own list.
        return new ArrayList<>(FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_EXCEL).getList());
    }

}

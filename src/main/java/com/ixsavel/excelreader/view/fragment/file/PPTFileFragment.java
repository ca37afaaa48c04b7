/*
 * File-list tab for PowerPoint files, using the PPT category of the FileRepository singleton for
 * its list.
 */
package com.ixsavel.excelreader.view.fragment.file;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;

import java.util.ArrayList;

public class PPTFileFragment extends FileFragment {
    public static PPTFileFragment newInstance() {
        return new PPTFileFragment();
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // A fresh copy is built on every call, including each reload.
        return new ArrayList<>(FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_PPT).getList());
    }
}

/*
 * File-list tab for PDF files; FileFragment does all display and update work, and this class only
 * selects the PDF category.
 */
package com.ixsavel.excelreader.view.fragment.file;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;

import java.io.File;
import java.util.ArrayList;

public class PDFFileFragment extends FileFragment {
    private File file;

    public static PDFFileFragment newInstance() {
        return new PDFFileFragment();
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // Copied so the adapter never holds the repository's own list.
        return new ArrayList<>(FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_PDF).getList());
    }
}

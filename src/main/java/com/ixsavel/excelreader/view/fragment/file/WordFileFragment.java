package com.ixsavel.excelreader.view.fragment.file;

import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.repository.FileRepository;

import java.io.File;
import java.util.ArrayList;

public class WordFileFragment extends FileFragment {
    private File file;

    public static WordFileFragment newInstance() {
        return new WordFileFragment();
    }

    @Override
    protected void addEvent() {

    }

    /**
     * Category index 4 is copied. When it is empty and file is set, one entry built from file is
     * tried, and any exception leaves the list empty.
     */
    @Override
    protected ArrayList<ItemFile> getList() {
        ArrayList<ItemFile> arrayList = new ArrayList<>(FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_WORD).getList());
        if (arrayList.size() == 0 && file != null) {
            try {
                arrayList.add(new ItemFile(file.getPath()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }
}

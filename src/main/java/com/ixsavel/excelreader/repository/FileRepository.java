/*
 * Process-wide singleton that finds documents through MediaStore, groups them into five
 * FileCategory entries, and tracks favourites and recents in the app database. loadAllFile runs
 * four path queries, zips their lists, marks favourites and recents, and sorts every list with the
 * current sortType. It then delivers the all-files category on the main thread. The add and remove
 * methods later change these same category, favourite and recent lists, both in memory and in the
 * database. Apart from getTypeFile, the category-list calls need categoryList to exist first, and
 * loadAllFile or getListCategory creates it.
 */
package com.ixsavel.excelreader.repository;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.ixsavel.excelreader.App;
import com.ixsavel.excelreader.Const;
import com.ixsavel.excelreader.R;
import com.ixsavel.excelreader.model.FavoriteFile;
import com.ixsavel.excelreader.model.FileCategory;
import com.ixsavel.excelreader.model.ItemFile;
import com.ixsavel.excelreader.model.RecentFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class FileRepository {

    /**
     * Rebuilt on each load: loadAllFile clears it, and filterFavouriteAndRecentFile fills it
     * again. The getter returns a copy, but the setter swaps in the caller's own list.
     */
    private List<ItemFile> listFavourite = new ArrayList<>();
    /**
     * Kept in the database's list order, not in sortType order.
     */
    private List<ItemFile> listRecent = new ArrayList<>();

    /**
     * Taken from the first getInstance call only. Later callers' contexts are ignored.
     */
    private Context context;
    /**
     * sortFile has no branch of its own for SORT_DATE: it falls to the last one, so the starting
     * order is newest first.
     */
    private int sortType = Const.SORT_DATE;

    private static FileRepository instance;

    private List<FileCategory> categoryList;

    /**
     * Creates the instance on the first call. The context passed then is kept for the life of the
     * process.
     */
    public static FileRepository getInstance(Context context) {
        if (instance == null) {
            instance = new FileRepository();
            instance.context = context;
        }
        return instance;
    }

    /**
     * Clears the favourite and recent lists and builds the categories as soon as it is called. The
     * returned Observable is cold, so no query runs until something subscribes.
     */
    public Observable loadAllFile() {
        listFavourite.clear();
        listRecent.clear();
        Log.e("aaaaaaaaaaaaaaaaaaaaa", "load");
        // add(index, …) throws when the index is past the current size. The INDEX_ constants must
        // therefore each fit the list's size at their point in this order.
        if (categoryList == null) {
            categoryList = new ArrayList<>();
            categoryList.add(Const.INDEX_ALL_FILE, new FileCategory(context.getString(R.string.all), Const.TYPE_ALL_FILE, "#E35D3D"));
            categoryList.add(Const.INDEX_EXCEL, new FileCategory(context.getString(R.string.uppercase_xlsx), ".xls", "#217345"));
            categoryList.add(Const.INDEX_PDF, new FileCategory(context.getString(R.string.uppercase_pdf), ".pdf", "#C80404"));
            categoryList.add(Const.INDEX_PPT, new FileCategory(context.getString(R.string.uppercase_ppt), ".Excel", "#E35D3D"));
            categoryList.add(Const.INDEX_WORD, new FileCategory(context.getString(R.string.uppercase_word), ".doc", "#2B569A"));
        }
        // zip waits until each of the four queries has emitted its one list, then combines them.
        // The combiner's arguments follow the order of the queries.
        return Observable
                .zip(executeLoadFileBySelection("_data LIKE '%.doc' OR _data LIKE '%.docx'"),
                        executeLoadFileBySelection("_data LIKE '%.pdf'"),
                        executeLoadFileBySelection("_data LIKE '%.xls' OR _data LIKE '%.xlsx' OR _data LIKE '%.csv'"),
                        executeLoadFileBySelection("_data LIKE '%.ppt' OR _data LIKE '%.pptx'"),
                        ((docxList, pdfList, xlsList, pptList) -> {
                            categoryList.get(Const.INDEX_WORD).setList(docxList);
                            categoryList.get(Const.INDEX_PDF).setList(pdfList);
                            categoryList.get(Const.INDEX_EXCEL).setList(xlsList);
                            categoryList.get(Const.INDEX_PPT).setList(pptList);
                            // Collections.sort is stable, so files with equal sort keys keep this
                            // order: pdf, doc, spreadsheet, slides.
                            List<ItemFile> listAll = new ArrayList<>();
                            listAll.addAll(pdfList);
                            listAll.addAll(docxList);
                            listAll.addAll(xlsList);
                            listAll.addAll(pptList);
                            // Runs before the sorts. The recent list therefore takes its order
                            // from the database, not from sortType.
                            filterFavouriteAndRecentFile(listAll);
                            sortFile(listAll);
                            sortFile(docxList);
                            sortFile(pdfList);
                            sortFile(xlsList);
                            sortFile(pptList);
                            // The cast holds because listAll was created as an ArrayList above.
                            categoryList.get(Const.INDEX_ALL_FILE).setList((ArrayList<ItemFile>) listAll);
                            // Only the all-files category is emitted; callers reach the others
                            // through getListCategory.
                            return categoryList.get(Const.INDEX_ALL_FILE);
                        }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Makes one favourite lookup per scanned file. A recent entry whose path matches no scanned
     * file is dropped from the in-memory recent list.
     */
    private void filterFavouriteAndRecentFile(List<ItemFile> files) {
        for (ItemFile itemFile : files) {
            if (checkIfFavouriteFile(itemFile.getPath())) {
                itemFile.setFavorite(true);
                listFavourite.add(itemFile);
            }
        }
        List<RecentFile> listR = App.getInstance().getDatabase().recentDao().getList();
        for (int i = 0; i < listR.size(); i++) {
            ItemFile f = checkContain(files, listR.get(i));
            if (f != null) {
                listRecent.add(f);
            }
        }
    }

    /**
     * Linear search by path that returns the first match, or null when none matches.
     * Objects.equals lets two null paths match.
     */
    private ItemFile checkContain(List<ItemFile> fileList, RecentFile input) {
        for (int i = 0; i < fileList.size(); i++) {
            if (Objects.equals(fileList.get(i).getPath(), input.getPath())) {

                return fileList.get(i);
            }

        }
        return null;
    }

    /**
     * Queries the external MediaStore files collection, with the given SQL filter on the _data
     * path column, and turns each row's path into an ItemFile. A query that throws leaves the
     * cursor null, so the list is emitted empty.
     */
    private Observable<ArrayList<ItemFile>> executeLoadFileBySelection(String selection) {
        return Observable.create(emitter -> {
            ArrayList<ItemFile> items = new ArrayList<>();
            Uri collection;
            Cursor fileCursor = null;
            collection = MediaStore.Files.getContentUri("external");
            try {
                fileCursor = context.getContentResolver().query(collection, null, selection, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // A null cursor or zero rows still emits an empty list, so zip gets a value from
                // this source.
                if (fileCursor != null && fileCursor.getCount() > 0) {
                    if (fileCursor.moveToFirst()) {
                        int dataColumn = fileCursor
                                .getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
                        do {
                            String path = fileCursor.getString(dataColumn);
                            ItemFile f = new ItemFile(path);
                            items.add(f);
                        } while (fileCursor.moveToNext());
                    }
                    emitter.onNext(items);
                } else {
                    emitter.onNext(items);
                }
            } catch (Exception e) {
                Log.d("LoadFileUtil", "executeLoadFileBySelection: ");
            } finally {
                // The finally block closes the cursor whether reading succeeded or threw.
                if (fileCursor != null) fileCursor.close();
            }
        });
    }

    /**
     * True when the database holds a recent row for this exact path.
     */
    private boolean checkIfRecentFile(String path) {
        RecentFile f = App.getInstance().getDatabase().recentDao().getObject(path);
        return f != null;
    }

    private boolean checkIfFavouriteFile(String path) {
        FavoriteFile f = App.getInstance().getDatabase().favoriteDao().getObject(path);
        return f != null;
    }

    /**
     * Subscribes and ignores every event. Only the side effects count: the refilled categories and
     * the favourite and recent lists.
     */
    public void reloadData() {
        Log.e("aaaaaaaaaaaaaaaaaaaa", "reload");
        loadAllFile().subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses the stored sortType, which setSortType changes for every later sort.
     */
    public void sortFile(List<ItemFile> itemFileList) {
        sortFile(itemFileList, sortType);
    }


    /**
     * Sorts in place. SORT_AZ compares lower-cased names, SORT_ZA negates that comparison, and
     * SORT_SIZE puts the smallest length first. Any other value sorts newest first: for dates 100
     * and 200, Long.compare gives -1, and the negation turns it into 1, so 200 comes first.
     */
    public void sortFile(List<ItemFile> itemFileList, int sortType) {
        if (sortType == Const.SORT_AZ) {
            Collections.sort(itemFileList, Comparator.comparing(file -> file.getName().toLowerCase()));
        } else if (sortType == Const.SORT_ZA) {
            Collections.sort(itemFileList, (file1, file2) -> {
                return file1.getName().toLowerCase().compareTo(file2.getName().toLowerCase()) * -1;
            });
        } else if (sortType == Const.SORT_SIZE) {
            Collections.sort(itemFileList, Comparator.comparingLong(ItemFile::getLength));
        } else {
            // newest first
            Collections.sort(itemFileList, (file1, file2) -> Long.compare(file1.getDate(), file2.getDate()) * -1);
        }
    }

    public ArrayList<FileCategory> getListCategory() {
        // A reader opened from another app comes before any load: the empty categories are built.
        if (categoryList == null) loadAllFile();
        // A new list, but it holds the same FileCategory objects, so changes made to them show up
        // here.
        return new ArrayList<>(categoryList);
    }

    public List<ItemFile> getListFavourite() {
        return new ArrayList<>(listFavourite);
    }

    /**
     * Keeps the caller's list itself, so later adds and removes also change that list.
     */
    public void setListFavourite(List<ItemFile> listFavourite) {
        this.listFavourite = listFavourite;
    }

    public void addFavourite(ItemFile itemFile) {

        // The database check stops a second favourite row and a second list entry for the same
        // path.
        if (App.getInstance().getDatabase().favoriteDao().getObject(itemFile.getPath()) == null) {
            App.getInstance().getDatabase().favoriteDao().add(new FavoriteFile(itemFile.getPath()));
            listFavourite.add(itemFile);
        }

    }

    public void removeFavourite(ItemFile itemFile) {
        App.getInstance().getDatabase().favoriteDao().delete(itemFile.getPath());
        // The database row is deleted by path, but the list entry is removed through ItemFile
        // equality.
        listFavourite.remove(itemFile);
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public List<ItemFile> getListRecent() {
        return new ArrayList<>(listRecent);
    }

    public void setListRecent(List<ItemFile> listRecent) {
        this.listRecent = listRecent;
    }

    /**
     * Inserts a recent row stamped with the current time, or updates the existing row's time. It
     * then rebuilds listRecent from the database list. Only paths found in the all-files category
     * are listed, so categoryList must exist.
     */
    public void addRecent(ItemFile itemFile) {
        RecentFile r = App.getInstance().getDatabase().recentDao().getObject(itemFile.getPath());
        if (r == null) {
            App.getInstance().getDatabase().recentDao().add(new RecentFile(itemFile.getPath(), System.currentTimeMillis()));
        } else {
            r.setTime(System.currentTimeMillis());
            App.getInstance().getDatabase().recentDao().update(r);
        }

        // rebuild the recent list in the order stored in the database
        listRecent.clear();
        List<RecentFile> listR = App.getInstance().getDatabase().recentDao().getList();
        for (int i = 0; i < listR.size(); i++) {
            ItemFile f = checkContain(categoryList.get(Const.INDEX_ALL_FILE).getList(), listR.get(i));
            if (f != null) {
                listRecent.add(f);
            }
        }
    }

    public void removeRecent(ItemFile itemFile) {
        App.getInstance().getDatabase().recentDao().delete(itemFile.getPath());
        listRecent.remove(itemFile);
    }

    /**
     * Removes the file from recents, favourites, its type category and all files, in that order.
     * An exception ends the remaining steps silently, leaving the earlier removals in place.
     */
    public void removeFile(ItemFile itemFile) {
        try {
            removeRecent(itemFile);
            removeFavourite(itemFile);
            categoryList.get(getTypeFile(itemFile)).getList().remove(itemFile);
            categoryList.get(Const.INDEX_ALL_FILE).getList().remove(itemFile);
        } catch (Exception e) {
        }

    }

    /**
     * Picks the category index by suffix in any case, as the load's LIKE queries do. Anything that
     * is not a doc, pdf or spreadsheet suffix falls to 3.
     */
    public static int getTypeFile(ItemFile itemFile) {
        String path = itemFile.getPath().toLowerCase();
        if (path.endsWith(".doc") || path.endsWith(".docx")) {
            return Const.INDEX_WORD;
        } else if (path.endsWith(".pdf")) {
            return Const.INDEX_PDF;
        } else if (path.endsWith(".xls") || path.endsWith(".xlsx") || path.endsWith(".csv")) {
            return Const.INDEX_EXCEL;
        }
        return Const.INDEX_PPT;
    }

    /**
     * Adds the file to both categories, then sorts new copies of their lists and sets the copies
     * back. addRecent must come last, because it looks the file up in the all-files list.
     */
    public void addFile(ItemFile itemFile) {
        ArrayList<ItemFile> allFiles = new ArrayList<>();
        ArrayList<ItemFile> typeFiles = new ArrayList<>();

        categoryList.get(Const.INDEX_ALL_FILE).add(itemFile);
        categoryList.get(getTypeFile(itemFile)).add(itemFile);

        allFiles.addAll(categoryList.get(Const.INDEX_ALL_FILE).getList());
        sortFile(allFiles);
        typeFiles.addAll(categoryList.get(getTypeFile(itemFile)).getList());
        sortFile(typeFiles);
        categoryList.get(Const.INDEX_ALL_FILE).setList(allFiles);
        categoryList.get(getTypeFile(itemFile)).setList(typeFiles);
        addRecent(itemFile);
    }
}

/*
 * Checks the main screen's lists, sorting, search, folder browsing and per-file menu by scripting
 * taps through Phone after walking the first-run screens with toMain. Files are laid in storage
 * before launch. Each test then reads back the screen text, the top activity, the toast log, the
 * files on disk and, for recents, the app's database. inOrder compares where names first appear in
 * the screen text to check list order. Some steps relaunch with "launch" to show that recents and
 * favourites last across runs, or recreate the activity to show that dialogs survive it.
 */
package com.ixsavel.excelreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixsavel.excelreader.start.Phone;
import com.ixsavel.excelreader.start.Samples;
import com.ixsavel.excelreader.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.zip.ZipFile;

/** The main screen: file lists, search and file actions. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Collects Phone's output, which tests search for toasts and pass as failure messages.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final Phone phone = new Phone(new PrintStream(log, true));

    /**
     * Walks the same first-run steps as the other suites, ending on the main screen's home list.
     */
    private void toMain() {
        phone.launch().act("click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "back");
    }

    /**
     * Returns true when each part's first appearance comes before the next part's first
     * appearance. For "alpha beta" with ("beta", "alpha"), 6 > 0 gives false.
     */
    private static boolean inOrder(String s, String... parts) {
        for (int i = 1; i < parts.length; i++) {
            // A missing earlier part fails on the -1 check. A missing later part gives -1, which
            // any found index exceeds, so that fails too; only the first occurrence of a repeated
            // name counts.
            if (s.indexOf(parts[i - 1]) < 0 || s.indexOf(parts[i - 1]) > s.indexOf(parts[i])) return false;
        }
        // With fewer than two parts there is nothing to compare, so the result is true.
        return true;
    }

    @Test
    public void homeListsDocumentsByTypeAndTheSortPopupReordersEveryList() {
        // Thirty pages make beta.pdf the largest file, so it must come last when sorted by size.
        phone.lay("Documents/beta.pdf", Samples.pdf(30, null));
        phone.lay("Documents/delta.pdf", Samples.pdf(1, null));
        phone.lay("Download/alpha.xlsx", Samples.xlsx(new String[][]{{"Item", "Cost"}}));
        toMain();
        // The sort choice applies to the home list, which mixes every document type.
        phone.act("click:#iv_sort", "click:A to Z");
        assertTrue(phone.screen(), inOrder(phone.screen(), "alpha.xlsx", "beta.pdf", "delta.pdf"));
        phone.act("click:#iv_sort", "click:Z to A");
        assertTrue(phone.screen(), inOrder(phone.screen(), "delta.pdf", "beta.pdf", "alpha.xlsx"));
        // Size order is ascending: delta, alpha, then beta.
        phone.act("click:#iv_sort", "click:Sort by size");
        assertTrue(phone.screen(), inOrder(phone.screen(), "delta.pdf", "alpha.xlsx", "beta.pdf"));
        // The PDF tab keeps the chosen size order and leaves out the spreadsheet.
        phone.act("click:PDF");
        assertTrue(phone.screen(), inOrder(phone.screen(), "delta.pdf", "beta.pdf") && !phone.screen().contains("alpha.xlsx"));
        // No presentations were laid, so the PPT tab shows its empty view.
        phone.act("click:PPT");
        assertTrue(phone.screen(), phone.screen().contains("No files") && !phone.screen().contains("beta.pdf"));
    }

    @Test
    public void openedFileGoesToRecentAndStarredToFavouritesAcrossRuns() {
        // budget.xlsx is the newest, so it heads the home list.
        phone.lay("Documents/report.pdf", Samples.pdf(1, null)).setLastModified(1_000_000_000L);
        // The newest file, so the star tapped later marks budget.xlsx.
        phone.lay("Documents/budget.xlsx", Samples.xlsx(new String[][]{{"Item"}}));
        toMain();
        // Opening a file leaves the main screen and records it as recent.
        phone.act("click:report.pdf");
        assertNotEquals(log.toString(), MainActivity.class, phone.top().getClass());
        // The first row's star marks budget.xlsx, and then the Recent tab opens.
        phone.act("back", "click:#iv_favourite", "click:#btn_recent");
        assertTrue(phone.screen(), phone.screen().contains("report.pdf") && !phone.screen().contains("budget.xlsx"));
        phone.act("click:Favourite");
        assertTrue(phone.screen(), phone.screen().contains("budget.xlsx") && !phone.screen().contains("report.pdf"));
        // After relaunching, both the recent and the favourite lists must still hold their
        // entries.
        phone.act("launch", "click:#btn_recent");
        assertTrue(phone.screen(), phone.screen().contains("report.pdf") && !phone.screen().contains("budget.xlsx"));
        phone.act("click:Favourite");
        assertTrue(phone.screen(), phone.screen().contains("budget.xlsx"));
        // Tapping the star again on home removes the favourite, leaving that list empty.
        phone.act("click:#btn_home", "click:#iv_favourite", "click:#btn_recent", "click:Favourite");
        assertTrue(phone.screen(), phone.screen().contains("No files") && !phone.screen().contains("budget.xlsx"));
    }

    @Test
    public void recentListsTheLastOpenedFirstAndDropsEntriesWhoseFileIsGone() {
        phone.lay("Documents/a.pdf", Samples.pdf(1, null));
        File b = phone.lay("Documents/b.pdf", Samples.pdf(1, null));
        toMain();
        // b is opened before a, so a, the later one, heads the recent list.
        phone.act("click:b.pdf", "back", "click:a.pdf", "back", "click:#btn_recent");
        assertTrue(phone.screen(), inOrder(phone.screen(), "a.pdf", "b.pdf"));
        // Opening b again moves it back to the top.
        phone.act("click:#btn_home", "click:b.pdf", "back", "click:#btn_recent");
        assertTrue(phone.screen(), inOrder(phone.screen(), "b.pdf", "a.pdf"));
        // The file is removed behind the app's back.
        assertTrue(b.delete());
        phone.act("launch", "click:#btn_recent");
        assertTrue(phone.screen(), phone.screen().contains("a.pdf") && !phone.screen().contains("b.pdf"));
        // The recent record of the deleted file is also gone from the database, not just hidden
        // from the list.
        assertEquals(null, App.getInstance().getDatabase().recentDao().getObject(b.getPath()));
    }

    @Test
    public void browseGoesIntoAFolderAndBackDeletesAndOpensADocument() {
        // old.pdf sorts first in Documents, so the first row's menu acts on it.
        File old = phone.lay("Documents/old.pdf", Samples.pdf(1, null));
        phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        phone.lay("0/notes.pdf", Samples.pdf(1, null));
        toMain();
        // The folder "0" hides its crumb; the crumb row taken again for another folder shows it.
        phone.act("click:#btn_folder", "click:0", "back", "click:Documents");
        assertTrue(phone.screen(), phone.screen().contains("old.pdf") && phone.screen().contains("report.pdf"));
        assertTrue(phone.screen(), phone.screen().contains("Documents"));
        // Back inside a folder returns to the folder list, where the documents aren't shown.
        phone.act("back");
        assertTrue(phone.screen(), phone.screen().contains("Documents") && !phone.screen().contains("report.pdf"));
        // Delete asks for confirmation, and tv_done confirms it.
        phone.act("click:Documents", "click:#iv_more", "click:Delete", "click:#tv_done");
        assertFalse(old.exists());
        assertTrue(phone.screen(), phone.screen().contains("report.pdf") && !phone.screen().contains("old.pdf"));
        phone.act("click:report.pdf");
        assertNotEquals(log.toString(), MainActivity.class, phone.top().getClass());
    }

    @Test
    public void searchFiltersByNameAndShowsTheEmptyViewForNoMatch() {
        phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        phone.lay("Download/budget.xlsx", Samples.xlsx(new String[][]{{"Item"}}));
        toMain();
        // Typing in the search box filters the list by file name as the text changes.
        phone.act("click:#iv_search", "type:#edt_search=budg");
        assertTrue(phone.screen(), phone.screen().contains("budget.xlsx") && !phone.screen().contains("report.pdf"));
        // A query with no match shows "No results found" and hides every file.
        phone.act("type:#edt_search=zzz");
        assertTrue(phone.screen(), phone.screen().contains("No results found") && !phone.screen().contains("budget.xlsx"));
    }

    @Test
    public void moreMenuRenamesShowsDetailsSharesAndDeletes() {
        File f = phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        toMain();
        // Rename keeps the folder and the extension and replaces only the base name.
        phone.act("click:#iv_more", "click:Rename", "type:#edt_name=final", "click:#tv_done");
        File renamed = new File(f.getParentFile(), "final.pdf");
        assertTrue(log.toString(), renamed.exists() && !f.exists());
        assertTrue(phone.screen(), phone.screen().contains("final.pdf") && !phone.screen().contains("report.pdf"));
        // The detail view names the renamed file.
        phone.act("click:#iv_more", "click:Detail");
        assertTrue(phone.screen(), phone.screen().contains("final.pdf"));
        // Share hands the file to another app, which otherApps records.
        phone.act("back", "click:#iv_more", "click:Share");
        assertFalse(log.toString(), phone.otherApps().isEmpty());
        phone.act("click:#iv_more", "click:Delete", "click:#tv_done");
        assertFalse(renamed.exists());
        assertTrue(phone.screen(), phone.screen().contains("No files") && !phone.screen().contains("final.pdf"));
        // A deleted file also leaves the recent list.
        phone.act("click:#btn_recent");
        assertFalse(phone.screen(), phone.screen().contains("final.pdf"));
    }

    @Test
    public void deletedPdfWithAnUppercaseExtensionLeavesThePdfToolsList() {
        // The extension is upper case, so the PDF tools list must match it regardless of case and
        // drop it once it is deleted.
        File f = phone.lay("Documents/SCAN.PDF", Samples.pdf(1, null));
        toMain();
        // The file is deleted from home, then Split PDF lists the PDFs left.
        phone.act("click:#iv_more", "click:Delete", "click:#tv_done", "click:#btn_tools", "click:Split PDF");
        assertFalse(f.exists());
        assertTrue(phone.screen(), phone.screen().contains("No files found"));
    }

    @Test
    public void renameRefusesAnEmptyNameAndANameAlreadyTaken() {
        File f = phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        phone.lay("Documents/taken.pdf", Samples.pdf(1, null));
        toMain();
        // Sorting A to Z puts report.pdf before taken.pdf, so the first row's menu renames
        // report.pdf.
        phone.act("click:#iv_sort", "click:A to Z", "click:#iv_more", "click:Rename", "type:#edt_name=taken", "click:#tv_done");
        assertTrue(log.toString(), log.toString().contains("Toast: A file with this name already exists") && f.exists());
        // An empty name keeps the file as it is and disables the confirm button.
        phone.act("type:#edt_name=", "click:#tv_done");
        assertTrue(f.exists());
        assertFalse(phone.find("#tv_done").isEnabled());
    }

    @Test
    public void renameAndDetailsStillWorkAfterTheScreenTurns() {
        File f = phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        File renamed = new File(f.getParentFile(), "final.pdf");
        toMain();
        phone.act("click:#iv_more", "click:Rename");
        // The activity is recreated while the rename dialog is open; wait lets the new instance
        // settle before typing.
        phone.top().recreate();
        phone.act("wait", "type:#edt_name=final", "click:#tv_done");
        assertTrue(log.toString(), renamed.exists() && !f.exists());
        // Detail is opened after a fresh launch, then the screen is recreated again.
        phone.act("launch", "click:#iv_more", "click:Detail");
        phone.top().recreate();
        phone.act("wait");
        // After recreation the detail view shows the renamed file's full path.
        assertTrue(phone.screen(), phone.screen().contains(renamed.getPath()));
    }

    @Test
    public void newSpreadsheetFromATemplateIsWrittenAndOpened() throws Exception {
        toMain();
        // Blank Workbook asks for a name and writes the spreadsheet with the .xlsx extension
        // added.
        phone.act("click:#bt_create_excel", "click:Blank Workbook", "type:#edt_name=mybook", "click:#tv_done");
        File made = null;
        // The last written file named mybook.xlsx is kept, whatever its folder.
        for (File f : phone.written()) if (f.getName().equals("mybook.xlsx")) made = f;
        assertTrue(log.toString(), made != null);
        // An xlsx file is a zip archive, and xl/workbook.xml is the entry every workbook must
        // have.
        try (ZipFile zip = new ZipFile(made)) {
            assertTrue(zip.getEntry("xl/workbook.xml") != null);
        }
        // The new workbook opens straight away.
        assertNotEquals(log.toString(), MainActivity.class, phone.top().getClass());
        phone.act("back");
        // Back on main, the new file is listed instead of the empty view.
        assertTrue(phone.screen(), phone.screen().contains("mybook.xlsx") && !phone.screen().contains("No files"));
    }

    @Test
    public void toolsTabOpensEachToolsScreen() {
        toMain();
        // Collects which screen each tool opened, so a failure message shows the whole mapping so
        // far.
        StringBuilder seen = new StringBuilder();
        // Each tool is reached from the Tools tab and left with back before the next one.
        for (String tool : new String[]{"XLSX Editor", "Excel to PDF", "Word to PDF", "Image to PDF", "Merge PDF", "Split PDF", "Print"}) {
            phone.act("click:#btn_tools", "click:" + tool);
            seen.append(tool).append(" -> ").append(phone.top().getClass().getSimpleName()).append('\n');
            assertNotEquals(seen.toString() + log, MainActivity.class, phone.top().getClass());
            phone.act("back");
        }
    }
}

/*
 * Exercises the document readers on a simulated phone. Files reach them either through phone.open,
 * as if sent from another app, or from the home list after the first-run screens. Tests step
 * through paging, jumping, night mode, favourites, bookmarks, screen turns, passwords and
 * conversion to PDF. Assertions read the screen text, the view state and the app database, and
 * they also read the log. The log is cut at the most recent action marker, so a check sees only
 * that action's output.
 */
package com.ixsavel.excelreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.ixsavel.excelreader.start.Phone;
import com.ixsavel.excelreader.start.Samples;
import com.ixsavel.excelreader.view.activity.ConverPdfResultActivity;
import com.ixsavel.excelreader.view.activity.DocReaderActivity;
import com.ixsavel.excelreader.view.activity.ExcelReaderActivity;
import com.ixsavel.excelreader.view.activity.PdfReaderActivity;
import com.ixsavel.excelreader.view.activity.SlideShowActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

/** Reading documents: PDF, spreadsheets, Word, PowerPoint and text. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final Phone phone = new Phone(new PrintStream(log, true));

    /**
     * Passes language, intro and storage-permission screens, then backs out to the main screen;
     * the Phone is returned so actions can be chained.
     */
    private Phone toMain() {
        return phone.launch().act("click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "back");
    }

    /**
     * Returns the log from the last occurrence of the marker, so older toasts with the same text
     * cannot satisfy a check; if the marker is absent, lastIndexOf gives -1 and substring throws.
     */
    private String since(String marker) {
        String all = log.toString();
        return all.substring(all.lastIndexOf(marker));
    }

    @Test
    public void pdfFromAnotherAppPagesJumpSwipeNightFavouriteSharePrintAndBackToMain() throws Exception {
        File pdf = phone.lay("Documents/report.pdf", Samples.pdf(3, null));
        // Opens the file as if another app sent it, with no first-run steps before.
        phone.open(pdf);
        assertEquals(PdfReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("report") && phone.screen().contains("1 / 3"));
        // Jumps to page 3 of 3, then toggles the swipe direction and night mode; the swipe icon's
        // rotation and the header colour are checked below.
        phone.act("click:Jump", "type:#edt_page=3", "click:#bt_ok", "click:Swipe", "click:Night mode");
        assertTrue(phone.screen(), phone.screen().contains("3 / 3"));
        assertEquals(0f, phone.find("#iv_swipe").getRotation(), 0f);
        assertEquals(0xFF323131, ((ColorDrawable) phone.find("#ll_header").getBackground()).getColor());
        phone.act("click:Favourite", "click:#bt_share", "click:#bt_print");
        // Favourites are stored by file path in the app database, so the row is looked up by that
        // path.
        assertNotNull(App.getInstance().getDatabase().favoriteDao().getObject(pdf.getPath()));
        assertTrue(phone.otherApps().toString(), phone.otherApps().toString().contains("SEND type=application/pdf"));
        assertTrue(log.toString(), log.toString().contains("== Printed: Document (3 pages)"));
        phone.act("back");
        // Only the log after the last back is checked, so a main screen from earlier cannot count.
        assertTrue(log.toString(), since(">> back").contains("Screen: MainActivity"));
    }

    @Test
    public void favouriteTappedAgainInThePdfReaderIsRemoved() {
        File pdf = phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        // The second tap removes the favourite, so no row is left for the path.
        phone.open(pdf).act("click:Favourite", "click:Favourite");
        assertNull(App.getInstance().getDatabase().favoriteDao().getObject(pdf.getPath()));
    }

    @Test
    public void jumpRefusesAPageOutOfRangeAndAnEmptyNumber() {
        phone.open(phone.lay("Documents/report.pdf", Samples.pdf(3, null)));
        // Page 4 is past the last of three pages, page 0 is below the first, and the third try
        // sends an empty number; each is checked against the log after its own OK.
        phone.act("click:Jump", "type:#edt_page=4", "click:#bt_ok");
        assertTrue(since(">> click:#bt_ok"), since(">> click:#bt_ok").contains("Toast: This page is invalid"));
        phone.act("click:Jump", "type:#edt_page=0", "click:#bt_ok");
        assertTrue(since(">> click:#bt_ok"), since(">> click:#bt_ok").contains("Toast: This page is invalid"));
        phone.act("click:Jump", "click:#bt_ok");
        assertTrue(since(">> click:#bt_ok"), since(">> click:#bt_ok").contains("Toast: This page is invalid"));
        // After all three refusals, the reader is still on the first page.
        assertTrue(phone.screen(), phone.screen().contains("1 / 3"));
    }

    @Test
    public void jumpWorksAfterTheScreenTurns() {
        phone.open(phone.lay("Documents/report.pdf", Samples.pdf(3, null)));
        phone.act("click:Jump");
        // Rebuilds the activity while the jump dialog is open; the page typed afterwards must
        // still move to page 3.
        phone.top().recreate();
        phone.act("wait", "type:#edt_page=3", "click:#bt_ok");
        assertTrue(phone.screen(), phone.screen().contains("3 / 3"));
    }

    @Test
    public void passwordProtectedPdfRefusesAWrongPasswordAndOpensWithTheRightOne() {
        phone.open(phone.lay("Documents/secret.pdf", Samples.pdf(2, "s3cret")));
        assertTrue(phone.screen(), phone.screen().contains("Enter password"));
        // A wrong guess keeps the password dialog and toasts; the right password shows page 1 of 2
        // and closes the dialog.
        phone.act("type:#edt_password=guess", "click:OK");
        assertTrue(log.toString(), since(">> click:OK").contains("Toast: Invalid password"));
        assertTrue(phone.screen(), phone.screen().contains("Enter password"));
        phone.act("type:#edt_password=s3cret", "click:OK");
        assertTrue(phone.screen(), phone.screen().contains("1 / 2") && !phone.screen().contains("Enter password"));
    }

    @Test
    public void passwordAskedWhileTheScreenTurnsIsAskedOnceAndOpensTheDocument() {
        phone.open(phone.lay("Documents/secret.pdf", Samples.pdf(2, "s3cret")));
        // A rebuild with the password dialog open must leave one dialog, and a single right
        // password then opens the document.
        phone.top().recreate();
        phone.act("wait", "type:#edt_password=s3cret", "click:OK");
        assertTrue(phone.screen(), phone.screen().contains("1 / 2") && !phone.screen().contains("Enter password"));
    }

    @Test
    public void spreadsheetFromAnotherAppOpensAfterStorageAccessAndSaves() {
        File xlsx = phone.lay("Download/budget.xlsx", Samples.xlsx(new String[][]{{"Item", "Cost"}, {"Tea", "3"}}));
        // A spreadsheet from another app asks for storage access first; Allow leads to the
        // spreadsheet reader.
        phone.open(xlsx).act("click:Allow");
        assertEquals(ExcelReaderActivity.class, phone.top().getClass());
        // The screen text joins the cells of a row with " | ", so both rows appear in order.
        assertTrue(phone.screen(), phone.screen().contains("Item | Cost Tea | 3"));
        phone.act("click:Save");
        assertTrue(log.toString(), since(">> click:Save").contains("Toast: Saved"));
        // Save writes back to the same file that was opened.
        assertTrue(phone.written().contains(xlsx));
    }

    @Test
    public void homeListOpensEachKindInItsReader() {
        phone.lay("Documents/report.pdf", Samples.pdf(2, null));
        phone.lay("Documents/budget.xlsx", Samples.xlsx(new String[][]{{"Item", "Cost"}, {"Tea", "3"}}));
        phone.lay("Documents/list.csv", Samples.text("a,b\n1,2\n"));
        toMain().act("click:report.pdf");
        assertEquals(PdfReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("1 / 2"));
        phone.act("back", "click:budget.xlsx");
        assertEquals(ExcelReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("Tea | 3"));
        phone.act("back");
        // Leaving the spreadsheet reader must have planned an alarm, taken here as the recent-file
        // notification.
        AlarmManager alarms = (AlarmManager) phone.app.getSystemService(Context.ALARM_SERVICE);
        assertFalse("recent-file notification planned", shadowOf(alarms).getScheduledAlarms().isEmpty());
        // CSV and plain text open in the document reader, not the spreadsheet reader; CSV cells
        // show joined like spreadsheet rows.
        phone.act("click:list.csv");
        assertEquals(DocReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("a | b 1 | 2"));
        phone.open(phone.lay("Download/notes.txt", Samples.text("Some notes here")));
        assertEquals(DocReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("Some notes here"));
    }

    @Test
    public void spreadsheetWithAnUppercaseExtensionOpensInTheSpreadsheetReader() {
        // The extension is upper case, so the file must still be picked up as a spreadsheet.
        phone.lay("Documents/BUDGET.XLSX", Samples.xlsx(new String[][]{{"Item", "Cost"}, {"Tea", "3"}}));
        toMain().act("click:BUDGET.XLSX");
        assertEquals(ExcelReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("Tea | 3"));
    }

    @Test
    public void wordDocumentJumpsDarkensAndConvertsToPdf() throws Exception {
        phone.lay("Documents/letter.docx", Samples.docx("Hello world", "Second line"));
        toMain().act("click:letter.docx");
        assertEquals(DocReaderActivity.class, phone.top().getClass());
        // A one-line document has one page, so the counter reads 1/1.
        assertTrue(phone.screen(), phone.screen().contains("Hello world") && phone.screen().contains("1/1"));
        phone.act("click:Jump", "type:#edt_page=1", "click:#bt_ok", "click:Night mode");
        assertEquals(0xFF323131, ((ColorDrawable) phone.find("#layoutToolbar").getBackground()).getColor());
        // Landscape zooms in by half; the zoom label shows it, then hides itself.
        phone.act("click:#bt_swipe");
        // The zoom label keeps its text after it has hidden itself, so both the text and the GONE
        // state can be read.
        TextView zoom = phone.top().findViewById(R.id.tvZoom);
        assertEquals("150 %", zoom.getText().toString());
        assertEquals(View.GONE, zoom.getVisibility());
        phone.act("click:#btn_swipe_vertical", "click:To PDF", "type:#edt_name=letter", "click:OK", "wait");
        assertEquals(ConverPdfResultActivity.class, phone.top().getClass());
        // The conversion writes under XLSX_toPDF in storage with the typed name, here letter.pdf.
        File out = new File(phone.storage, "XLSX_toPDF/letter.pdf");
        try (PDDocument doc = PDDocument.load(out)) {
            assertTrue(new PDFTextStripper().getText(doc).contains("Hello world"));
        }
    }

    @Test
    public void convertRefusesANameThatExists() {
        phone.lay("Documents/letter.docx", Samples.docx("Hello"));
        // Occupies XLSX_toPDF/taken.pdf so that the typed name collides.
        phone.lay("XLSX_toPDF/taken.pdf", Samples.pdf(1, null));
        toMain().act("click:letter.docx", "click:To PDF", "type:#edt_name=taken", "click:OK", "wait");
        assertTrue(log.toString(), since(">> click:OK").contains("Toast: A file with this name already exists"));
        assertEquals(DocReaderActivity.class, phone.top().getClass());
        assertTrue(phone.written().isEmpty());
    }

    @Test
    public void convertOfABlankDocumentFailsAndStaysInTheReader() {
        // A document with empty text fails to convert; the reader stays open with a generic toast.
        phone.lay("Documents/blank.docx", Samples.docx(""));
        toMain().act("click:blank.docx", "click:To PDF", "type:#edt_name=blank", "click:OK", "wait");
        assertTrue(log.toString(), since(">> click:OK").contains("Toast: Something went wrong"));
        assertEquals(DocReaderActivity.class, phone.top().getClass());
    }

    @Test
    public void presentationSlideStripBookmarksAndSlideshow() {
        phone.lay("Documents/deck.pptx", Samples.pptx(3));
        toMain().act("click:deck.pptx");
        assertEquals(DocReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("1/3") && phone.screen().contains("Slideshow"));
        // Tapping 2 in the slide strip moves the counter to 2/3.
        phone.act("click:2");
        assertTrue(phone.screen(), phone.screen().contains("2/3"));
        phone.act("click:#iv_bookmark", "click:Bookmark", "click:Page 1");
        // The bookmark list opens as a BottomSheetDialog with a Page 1 entry, and tapping that
        // entry returns to slide 1.
        assertTrue(log.toString(), since(">> click:Bookmark").contains("Dialog: BottomSheetDialog\n  Page 1"));
        assertTrue(phone.screen(), phone.screen().contains("1/3"));
        // Slideshow opens its own screen, and back returns to the document reader.
        phone.act("click:Slideshow");
        assertEquals(SlideShowActivity.class, phone.top().getClass());
        phone.act("back");
        assertEquals(DocReaderActivity.class, phone.top().getClass());
    }

    @Test
    public void slideshowBookmarksASlideAfterTheScreenTurns() {
        phone.lay("Documents/deck.pptx", Samples.pptx(3));
        toMain().act("click:deck.pptx", "click:Slideshow");
        // Rebuilds the slideshow, bookmarks there, and then checks that the reader's list shows
        // Page 2.
        phone.top().recreate();
        phone.act("wait", "click:#iv_bookmark@2", "back", "click:Bookmark");
        assertTrue(log.toString(), since(">> click:Bookmark").contains("Page 2"));
    }

    @Test
    public void bookmarkSheetOpenWhileTheScreenTurnsClosesAndOpensAgain() {
        phone.lay("Documents/deck.pptx", Samples.pptx(3));
        toMain().act("click:deck.pptx", "click:#iv_bookmark", "click:Bookmark");
        // Rebuilding with the bookmark sheet open must close the sheet; the next check fails if
        // Page 1 is still on screen.
        phone.top().recreate();
        phone.act("wait", "click:2");
        assertTrue(phone.screen(), phone.screen().contains("2/3") && !phone.screen().contains("Page 1"));
        phone.act("click:Bookmark", "click:Page 1");
        assertTrue(phone.screen(), phone.screen().contains("1/3"));
    }

    @Test
    public void bookmarksAreKeptPerFileAndCanBeRemoved() {
        phone.lay("Documents/deck.pptx", Samples.pptx(3));
        phone.lay("Documents/other.pptx", Samples.pptx(2));
        // Bookmarks deck.pptx and then opens the list for other.pptx; that list is empty, so the
        // toast asks the user to select a bookmark.
        toMain().act("click:deck.pptx", "click:#iv_bookmark", "back", "click:other.pptx", "click:Bookmark");
        assertTrue(log.toString(), since(">> click:Bookmark").contains("Toast: Please select bookmark."));
        phone.act("back", "click:deck.pptx", "click:Bookmark");
        assertTrue(log.toString(), since(">> click:Bookmark").contains("Page 1"));
        // Tapping the bookmark icon again removes the bookmark, so deck.pptx's list is empty too.
        phone.act("back", "click:#iv_bookmark", "click:Bookmark");
        assertTrue(log.toString(), since(">> click:Bookmark").contains("Toast: Please select bookmark."));
    }
}

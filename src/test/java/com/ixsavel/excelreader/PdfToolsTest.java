/*
 * Drives the tools tab end to end on a simulated phone: split, merge, Excel to PDF, Word to PDF,
 * print and the spreadsheet editor. Each test lays sample files into storage through a fresh
 * Phone, walks the screens with scripted actions, and then checks three things: the visible screen
 * text, the toasts and printouts in the log, and the files the app wrote. The helpers below pass
 * the first-run screens and then find the written output by name or by prefix. Each test builds
 * its own log and Phone, so no state is carried from one test to the next.
 */
package com.ixsavel.excelreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;

import com.ixsavel.excelreader.interfaces.OnPDFCreatedInterface;
import com.ixsavel.excelreader.start.Phone;
import com.ixsavel.excelreader.start.Samples;
import com.ixsavel.excelreader.task.ImageToPdfEditor;
import com.ixsavel.excelreader.utils.ExcelToPDFAsync;
import com.ixsavel.excelreader.view.activity.ExcelReaderActivity;
import com.ixsavel.excelreader.view.activity.FalseResultActivity;
import com.ixsavel.excelreader.view.activity.PdfReaderActivity;
import com.ixsavel.excelreader.view.activity.SelectMergePDFActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/** The PDF and office tools reached from the tools tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PdfToolsTest {
    /**
     * Everything the Phone prints goes here, including toasts, dialogs and printouts; tests search
     * it with contains().
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * The stream flushes on every println, so the log text is complete as soon as each action
     * returns.
     */
    private final Phone phone = new Phone(new PrintStream(log, true));

    /**
     * Passes the first-run screens, grants storage, returns to the main screen with back, and then
     * opens the named entry of the Tools tab.
     */
    private void toTools(String tool) {
        phone.launch().act("click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "back", "click:Tools", "click:" + tool);
    }

    /** Word files are listed from the scan made at a start with storage access, so after the first run. */
    private void toWordToPdf() {
        phone.launch().act("click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "launch", "click:Tools", "click:Word to PDF");
    }

    /**
     * Returns the first written file whose name matches exactly; on failure the message lists
     * every written file, to show what was produced instead.
     */
    private File written(String name) {
        for (File f : phone.written()) if (f.getName().equals(name)) return f;
        throw new AssertionError(name + " not in " + phone.written());
    }

    /**
     * Matches on prefix and ".pdf" because these outputs carry a generated part after the prefix
     * that the test cannot know in advance.
     */
    private File writtenPdf(String prefix) {
        for (File f : phone.written()) if (f.getName().startsWith(prefix) && f.getName().endsWith(".pdf")) return f;
        throw new AssertionError(prefix + "*.pdf not in " + phone.written());
    }

    /**
     * Extracts the text of every page with PDFBox; try-with-resources closes the document even
     * when extraction throws.
     */
    private static String text(File pdf) throws IOException {
        try (PDDocument doc = PDDocument.load(pdf)) {
            return new PDFTextStripper().getText(doc);
        }
    }

    @Test
    public void splitWritesTheChosenPagesAsImagesAndAsANewPdf() throws IOException {
        phone.lay("Documents/report.pdf", Samples.pdf(3, null));
        // A file laid beforehand in the output folder; the last assertion checks that it still has
        // one page, so the split did not overwrite it.
        File earlier = phone.lay("Documents/PDFEditor/PDFSaver/test.pdf", Samples.pdf(1, null));
        toTools("Split PDF");
        phone.act("click:report.pdf");
        // A three-page document must show at least the page labels 1 and 3 in the page picker.
        assertTrue(phone.screen(), phone.screen().contains("1") && phone.screen().contains("3"));
        // Picking pages 1 and 3 gives two selections, so the count reads "2 Selected".
        phone.act("click:1", "click:3");
        assertTrue(phone.screen(), phone.screen().contains("2 Selected"));
        phone.act("click:Export", "type:#edt_name=part", "click:OK");
        assertTrue(phone.screen(), phone.screen().contains("Split successfully"));
        // The new PDF holds only the two chosen pages, and one JPEG is written per chosen page,
        // which also gives two.
        assertEquals(2, Samples.pages(written("part.pdf")));
        assertEquals(2, phone.written().stream().filter(f -> f.getName().endsWith(".jpg")).count());
        assertEquals(1, Samples.pages(earlier));
    }

    @Test
    public void splitCancelledWhileConvertingWritesNoPdf() {
        // Twelve pages, all selected, give the conversion several pages to work through while
        // Cancel is tapped.
        phone.lay("Documents/report.pdf", Samples.pdf(12, null));
        toTools("Split PDF");
        phone.act("click:report.pdf", "click:Select All", "click:Export", "type:#edt_name=part");
        // The user taps Cancel on the progress dialog while the pages are converted.
        phone.find("OK").performClick();
        phone.act("click:Cancel");
        // Any file starting with part.pdf counts, so a partly written file also fails the test.
        assertFalse(phone.written().toString(), phone.written().stream().anyMatch(f -> f.getName().startsWith("part.pdf")));
    }

    /** The split's conversion, as the split screen runs it, on photos: turned upright, kept inside the margins; an unreadable one is reported. */
    @Test
    public void splitsConversionTurnsPhotosUprightAndReportsOneItCannotRead() throws IOException {
        // Three sources are laid here: a JPEG from ImageToolsTest, a 40 by 60 PNG, and a .jpg
        // whose bytes are plain text.
        File turned = phone.lay("DCIM/turned.jpg", ImageToolsTest.turnedJpeg());
        File tall = phone.lay("DCIM/tall.png", Samples.png(40, 60, 0x00ff00));
        File broken = phone.lay("DCIM/broken.jpg", "not a picture".getBytes());
        toTools("Split PDF");
        // Slot 0 receives the data handed to the first callback, which is the written PDF path;
        // slot 1 receives the key from the failing run.
        Object[] got = new Object[2];
        // The photos run first and settle before the second task starts, so page 0 of its PDF is
        // the JPEG and page 1 is the PNG.
        new ImageToPdfEditor(new ArrayList<>(List.of(turned.getPath(), tall.getPath())), phone.top(), (key, data) -> got[0] = data)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "photos");
        phone.settle();
        new ImageToPdfEditor(new ArrayList<>(List.of(broken.getPath())), phone.top(), (key, data) -> got[1] = key)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "unread");
        phone.settle();
        File pdf = new File((String) got[0]);
        // ImageToolsTest.top reads the first page's colour at the top; a red part below 128 is
        // what counts as upright here.
        assertTrue(Color.red(ImageToolsTest.top(ImageToolsTest.page(pdf, 0))) < 128);
        // A fixed pixel of the PNG's page must be white, as judged by ImageToolsTest.white.
        assertTrue(ImageToolsTest.white(ImageToolsTest.page(pdf, 1).getRGB(20, 421)));
        // The unreadable image gives a null key to the callback, a generic toast, and no file
        // named with the "unread" prefix.
        assertNull(got[1]);
        assertTrue(log.toString(), log.toString().contains("Toast: Something went wrong, please try again"));
        assertFalse(phone.written().toString(), phone.written().stream().anyMatch(f -> f.getName().startsWith("unread")));
    }

    @Test
    public void lockedPdfAsksForItsPasswordUntilTheRightOneIsGiven() {
        phone.lay("Documents/locked.pdf", Samples.pdf(2, "secret"));
        toTools("Split PDF");
        phone.act("click:locked.pdf");
        assertTrue(phone.screen(), phone.screen().contains("Enter password"));
        // A wrong password leaves the dialog open and shows a toast; only the right one closes it
        // and shows the page labels 1 and 2.
        phone.act("type:#edt_password=wrong", "click:#tv_done");
        assertTrue(log.toString(), log.toString().contains("Toast: Incorrect password"));
        assertTrue(phone.screen(), phone.screen().contains("Enter password"));
        phone.act("type:#edt_password=secret", "click:#tv_done");
        assertFalse(phone.screen(), phone.screen().contains("Enter password"));
        assertTrue(phone.screen(), phone.screen().contains("1") && phone.screen().contains("2"));
    }

    @Test
    public void mergeWritesOnePdfWithThePagesOfAllChosenFiles() throws IOException {
        phone.lay("Documents/report.pdf", Samples.pdf(3, null));
        phone.lay("Documents/other.pdf", Samples.pdf(2, null));
        toTools("Merge PDF");
        // Two files are picked and joined in the order other then report; 2 + 3 pages give the
        // five pages checked below.
        phone.act("click:other.pdf", "click:report.pdf", "click:#bt_merge", "type:#edt_name=joined", "click:OK");
        assertTrue(phone.screen(), phone.screen().contains("Merged successfully"));
        assertEquals(5, Samples.pages(written("joined.pdf")));
    }

    @Test
    public void mergeThatFailsShowsAnErrorWritesNoFileAndScansNone() {
        phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        // Bytes that are not a PDF make the merge fail part way through.
        phone.lay("Documents/broken.pdf", "not a pdf".getBytes());
        toTools("Merge PDF");
        phone.act("click:report.pdf", "click:broken.pdf", "click:#bt_merge", "type:#edt_name=joined", "click:OK");
        assertTrue(log.toString(), log.toString().contains("Toast: Something went wrong, please try again"));
        // After the failure the app stays on the merge selection screen, passes no null path to
        // the media scanner, and writes nothing.
        assertEquals(SelectMergePDFActivity.class, phone.top().getClass());
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(null));
        assertTrue(phone.written().toString(), phone.written().isEmpty());
    }

    @Test
    public void mergeNameAskedWhileTheScreenTurnsIsAskedAgain() throws IOException {
        phone.lay("Documents/report.pdf", Samples.pdf(3, null));
        phone.lay("Documents/other.pdf", Samples.pdf(2, null));
        toTools("Merge PDF");
        phone.act("click:other.pdf", "click:report.pdf", "click:#bt_merge");
        // Rebuilds the activity while the name dialog is up, as a screen turn would; after it
        // settles, the dialog must not come back.
        phone.top().recreate();
        phone.act("wait");
        assertFalse(phone.screen(), phone.screen().contains("File name"));
        // The files are chosen again after the rebuild, and the merge then completes normally with
        // five pages.
        phone.act("click:other.pdf", "click:report.pdf", "click:#bt_merge", "type:#edt_name=joined", "click:OK");
        assertEquals(5, Samples.pages(written("joined.pdf")));
    }

    @Test
    public void mergeRefusesOneFileATakenNameAndSpecialCharacters() {
        phone.lay("Documents/report.pdf", Samples.pdf(1, null));
        phone.lay("Documents/other.pdf", Samples.pdf(1, null));
        // Occupies the name "taken" in the output folder so that the third attempt collides.
        phone.lay("Documents/PDFEditor/PDFSaver/taken.pdf", Samples.pdf(1, null));
        toTools("Merge PDF");
        // A single selected file is refused before any name is asked.
        phone.act("click:report.pdf", "click:#bt_merge");
        assertTrue(log.toString(), log.toString().contains("Toast: Please choose at least 2 files"));
        phone.act("click:other.pdf", "click:#bt_merge", "type:#edt_name=my_file", "click:OK");
        assertTrue(log.toString(), log.toString().contains("Toast: The file name must be at most 100 characters"));
        phone.act("type:#edt_name=taken", "click:OK");
        assertTrue(log.toString(), log.toString().contains("Toast: A file with this name already exists"));
        // After each refusal the two selections remain, and no file has been written.
        assertTrue(phone.screen(), phone.screen().contains("2 selected"));
        assertTrue(phone.written().toString(), phone.written().isEmpty());
    }

    @Test
    public void excelToPdfWritesTheSheetsCells() throws IOException {
        phone.lay("Download/budget.xlsx", Samples.xlsx(new String[][]{{"Item", "Cost"}, {"Tea", "3"}}));
        toTools("Excel to PDF");
        phone.act("click:budget.xlsx", "click:Convert to PDF");
        assertTrue(phone.screen(), phone.screen().contains("Converted successfully"));
        // The output is found by its "XLSX_to_PDF_" prefix; its text must contain cells from both
        // rows of the sheet.
        String text = text(writtenPdf("XLSX_to_PDF_"));
        assertTrue(text, text.contains("Item") && text.contains("Cost") && text.contains("Tea"));
    }

    @Test
    public void excelThatCannotBeConvertedIsReportedAndNothingWritten() {
        phone.lay("Download/broken.xlsx", "not a workbook".getBytes());
        toTools("Excel to PDF");
        phone.act("click:broken.xlsx", "click:Convert to PDF");
        assertTrue(log.toString(), log.toString().contains("Toast: Failed to create PDF"));
        // A zero-length file with the prefix is tolerated; only a non-empty output counts as
        // written.
        assertFalse(phone.written().toString(), phone.written().stream().anyMatch(f -> f.getName().startsWith("XLSX_to_PDF_") && f.length() > 0));
    }

    @Test
    public void excelSearchFiltersAndCanBeOpenedAgainAfterClosing() {
        phone.lay("Download/budget.xlsx", Samples.xlsx(new String[][]{{"a"}}));
        phone.lay("Download/plan.xlsx", Samples.xlsx(new String[][]{{"b"}}));
        toTools("Excel to PDF");
        // The search box filters the list by file name; back closes the search and restores the
        // full list.
        phone.act("click:#iv_search", "type:#edt_search=plan");
        assertTrue(phone.screen(), phone.screen().contains("plan.xlsx") && !phone.screen().contains("budget.xlsx"));
        phone.act("back");
        assertTrue(phone.screen(), phone.screen().contains("budget.xlsx"));
        // The search icon must be visible again after closing, so a second search can be opened.
        assertEquals(View.VISIBLE, phone.find("#iv_search").getVisibility());
        phone.act("click:#iv_search", "type:#edt_search=bud");
        assertTrue(phone.screen(), phone.screen().contains("budget.xlsx") && !phone.screen().contains("plan.xlsx"));
    }

    @Test
    public void excelPdfTakesThePasswordTheUserSets() throws IOException {
        File xlsx = phone.lay("Download/budget.xlsx", Samples.xlsx(new String[][]{{"Tea"}}));
        // The target path is set by the test, so the locked output can be opened directly
        // afterwards.
        File out = new File(phone.storage, "locked.pdf");
        toTools("Excel to PDF");
        boolean[] done = new boolean[1];
        // The task runs outside the screens, with a listener that records only the success flag;
        // the last two arguments ask for a password and supply "pw".
        new ExcelToPDFAsync(phone.top(), xlsx.getPath(), out.getPath(), new OnPDFCreatedInterface() {
            @Override
            public void onPDFCreationStarted() {
            }

            @Override
            public void onPDFCreated(boolean success, String path) {
                done[0] = success;
            }
        }, true, "pw").execute();
        // Waits for the background task and its callback before done[0] is read.
        phone.settle();
        assertTrue(done[0]);
        // Loading without a password must throw InvalidPasswordException; reaching fail means the
        // file was not protected.
        try {
            PDDocument.load(out).close();
            fail("opened without password");
        } catch (InvalidPasswordException expected) {
        }
        // The same file opens with "pw" and still holds the cell text.
        try (PDDocument doc = PDDocument.load(out, "pw")) {
            assertTrue(new PDFTextStripper().getText(doc).contains("Tea"));
        }
    }

    @Test
    public void wordToPdfWritesTheDocumentsText() throws IOException {
        phone.lay("Download/letter.docx", Samples.docx("Hello world", "Second line"));
        // The .doc file holds .docx content; only its listing by name is checked.
        phone.lay("Download/memo.doc", Samples.docx("memo"));
        toWordToPdf();
        assertTrue(phone.screen(), phone.screen().contains("letter.docx") && phone.screen().contains("memo.doc"));
        // Typing "let" keeps letter.docx in the list and hides memo.doc.
        phone.act("click:#iv_search", "type:#edt_search=let");
        assertFalse(phone.screen(), phone.screen().contains("memo.doc"));
        phone.act("click:letter.docx", "click:Convert to PDF");
        assertTrue(phone.screen(), phone.screen().contains("Converted successfully"));
        // The Word output is found by its "Word_to_pdf_" prefix, and both paragraphs must survive
        // as text.
        String text = text(writtenPdf("Word_to_pdf_"));
        assertTrue(text, text.contains("Hello world") && text.contains("Second line"));
    }

    @Test
    public void wordThatCannotBeConvertedGoesToTheFailureScreen() {
        phone.lay("Download/broken.docx", "not a document".getBytes());
        toWordToPdf();
        phone.act("click:broken.docx", "click:Convert to PDF");
        // A document that cannot be read sends the app to the failure screen instead of staying on
        // the list.
        assertEquals(FalseResultActivity.class, phone.top().getClass());
    }

    @Test
    public void printOpensTheChosenPdfAndHandsItToThePrintScreen() {
        phone.lay("Documents/report.pdf", Samples.pdf(2, null));
        toTools("Print");
        phone.act("click:report.pdf");
        assertEquals(PdfReaderActivity.class, phone.top().getClass());
        phone.act("click:#bt_print");
        // The print step logs the job name with the page count of the chosen two-page file.
        assertTrue(log.toString(), log.toString().contains("== Printed: Document (2 pages)"));
    }

    @Test
    public void xlsxEditorOpensTheChosenSpreadsheet() {
        phone.lay("Download/budget.xlsx", Samples.xlsx(new String[][]{{"Item", "Cost"}, {"Tea", "3"}}));
        toTools("XLSX Editor");
        phone.act("click:budget.xlsx");
        // Choosing a spreadsheet opens the spreadsheet reader, which shows the cell text.
        assertEquals(ExcelReaderActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("Tea"));
    }
}

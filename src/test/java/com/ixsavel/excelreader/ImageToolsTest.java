/*
 * Drives the app's image tools from a fresh start by scripting taps through Phone, then checks the
 * screens, the toasts, the files written and the pixels of the results. Each test lays sample
 * files in the phone's storage and walks the first-run screens into the Tools tab with toTools. It
 * then taps through one tool: Image to PDF, the camera scan, or the image editor. Assertions read
 * Phone's screen text, its top activity, the captured log of toasts and notifications, and the
 * list of files the app wrote. The static helpers build a rotated JPEG and render PDF pages with
 * PDFBox, so page layout can be checked by the colour of single pixels.
 */
package com.ixsavel.excelreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.ixsavel.excelreader.start.Phone;
import com.ixsavel.excelreader.start.Samples;
import com.ixsavel.excelreader.view.activity.CameraOtaliaAct;
import com.ixsavel.excelreader.view.activity.ConverPdfResultActivity;
import com.ixsavel.excelreader.view.activity.EditImageActivity;
import com.ixsavel.excelreader.view.activity.ExcelReaderActivity;
import com.ixsavel.excelreader.view.activity.MainActivity;
import com.ixsavel.excelreader.view.activity.PdfReaderActivity;
import com.ixsavel.excelreader.view.activity.PhotoActivity;
import com.ixsavel.excelreader.view.activity.PickPhotoScanActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

/** The image tools of the tools tab: image to PDF, camera scan, image editing, result screens. */
@RunWith(RobolectricTestRunner.class)
public class ImageToolsTest {
    /**
     * Everything Phone prints lands in this buffer, so an assertion can search it with toString
     * for the toast lines printed up to that step.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own Phone and
     * its own log.
     */
    private final Phone phone = new Phone(new PrintStream(log, true));

    /**
     * Walks the first-run screens in the order the app shows them: the language, Done, three
     * onboarding pages, the storage Allow, a back step, and finally the Tools tab.
     */
    private void toTools() {
        phone.launch().act("click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "back", "click:Tools");
    }

    @Test
    public void chosenImagesOfAFolderBecomeAPdfWithOnePagePerImage() {
        // Two images share one folder, so its entry in the folder list must read "Camera (2)".
        phone.lay("DCIM/Camera/a.png", Samples.png(40, 30, 0xff0000));
        phone.lay("DCIM/Camera/b.png", Samples.png(30, 40, 0x00ff00));
        // The folder name holds a percent sign and a space, and the list must still show it as
        // "50% off (1)".
        phone.lay("Pictures/50% off/c.png", Samples.png(30, 30, 0x0000ff));
        toTools();
        // The pick-folder button replaces the photo grid with the list of folders that hold
        // images.
        phone.act("click:Image to PDF", "click:#bt_pick_folder");
        assertTrue(phone.screen(), phone.screen().contains("Camera (2)") && phone.screen().contains("50% off (1)"));
        phone.act("click:Camera (2)");
        // The @1 and @2 suffixes tap the first and second thumbnails of the opened folder, and the
        // Import button counts the picks.
        phone.act("click:#iv_thumb@1", "click:#iv_thumb@2");
        assertTrue(phone.screen(), phone.screen().contains("Import(2)"));
        // Deleting one pick drops the count from 2 to 1; tapping the first thumbnail again brings
        // it back to 2, so the PDF still gets two pages.
        phone.act("click:#img_delete");
        assertTrue(phone.screen(), phone.screen().contains("Import(1)"));
        phone.act("click:#iv_thumb@1");
        // The name typed in the dialog becomes the file name under XLSX_toPDF, with .pdf added, as
        // the next assertions expect.
        phone.act("click:Import(2)", "type:#edt_name=holiday", "click:#tv_done");

        assertEquals(ConverPdfResultActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("Converted successfully"));
        File pdf = new File(phone.storage, "XLSX_toPDF/holiday.pdf");
        // The written list holds only files the app itself wrote, so the PDF must appear there,
        // not merely exist on disk.
        assertTrue(phone.written().toString(), phone.written().contains(pdf));
        // One page per chosen image.
        assertEquals(2, Samples.pages(pdf));
    }

    @Test
    public void aTurnedPhotoComesUprightAndATallOneStaysInsideThePageMargins() throws IOException {
        // The turned JPEG is 60 wide by 40 tall, but its EXIF tag asks for a quarter turn, so it
        // must be laid out upright.
        phone.lay("DCIM/Camera/turned.jpg", turnedJpeg());
        // A picture taller than wide, 40 by 60, that must be scaled down to fit inside the page
        // margins.
        phone.lay("DCIM/Camera/tall.png", Samples.png(40, 60, 0x00ff00));
        toTools();
        phone.act("click:Image to PDF", "click:#iv_thumb@1", "click:#iv_thumb@2", "click:Import(2)", "type:#edt_name=photos", "click:#tv_done");
        File pdf = new File(phone.storage, "XLSX_toPDF/photos.pdf");
        assertEquals(2, Samples.pages(pdf));
        // Both pages are probed at the same points. PDFBox renders at 72 dpi by default, so an A4
        // page comes out about 595 by 842 pixels: (20, 421) lies on the left edge at mid height,
        // and (297, 830) lies near the bottom in the middle.
        for (int p = 0; p < 2; p++) {
            BufferedImage page = page(pdf, p);
            assertTrue("page " + p + " margins", white(page.getRGB(20, 421)) && white(page.getRGB(297, 830)));
            // A red channel under 128 holds for the turned photo only when its blue strip reaches
            // the top, and it always holds for the green picture.
            assertTrue("page " + p + " top is red", Color.red(top(page)) < 128);
        }
    }

    @Test
    public void aPhotoThatCannotBeReadIsReportedAndNoPdfIsKept() {
        // Bytes that no image decoder accepts, stored under a .jpg name.
        phone.lay("DCIM/Camera/broken.jpg", "not a picture".getBytes());
        toTools();
        phone.act("click:Image to PDF", "click:#iv_thumb@1", "click:Import(1)", "type:#edt_name=broken", "click:#tv_done");
        assertTrue(log.toString(), log.toString().contains("Toast: Something went wrong, please try again"));
        // The failure leaves the user on the photo picker rather than on the result screen.
        assertEquals(PhotoActivity.class, phone.top().getClass());
        // Nothing is written, so no partial PDF is left behind.
        assertTrue(phone.written().toString(), phone.written().isEmpty());
    }

    /** A JPEG, red on its left two thirds and blue on the rest, whose EXIF tag says it is viewed turned by 270 degrees (blue at the top). */
    static byte[] turnedJpeg() throws IOException {
        // Columns with x below 40 are red and the last 20 columns are blue, so the blue strip is
        // the right third of the picture.
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 60; x++) for (int y = 0; y < 40; y++) image.setRGB(x, y, x < 40 ? 0xff0000 : 0x0000ff);
        // ExifInterface edits a file by its path, so the image goes through a temporary file
        // rather than a byte array.
        File file = File.createTempFile("turned", ".jpg");
        javax.imageio.ImageIO.write(image, "jpg", file);
        ExifInterface exif = new ExifInterface(file.getPath());
        // saveAttributes rewrites the file with the tag, and the bytes are read back only after
        // that, so the returned bytes carry the orientation.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
        exif.saveAttributes();
        return Files.readAllBytes(file.toPath());
    }

    /**
     * The page index starts at zero; try-with-resources closes the document once the page image
     * has been rendered.
     */
    static BufferedImage page(File pdf, int page) throws IOException {
        try (PDDocument doc = PDDocument.load(pdf)) {
            return new PDFRenderer(doc).renderImage(page);
        }
    }

    /** The colour at the top of the picture on an A4 page, down the page's middle. */
    static int top(BufferedImage page) {
        // Walks down the page's middle column, x = 297, until the first non-white pixel. The loop
        // has no lower bound, so it relies on the page holding a picture across its middle.
        int y = 0;
        while (white(page.getRGB(297, y))) y++;
        // Sampling 5 pixels below the first coloured row steps past the blended edge and reads the
        // picture's own colour.
        return page.getRGB(297, y + 5);
    }

    /**
     * Each channel must be above 240 for a pixel to count as margin, so slightly off-white
     * rendering still counts as white.
     */
    static boolean white(int pixel) {
        return Color.red(pixel) > 240 && Color.green(pixel) > 240 && Color.blue(pixel) > 240;
    }

    @Test
    public void scanWithTheCameraThenItsCapturesBecomeAPdf() {
        // A PDF already named taken.pdf, so naming the scan "taken" later must be refused.
        phone.lay("XLSX_toPDF/taken.pdf", Samples.pdf(1, null));
        toTools();
        // The flash button switches the camera view to torch mode.
        phone.act("click:Scan to PDF", "click:#iv_flash");
        assertEquals(Flash.TORCH, ((CameraView) phone.find("#camera")).getFlash());
        // Leaving the camera asks for confirmation first, and Discard returns to the main screen.
        phone.act("back");
        assertTrue(phone.screen(), phone.screen().contains("Leave without saving your changes?"));
        phone.act("click:Discard");
        assertEquals(MainActivity.class, phone.top().getClass());

        // Three captures set the counter to 3.
        phone.act("click:Scan to PDF", "click:#capture_button", "click:#capture_button", "click:#capture_button");
        assertEquals("3", ((TextView) phone.find("#tv_count")).getText().toString());
        // The remove button drops only the newest capture, so the counter goes from 3 to 2.
        phone.act("click:#bt_remove_image");
        assertTrue(log.toString(), log.toString().contains("Toast: You deleted the newest photo"));
        assertEquals("2", ((TextView) phone.find("#tv_count")).getText().toString());
        // Tapping the preview opens the picker of the scanned photos, from which the PDF is made.
        phone.act("click:#iv_image");
        assertEquals(PickPhotoScanActivity.class, phone.top().getClass());
        // The name clash is refused with a toast, and the picker stays open so another name can be
        // typed.
        phone.act("click:Create PDF", "type:#edt_name=taken", "click:#tv_done");
        assertTrue(log.toString(), log.toString().contains("Toast: A file with this name already exists"));
        assertEquals(PickPhotoScanActivity.class, phone.top().getClass());
        phone.act("click:Create PDF", "type:#edt_name=scan", "click:#tv_done");
        assertEquals(ConverPdfResultActivity.class, phone.top().getClass());
        // Two pages: the three captures less the one removed.
        assertEquals(2, Samples.pages(new File(phone.storage, "XLSX_toPDF/scan.pdf")));
    }

    @Test
    public void removingTheLastCaptureClosesTheCamera() {
        toTools();
        // With one capture, removing it leaves none, so the camera screen closes with a toast and
        // the main screen shows again.
        phone.act("click:Scan to PDF", "click:#capture_button", "click:#bt_remove_image");
        assertTrue(log.toString(), log.toString().contains("Toast: No captured photo was imported"));
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void removeBeforeAnyCaptureKeepsTheImagesBroughtBack() {
        toTools();
        // A capture is taken, then the preview is opened and left with its back arrow; after
        // coming back, the remove button must not drop that capture.
        phone.act("click:Scan to PDF", "click:#capture_button", "click:#iv_image", "click:#iv_back", "click:#bt_remove_image");
        assertEquals(log.toString(), CameraOtaliaAct.class, phone.top().getClass());
        assertEquals("1", ((TextView) phone.find("#tv_count")).getText().toString());
    }

    @Test
    public void cameraPermissionDeniedLeavesAndTheNextVisitExplainsIt() {
        // Every camera permission request is answered with a denial.
        phone.answer(Manifest.permission.CAMERA, false);
        toTools();
        phone.act("click:Scan to PDF");
        // On the first visit the denial only shows a toast and closes the scan screen.
        assertTrue(log.toString(), log.toString().contains("Toast: Camera permission not granted"));
        assertEquals(MainActivity.class, phone.top().getClass());
        // On the second visit a dialog explains the missing permission and offers agree_btn; its
        // Cancel also leads back to main.
        phone.act("click:Scan to PDF");
        assertTrue(phone.screen(), phone.screen().contains("Camera permission not granted") && phone.find("#agree_btn") != null);
        phone.act("click:Cancel");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void resultScreenOpensTheNewPdfSharesItAndGoesBackToMain() {
        // A single image, so the PDF viewer must show the page counter "1 / 1".
        phone.lay("DCIM/Camera/a.png", Samples.png(40, 30, 0xff0000));
        toTools();
        phone.act("click:Image to PDF");
        phone.act("click:#iv_thumb@1");
        phone.act("click:Import(1)", "type:#edt_name=one", "click:#tv_done");
        // The result screen shows a preview of the new PDF.
        assertTrue(((ImageView) phone.find("#iv_review")).getDrawable() != null);
        phone.act("click:Open file");
        assertTrue(phone.screen(), phone.top() instanceof PdfReaderActivity && phone.screen().contains("1 / 1"));
        // More on the result screen shares the PDF, and the share appears as the last request sent
        // to other apps.
        phone.act("back", "click:More");
        assertTrue(phone.otherApps().toString(), phone.otherApps().get(phone.otherApps().size() - 1).contains("SEND type=application/pdf"));
        // Back from the result screen goes to main, not to the photo picker.
        phone.act("back");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void aNameAlreadyTakenOrNoImageChosenIsRefused() {
        // The file laid here doesn't count as written, so written() stays empty when the name is
        // refused.
        phone.lay("DCIM/Camera/a.png", Samples.png(40, 30, 0xff0000));
        phone.lay("XLSX_toPDF/taken.pdf", Samples.pdf(1, null));
        toTools();
        // Import with nothing picked is refused with a toast.
        phone.act("click:Image to PDF", "click:Import");
        assertTrue(log.toString(), log.toString().contains("Toast: Please select image"));
        phone.act("click:#iv_thumb@1");
        // The name "taken" collides with taken.pdf in XLSX_toPDF and is refused, and the picker
        // stays on top.
        phone.act("click:Import(1)", "type:#edt_name=taken", "click:#tv_done");
        assertTrue(log.toString(), log.toString().contains("Toast: A file with this name already exists"));
        assertEquals(PhotoActivity.class, phone.top().getClass());
        assertTrue(phone.written().toString(), phone.written().isEmpty());
    }

    /** No control of the app opens the editor: a caller's code hands it a screenshot of the open screen. */
    private void editScreenshot() {
        // The screenshot is taken from the top activity's whole window through its decor view.
        Bitmap shot = ExcelReaderActivity.getScreenShot(phone.top().getWindow().getDecorView());
        EditImageActivity.start(phone.top(), shot);
        // settle lets the editor start before the check that it is on top.
        phone.settle();
        assertEquals(EditImageActivity.class, phone.top().getClass());
    }

    /**
     * Native graphics mode makes Robolectric draw real pixels, which the screenshot, the brush
     * stroke and the saved JPEG all need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aScreenshotDrawnOnWithTheBrushIsSavedToPictures() {
        toTools();
        editScreenshot();
        phone.act("click:#brush", "click:#close");
        View editor = phone.find("#edit_view");
        int y = editor.getHeight() / 2;
        // A horizontal drag across the editor's middle, from 20% to 80% of its width.
        Phone.finger(editor, editor.getWidth() * 0.2f, y, editor.getWidth() * 0.8f, y);
        // Done saves the picture and returns to the main screen.
        phone.act("click:#done_edit");

        assertEquals(MainActivity.class, phone.top().getClass());
        List<File> written = phone.written();
        // Exactly one file is written, and it is the saved picture.
        assertEquals(written.toString(), 1, written.size());
        File saved = written.get(0);
        // The picture is saved under Pictures with the Excel_Reader_ prefix and a .jpg extension.
        assertTrue(saved.getPath(), saved.getPath().startsWith(new File(phone.storage, "Pictures/Excel_Reader_").getPath()) && saved.getName().endsWith(".jpg"));
        // The stroke crosses the picture's middle in the brush's black; the screen's white lies above and below it.
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        int w = picture.getWidth(), h = picture.getHeight();
        // The columns at one quarter, one half and three quarters of the width all lie within the
        // stroke's 20%–80% span, so each must be black on the middle row.
        for (int x : new int[]{w / 4, w / 2, 3 * w / 4}) assertTrue(x + "," + h / 2, black(picture.getPixel(x, h / 2)));
        // Forty pixels above and below the stroke must not be black, so the stroke is a thin line
        // and not a filled area.
        assertFalse(black(picture.getPixel(w / 2, h / 2 - 40)) || black(picture.getPixel(w / 2, h / 2 + 40)));
    }

    /**
     * Each channel must be under 64 for a pixel to count as black, which tolerates JPEG noise
     * around the brush colour.
     */
    private static boolean black(int pixel) {
        return Color.red(pixel) < 64 && Color.green(pixel) < 64 && Color.blue(pixel) < 64;
    }

    /**
     * Native graphics mode again, because the editor draws a real screenshot.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void doneWithoutStorageAskedForItAndDenyClosesTheEditorWithNothingSaved() {
        phone.answer("storage", false);
        toTools();
        editScreenshot();
        // Opening the editor doesn't ask for storage; the request comes only at Done.
        assertFalse(phone.screen(), phone.screen().contains("The app needs storage access"));
        phone.act("click:#done_edit");
        assertTrue(phone.screen(), phone.screen().contains("The app needs storage access"));
        // Deny closes the editor without saving anything and returns to main.
        phone.act("click:Deny");
        assertEquals(MainActivity.class, phone.top().getClass());
        assertTrue(phone.written().toString(), phone.written().isEmpty());
    }

    /**
     * Native graphics mode, for the editor's screenshot.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storageAskedWhileTheScreenTurnsIsAskedAgainAtDone() {
        phone.answer("storage", false);
        toTools();
        editScreenshot();
        phone.act("click:#done_edit");
        // The activity is recreated while the storage request is open, as happens when the screen
        // turns.
        phone.top().recreate();
        phone.act("wait");
        // After recreation no request is showing, yet the next Done still asks, and Deny still
        // closes the editor.
        assertFalse(phone.screen(), phone.screen().contains("The app needs storage access"));
        phone.act("click:#done_edit", "click:Deny");
        assertEquals(MainActivity.class, phone.top().getClass());
    }
}

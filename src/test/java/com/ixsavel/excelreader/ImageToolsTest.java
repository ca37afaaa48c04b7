package com.ixsavel.excelreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.ImageView;
import android.widget.TextView;


import com.ixsavel.excelreader.start.Phone;
import com.ixsavel.excelreader.start.Samples;
import com.ixsavel.excelreader.view.activity.ConverPdfResultActivity;
import com.ixsavel.excelreader.view.activity.MainActivity;
import com.ixsavel.excelreader.view.activity.PdfReaderActivity;
import com.ixsavel.excelreader.view.activity.PhotoActivity;
import com.ixsavel.excelreader.view.activity.PickPhotoScanActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

/** The image tools of the tools tab: image to PDF, camera scan, image editing, result screens. */
@RunWith(RobolectricTestRunner.class)
public class ImageToolsTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final Phone phone = new Phone(new PrintStream(log, true));

    private void toTools() {
        phone.launch().act("click:English", "click:Done", "click:Next", "click:Next", "click:Next", "click:Allow", "back", "click:Tools");
    }

    /** Taps one cell of a shown list, as a finger on an image without text. */
    private static int pages(File pdf) throws IOException {
        try (PDDocument doc = PDDocument.load(pdf)) {
            return doc.getNumberOfPages();
        }
    }

    @Test
    public void chosenImagesOfAFolderBecomeAPdfWithOnePagePerImage() throws IOException {
        phone.lay("DCIM/Camera/a.png", Samples.png(40, 30, 0xff0000));
        phone.lay("DCIM/Camera/b.png", Samples.png(30, 40, 0x00ff00));
        phone.lay("Pictures/c.png", Samples.png(30, 30, 0x0000ff));
        toTools();
        phone.act("click:Image to PDF", "click:#bt_pick_folder");
        assertTrue(phone.screen(), phone.screen().contains("Camera (2)") && phone.screen().contains("Pictures (1)"));
        phone.act("click:Camera (2)");
        phone.act("click:#iv_thumb@1", "click:#iv_thumb@2");
        assertTrue(phone.screen(), phone.screen().contains("Import(2)"));
        phone.act("click:#img_delete");
        assertTrue(phone.screen(), phone.screen().contains("Import(1)"));
        phone.act("click:#iv_thumb@1");
        phone.act("click:Import(2)", "type:#edt_name=holiday", "click:#tv_done");

        assertEquals(ConverPdfResultActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("Converted successfully"));
        File pdf = new File(phone.storage, "XLSX_toPDF/holiday.pdf");
        assertTrue(phone.written().toString(), phone.written().contains(pdf));
        assertEquals(2, pages(pdf));
    }

    @Test
    public void scanWithTheCameraThenItsCapturesBecomeAPdf() throws IOException {
        phone.lay("XLSX_toPDF/taken.pdf", Samples.pdf(1, null));
        toTools();
        phone.act("click:Scan to PDF", "click:#iv_flash");
        assertEquals(Flash.TORCH, ((CameraView) phone.find("#camera")).getFlash());
        phone.act("back");
        assertTrue(phone.screen(), phone.screen().contains("Leave without saving your changes?"));
        phone.act("click:Discard");
        assertEquals(MainActivity.class, phone.top().getClass());

        phone.act("click:Scan to PDF", "click:#capture_button", "click:#capture_button", "click:#capture_button");
        assertEquals("3", ((TextView) phone.find("#tv_count")).getText().toString());
        phone.act("click:#bt_remove_image");
        assertTrue(log.toString(), log.toString().contains("Toast: You deleted the newest photo"));
        assertEquals("2", ((TextView) phone.find("#tv_count")).getText().toString());
        phone.act("click:#iv_image");
        assertEquals(PickPhotoScanActivity.class, phone.top().getClass());
        phone.act("click:Create PDF", "type:#edt_name=taken", "click:#tv_done");
        assertTrue(log.toString(), log.toString().contains("Toast: A file with this name already exists"));
        assertEquals(PickPhotoScanActivity.class, phone.top().getClass());
        phone.act("click:Create PDF", "type:#edt_name=scan", "click:#tv_done");
        assertEquals(ConverPdfResultActivity.class, phone.top().getClass());
        assertEquals(2, pages(new File(phone.storage, "XLSX_toPDF/scan.pdf")));
    }

    @Test
    public void removingTheLastCaptureClosesTheCamera() {
        toTools();
        phone.act("click:Scan to PDF", "click:#capture_button", "click:#bt_remove_image");
        assertTrue(log.toString(), log.toString().contains("Toast: No captured photo was imported"));
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void cameraPermissionDeniedLeavesAndTheNextVisitExplainsIt() {
        phone.answer(Manifest.permission.CAMERA, false);
        toTools();
        phone.act("click:Scan to PDF");
        assertTrue(log.toString(), log.toString().contains("Toast: Camera permission not granted"));
        assertEquals(MainActivity.class, phone.top().getClass());
        phone.act("click:Scan to PDF");
        assertTrue(phone.screen(), phone.screen().contains("Camera permission not granted") && phone.find("#agree_btn") != null);
        phone.act("click:Cancel");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void resultScreenOpensTheNewPdfSharesItAndGoesBackToMain() {
        phone.lay("DCIM/Camera/a.png", Samples.png(40, 30, 0xff0000));
        toTools();
        phone.act("click:Image to PDF");
        phone.act("click:#iv_thumb@1");
        phone.act("click:Import(1)", "type:#edt_name=one", "click:#tv_done");
        assertTrue(((ImageView) phone.find("#iv_review")).getDrawable() != null);
        phone.act("click:Open file");
        assertTrue(phone.screen(), phone.top() instanceof PdfReaderActivity && phone.screen().contains("1 / 1"));
        phone.act("back", "click:More");
        assertTrue(phone.otherApps().toString(), phone.otherApps().get(phone.otherApps().size() - 1).contains("SEND type=application/pdf"));
        phone.act("back");
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    @Test
    public void aNameAlreadyTakenOrNoImageChosenIsRefused() {
        phone.lay("DCIM/Camera/a.png", Samples.png(40, 30, 0xff0000));
        phone.lay("XLSX_toPDF/taken.pdf", Samples.pdf(1, null));
        toTools();
        phone.act("click:Image to PDF", "click:Import");
        assertTrue(log.toString(), log.toString().contains("Toast: Please select image"));
        phone.act("click:#iv_thumb@1");
        phone.act("click:Import(1)", "type:#edt_name=taken", "click:#tv_done");
        assertTrue(log.toString(), log.toString().contains("Toast: A file with this name already exists"));
        assertEquals(PhotoActivity.class, phone.top().getClass());
        assertTrue(phone.written().toString(), phone.written().isEmpty());
    }
}

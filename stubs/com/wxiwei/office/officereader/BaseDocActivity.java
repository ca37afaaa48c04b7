// Stand-in for the office engine's BaseDocActivity: opens the file named by the intent with Apache POI, shows it plainly and calls the activity's hooks.
package com.wxiwei.office.officereader;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.wxiwei.office.pg.control.Presentation;
import com.wxiwei.office.ss.control.ExcelView;
import com.wxiwei.office.wp.control.Word;
import com.wxiwei.office.wp.scroll.ScrollBarView;

import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

import stubs.office.DocView;
import stubs.office.OfficeFiles;

public abstract class BaseDocActivity extends AppCompatActivity {
    /** Action of getActionValue: the zoom, as a Float (1 is 100 %). */
    public static final int ZOOM_VALUE = 536870918;
    /** Action of actionEvent with {zoom x 10000, focus x, focus y}: sets the zoom. */
    public static final int SET_ZOOM = 536870917;
    /** Action of actionEvent with a 0-based page index: goes to that page. */
    public static final int GO_TO_PAGE = 805306370;
    /** Error code of onError: the file could not be read or understood. */
    public static final int ERROR_OPEN = 1;

    private final Control control = new Control();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hidePage = this::hidePageToast;
    private final Runnable hideZoom = this::hideZoomToast;
    private String filePath;
    private DocView docView;
    private boolean fullScreen;

    /** The view of the open document, and the actions on it. */
    public class Control {
        public View getView() {
            return docView;
        }

        public Object getActionValue(int actionId, Object args) {
            return actionId == ZOOM_VALUE ? (Object) (docView == null ? 1f : docView.getZoom()) : null;
        }

        public void actionEvent(int actionId, Object args) {
            if (docView == null) {
                return;
            }
            if (actionId == SET_ZOOM) {
                float zoom = ((int[]) args)[0] / 10000f;
                docView.setZoom(zoom);
                changeZoom(Math.round(zoom * 100));
                handler.removeCallbacks(hideZoom);
                handler.postDelayed(hideZoom, 1000);
            } else if (actionId == GO_TO_PAGE) {
                gotoSlide((Integer) args);
            }
        }
    }

    /**
     * The path comes from the extra "filePath", else from a file Uri in the data; the content is
     * read from that file when it exists, else from the data Uri.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Uri data = getIntent().getData();
        filePath = getIntent().getStringExtra("filePath");
        if (filePath == null && data != null) {
            filePath = data.getPath();
        }
        initView(filePath);
        String name = filePath != null ? filePath : "";
        new Thread(() -> {
            try {
                byte[] content;
                if (filePath != null && new File(filePath).isFile()) {
                    content = Files.readAllBytes(new File(filePath).toPath());
                } else {
                    try (InputStream in = getContentResolver().openInputStream(data)) {
                        content = in.readAllBytes();
                    }
                }
                if (OfficeFiles.isSlides(name)) {
                    SlideShow<?, ?> slides = SlideShowFactory.create(new ByteArrayInputStream(content));
                    runOnUiThread(() -> show(new Presentation(this, slides)));
                } else {
                    List<String> pages = OfficeFiles.pages(content, name);
                    runOnUiThread(() -> show(OfficeFiles.isSheet(name) ? new ExcelView(this, pages) : new Word(this, pages)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    onError(ERROR_OPEN);
                    loadDocError();
                });
            }
        }).start();
    }

    private void show(DocView view) {
        if (isDestroyed()) {
            return;
        }
        docView = view;
        view.listener = new DocView.Listener() {
            @Override
            public void onPage(int index) {
                pageChanged(index + 1, view.getPageCount());
                showPageToast();
                handler.removeCallbacks(hidePage);
                handler.postDelayed(hidePage, 1000);
            }

            @Override
            public void onTap() {
                fullScreen(!fullScreen);
            }
        };
        getFrameLayoutDoc().addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.goToPage(0);
        pageChanged(1, view.getPageCount());
        openFileFinish();
    }

    public Control getControl() {
        return control;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getPageCount() {
        return docView == null ? 0 : docView.getPageCount();
    }

    /** The open presentation, or null when the document is not one. */
    public Presentation getPPTView() {
        return docView instanceof Presentation ? (Presentation) docView : null;
    }

    /** The open text document, or null when the document is not one. */
    public Word getWordView() {
        return docView instanceof Word ? (Word) docView : null;
    }

    /** The open spreadsheet, or null when the document is not one. */
    public ExcelView getXLSView() {
        return docView instanceof ExcelView ? (ExcelView) docView : null;
    }

    /** Goes to the 0-based page or slide index; an index outside the document is ignored. */
    public void gotoSlide(int index) {
        if (docView != null && index >= 0 && index < docView.getPageCount()) {
            docView.goToPage(index);
            pageChanged(index + 1, docView.getPageCount());
        }
    }

    /** Called with true when a tap on the document asks for full screen, with false when the next tap leaves it. */
    public void fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /** Called once the document is shown. */
    public void openFileFinish() {
    }

    protected abstract View getLayoutId();

    protected abstract FrameLayout getFrameLayoutDoc();

    protected abstract ScrollBarView getScrollBarView();

    protected abstract void initView(String path);

    protected abstract void showPageToast();

    protected abstract void hidePageToast();

    protected abstract void hideZoomToast();

    protected abstract void loadDocError();

    public abstract void changeZoom(int zoom);

    public abstract void onError(int errorCode);

    public abstract void pageChanged(int page, int pageCount);
}

// Helper of the document-engine stand-ins: a document view shown page by page, zoomed as a whole, that reports page changes and taps.
package stubs.office;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class DocView extends FrameLayout {
    public interface Listener {
        void onPage(int index);

        void onTap();
    }

    public Listener listener;
    private float zoom = 1f;

    public DocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getPageCount();

    /** 0-based index of the page shown. */
    public abstract int getCurrentPage();

    public abstract void goToPage(int index);

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
        setScaleX(zoom);
        setScaleY(zoom);
    }

    protected void pageShown(int index) {
        if (listener != null) {
            listener.onPage(index);
        }
    }

    protected void tapped() {
        if (listener != null) {
            listener.onTap();
        }
    }
}

// Stand-in for the PDF viewer library's PDFView: no rendering, reads the page count with PDFBox
// and calls the listeners.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinZoom(float zoom) {
    }

    public void setMidZoom(float zoom) {
    }

    public void setMaxZoom(float zoom) {
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public class Configurator {
        private final byte[] bytes;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnPageErrorListener onPageError;

        Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        /**
         * Draws nothing. It reads the page count, then calls onLoad and onPageChange at once with
         * page 0. A load failure goes to onPageError, where the library reports load failures
         * through its separate error listener.
         */
        public void load() {
            int pages;
            try (PDDocument document = Loader.loadPDF(bytes)) {
                pages = document.getNumberOfPages();
            } catch (Exception e) {
                onPageError.onPageError(0, e);
                return;
            }
            onLoad.loadComplete(pages);
            onPageChange.onPageChanged(0, pages);
        }
    }
}

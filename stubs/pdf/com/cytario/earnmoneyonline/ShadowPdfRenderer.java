// Stand-in for android.graphics.pdf.PdfRenderer under Robolectric, whose PdfRenderer has no
// natives behind it: a Robolectric shadow that hands on to Apache PDFBox. Only the members that
// MainActivity calls. Registered in src/test/resources/robolectric.properties.
package com.cytario.earnmoneyonline;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private PDDocument document;
    private PDFRenderer renderer;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The stream is left open: closing it would close the caller's descriptor.
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        document = Loader.loadPDF(in.readAllBytes());
        renderer = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) throws ReflectiveOperationException {
        Constructor<PdfRenderer.Page> page = PdfRenderer.Page.class
                .getDeclaredConstructor(PdfRenderer.class, int.class);
        page.setAccessible(true);
        return page.newInstance(realRenderer, index);
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer owner;
        private int index;
        private PDRectangle box;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            owner = Shadow.extract(renderer);
            this.index = index;
            box = owner.document.getPage(index).getCropBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return (int) box.getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box.getHeight();
        }

        /**
         * Ignores destClip, transform and renderMode and always scales the whole crop box to fill
         * the bitmap. The real PdfRenderer.Page.render draws into destClip through transform in
         * the given mode.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode)
                throws IOException {
            int width = destination.getWidth();
            int height = destination.getHeight();
            // PDFBox clears what it draws on with the background colour, so it draws on a
            // transparent layer that is then copied into the bitmap.
            BufferedImage layer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = layer.createGraphics();
            graphics.setBackground(new java.awt.Color(0, 0, 0, 0));
            owner.renderer.renderPageToGraphics(index, graphics,
                    width / box.getWidth(), height / box.getHeight());
            graphics.dispose();
            destination.setPixels(layer.getRGB(0, 0, width, height, null, 0, width), 0, width,
                    0, 0, width, height);
        }

        /**
         * This is empty here, whereas the real Page.close releases the page. Also, the real
         * openPage throws while another page is still open, which openPage here does not check.
         */
        @Implementation
        protected void close() {
        }
    }
}

/*
 * Robolectric tests for the gallery screen against the stub ERP server that Erp.start brings up
 * before each test. One test goes from the loaded two-item grid through the tap, the preview
 * dialog, a swipe and the full-size button to the intent for the full image screen. The other
 * checks the toast for a failure that carries no message.
 */
package com.obnedex.sainik_teach_erp;

import static com.obnedex.sainik_teach_erp.TimeTableTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @Before
    public void server() throws Exception {
        Erp.start();
    }

    @Test
    public void tapOpensDialogSwipeAndFullSize() {
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.gallery_recycleview);
        // The adapter is still null until the list has loaded, so the item count waits for it.
        Erp.waitUntil(() -> rv.getAdapter() != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 0).performClick();
        assertEquals("Slide To Change Images", ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View image = dialog.findViewById(R.id.zoom_full_image_gal);
        // These three events drag from x 500 to x 300 at y 100 over 100 ms, a 200-pixel leftward
        // swipe. After tapping the first row, this is what makes the full-size intent below carry
        // image2.png and position 1.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 100, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 400, 100, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 300, 100, 0));
        dialog.findViewById(R.id.vieew_full_size_tv).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullImageViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Erp.url + "files/image2.png", next.getStringExtra("url"));
        assertEquals("1", next.getStringExtra("custom_position"));
        Robolectric.buildActivity(FullImageViewActivity.class, next).setup();
    }

    @Test
    public void failureWithNoMessageSaysNoNetwork() throws Exception {
        // The expected toast is the no-network text followed by the literal null.
        assertEquals("Network not available :-(null", ListFailureTest.toast(GalleryActivity.class, Erp.noMessage()));
    }
}

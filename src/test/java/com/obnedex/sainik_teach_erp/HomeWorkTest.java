package com.obnedex.sainik_teach_erp;

import static com.obnedex.sainik_teach_erp.TimeTableTest.row;
import static com.obnedex.sainik_teach_erp.TimeTableTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeWorkTest {
    @Before
    public void server() throws Exception {
        Erp.start();
    }

    @Test
    public void listsHomeworkAndDownloadsRowFile() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeWorkActivity activity = Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeWorkActivity.class)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycle_of_homework);
        Erp.waitUntil(() -> rv.getAdapter() != null);
        assertEquals("Chemistry", text(row(rv, 1), R.id.id_hme_wrk_des_title_for_Home_work));
        View first = row(rv, 0);
        assertEquals("Physics", text(first, R.id.id_hme_wrk_des_title_for_Home_work));
        first.findViewById(R.id.id_hme_wrk_des_download_file_imgbtn).performClick();
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("homework1.pdf", shadowOf(shadowOf(dm).getRequest(0)).getUri().getLastPathSegment());
        assertEquals("aschool_erphomework1.pdf", shadowOf(shadowOf(dm).getRequest(0)).getTitle().toString());
    }
}

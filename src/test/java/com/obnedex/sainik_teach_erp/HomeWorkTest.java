/*
 * Robolectric tests for the homework list against the stub server. They check its rows, the
 * download each row starts through the download manager, the viewer opened when a download
 * completes, and the permission flow after an earlier denial. They also check the toasts for
 * failed or empty lists. Storage permission is granted up front in one test and requested through
 * Dexter in another.
 */
package com.obnedex.sainik_teach_erp;

import static com.obnedex.sainik_teach_erp.TimeTableTest.row;
import static com.obnedex.sainik_teach_erp.TimeTableTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeWorkTest {
    @Before
    public void server() throws Exception {
        Erp.start();
    }

    @Test
    public void listsHomeworkAndDownloadsRowFile() {
        // Granted up front so the download button goes straight to the download manager instead of
        // starting a permission screen.
        Erp.grantStorage();
        ActivityController<HomeWorkActivity> screen = Robolectric.buildActivity(HomeWorkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeWorkActivity.class)).setup();
        HomeWorkActivity activity = screen.get();
        RecyclerView rv = activity.findViewById(R.id.recycle_of_homework);
        Erp.waitUntil(() -> rv.getAdapter() != null);
        assertEquals("Chemistry", text(row(rv, 1), R.id.id_hme_wrk_des_title_for_Home_work));
        View first = row(rv, 0);
        assertEquals("Physics", text(first, R.id.id_hme_wrk_des_title_for_Home_work));
        first.findViewById(R.id.id_hme_wrk_des_download_file_imgbtn).performClick();
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("homework1.pdf", shadowOf(shadowOf(dm).getRequest(0)).getUri().getLastPathSegment());
        // The request title is the prefix aschool_erp joined directly to the file name
        // homework1.pdf, with no separator.
        assertEquals("aschool_erphomework1.pdf", shadowOf(shadowOf(dm).getRequest(0)).getTitle().toString());

        // A second download, then one completion: the viewer opens once; none after the screen is gone.
        first.findViewById(R.id.id_hme_wrk_des_download_file_imgbtn).performClick();
        assertEquals(2, shadowOf(dm).getRequestCount());
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // The broadcast is delivered through the main looper, so the looper is idled before
        // checking what was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // getNextStartedActivity removes what it returns, so null here means the one broadcast
        // started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        screen.pause().stop().destroy();
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void downloadAfterAnEarlierDenialAsksAgain() {
        // Marking both storage permissions as needing a rationale puts the app in the state left
        // by an earlier denial.
        for (String p : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        HomeWorkActivity activity = Robolectric.buildActivity(HomeWorkActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycle_of_homework);
        Erp.waitUntil(() -> rv.getAdapter() != null);
        row(rv, 0).findViewById(R.id.id_hme_wrk_des_download_file_imgbtn).performClick();
        // Dexter asks through its own activity, so building that activity from the started intent
        // lets the test answer the request.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // A fresh int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so this
        // reports every requested permission as granted.
        dexter.onRequestPermissionsResult(42, asked, new int[asked.length]);
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The single request shows that the download went ahead once the grant came back.
        assertEquals(1, shadowOf(dm).getRequestCount());
    }

    @Test
    public void failedOrEmptyListSaysNoHomework() throws Exception {
        // A redirect to a missing file and an empty list share the no-homework text. A failure
        // without a message toasts the network text with no suffix.
        assertEquals("No HomeWork Available", ListFailureTest.toast(HomeWorkActivity.class, Erp.url + "files/none"));
        assertEquals("No HomeWork Available", ListFailureTest.toast(HomeWorkActivity.class, Erp.emptyList()));
        assertEquals("Network not available :-(", ListFailureTest.toast(HomeWorkActivity.class, Erp.noMessage()));
    }

}

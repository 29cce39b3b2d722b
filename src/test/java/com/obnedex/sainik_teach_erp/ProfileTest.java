/*
 * Tests for ProfileActivity: a header, and two tabs whose fragments fill their fields from server
 * answers. Each test first calls Erp.start and Erp.storeLogin. The test then builds the activity
 * through open(), which stores it in the field that text() reads. The interceptor variant of
 * open() reads the private static "retrofit" field of apicontoller to reach the OkHttp dispatcher.
 * It then waits until both fragments exist and no call is in flight, and drains the main looper so
 * that the answers have been applied before anything is asserted.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Set by open(), so every test must call open() before calling text().
     */
    ProfileActivity activity;

    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
    }

    String text(int id) {
        TextView tv = activity.findViewById(id);
        // Returns null, not an exception, when the id is not in the view tree yet, so wait
        // conditions can poll while a fragment is still attaching.
        return tv == null ? null : tv.getText().toString();
    }

    void open() {
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    @Test
    public void profileShowsHeaderAndBothTabs() {
        open();
        assertEquals("Anita Sharma", text(R.id.tv_teacher_name));
        assertEquals("T1001", text(R.id.tv_teacher_id));
        assertEquals("PGT Physics", text(R.id.tv_teacher_designation));
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals("Personal Details", tabs.getTabAt(0).getText());
        assertEquals("Bank Details", tabs.getTabAt(1).getText());
        // Both tabs fill in asynchronously, and either one may finish last, so the wait checks one
        // field from each tab.
        Erp.waitUntil(() -> "012345678901".equals(text(R.id.adhaar_of_teach_profile_frag)) && "SBIN0001234".equals(text(R.id.ifsc_code_of_bank_frag)));
        assertEquals("Anita Sharma", text(R.id.name_of_teach_profile_frag));
        assertEquals("PGT Physics", text(R.id.designation_of_teach_profile_frag));
        assertEquals("Science", text(R.id.course_of_teach_profile_frag));
        assertEquals("Sainik Public School", text(R.id.college_of_teach_profile_frag));
        assertEquals("09876500001", text(R.id.mobile_of_teach_profile_frag));
        assertEquals("52000", text(R.id.teach_salary_bankfrag));
        assertEquals("00112233445566", text(R.id.account_num_teach_bank_frag));
    }

    @Test
    public void emptyBankDetailsShowDashes() {
        // This overwrites the stored login with staff "S2001" before open(). commit() writes
        // synchronously, so the activity sees the new values.
        RuntimeEnvironment.getApplication().getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE).edit()
                .putString("staff_code", "S2001").putString("password", "pass2001").commit();
        open();
        Erp.waitUntil(() -> "--".equals(text(R.id.ifsc_code_of_bank_frag)));
        assertEquals("--", text(R.id.teach_salary_bankfrag));
        assertEquals("--", text(R.id.account_num_teach_bank_frag));
    }

    /** Opens the profile with every request sent through i and runs both tabs' answers. */
    void open(Interceptor i) throws Exception {
        // The handle from Erp.intercept is closed when the block ends, even when a wait throws.
        try (AutoCloseable c = Erp.intercept(i)) {
            // "retrofit" is a private static field, which is why get(null) is used. Casting
            // callFactory() to OkHttpClient assumes the client is OkHttp.
            Field f = apicontoller.class.getDeclaredField("retrofit");
            f.setAccessible(true);
            Dispatcher d = ((OkHttpClient) ((Retrofit) f.get(null)).callFactory()).dispatcher();
            open();
            // A count of 2 fragments means both tabs exist. A running-calls count of 0 means
            // neither tab's request is still on the dispatcher.
            Erp.waitUntil(() -> activity.getSupportFragmentManager().getFragments().size() == 2 && d.runningCallsCount() == 0);
            // Retrofit hands enqueue callbacks to the main thread. Idling the looper runs any that
            // are still queued once the calls have finished.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noBodyNoStatusOrNoMessageLeaveBothTabsEmpty() throws Exception {
        // Both interceptors must leave the fields as empty strings. The views exist, but they get
        // no text.
        for (Interceptor i : new Interceptor[]{Erp.to(Erp.url + "files/none"), Erp.to(Erp.url + ".json")}) {
            open(i);
            assertEquals("", text(R.id.name_of_teach_profile_frag));
            assertEquals("", text(R.id.teach_salary_bankfrag));
        }
        open(Erp.noMessage());
        // shownToastCount counts every toast in this test. So the two earlier open() calls in the
        // loop must have shown none, and this last run shows two.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Network not available :-(", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric tests of the add forms' and the leave dialog's input rules, plus the path rule of
 * every copyFileToInternal. Each refusal is checked by tapping save and reading the toast at once.
 * The fields are filled one at a time, so each tap shows the next missing field in the order the
 * forms check them. Further tests feed the forms a 404, courses with empty year or subject lists,
 * and a failed save. A last test checks that every file copier keeps only a name inside filesDir.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.function.BiFunction;

@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
    /**
     * No storage grant here: nothing in this class picks a file through a form.
     */
    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
    }

    /** Taps save and expects toast (and so no "Sending..." after it). */
    static void refuses(View save, String toast) {
        // The toast is read straight after the click with no looper wait, so the refusal has to
        // show during the click itself.
        save.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Works for both homework forms because they expose the same fields. The expected order of
     * checks is course, year, subject, homework date, submission date, then description. Setting
     * only the homework date still gives "select date", because the submission date is checked
     * next.
     */
    static void homeworkForm(Activity a, Spinner course, Spinner year, Spinner subject, View today, View submit, EditText desc, View save) {
        Erp.waitUntil(() -> course.getAdapter() != null);
        refuses(save, "select course");
        Forms.select(course, 1);
        refuses(save, "select year");
        Forms.select(year, 1);
        refuses(save, "select subject");
        Forms.select(subject, 1);
        refuses(save, "select date");
        Forms.date(today, 2025, 2, 5);
        refuses(save, "select date");
        Forms.date(submit, 2025, 2, 9);
        refuses(save, "write description");
        // The last tap, still without a description, must not have started any activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void assignmentAndProjectFormsNeedEveryField() {
        AssignmentAddActivity a = Robolectric.buildActivity(AssignmentAddActivity.class).setup().get();
        homeworkForm(a, a.courseSpinnerxml, a.yearSpinnerxml, a.subjectSpinnerxml, a.today_date_ll, a.submission_date_ll, a.description_et, a.save_btn);
        ProjectAddActivity p = Robolectric.buildActivity(ProjectAddActivity.class).setup().get();
        homeworkForm(p, p.courseSpinnerxml, p.yearSpinnerxml, p.subjectSpinnerxml, p.today_date_ll, p.submission_date_ll, p.description_et, p.save_btn);
    }

    /** Opens form and fills its dates and description; gives its course, year, subject spinners and save. */
    static View[] filled(Class<? extends Activity> form) {
        Activity a = Robolectric.buildActivity(form).setup().get();
        // The array order is course, year, subject, save, which is why callers use index 3 as the
        // save button.
        if (a instanceof AssignmentAddActivity) {
            AssignmentAddActivity f = (AssignmentAddActivity) a;
            Forms.date(f.today_date_ll, 2025, 2, 5);
            Forms.date(f.submission_date_ll, 2025, 2, 9);
            f.description_et.setText("Revision");
            return new View[]{f.courseSpinnerxml, f.yearSpinnerxml, f.subjectSpinnerxml, f.save_btn};
        }
        ProjectAddActivity f = (ProjectAddActivity) a;
        Forms.date(f.today_date_ll, 2025, 2, 5);
        Forms.date(f.submission_date_ll, 2025, 2, 9);
        f.description_et.setText("Revision");
        return new View[]{f.courseSpinnerxml, f.yearSpinnerxml, f.subjectSpinnerxml, f.save_btn};
    }

    /** No course list, courses with empty year or subject lists, and a failed save. */
    static void emptyAndFailedAnswers(Class<? extends Activity> form) throws Exception {
        View[] none;
        // While every request returns a 404, the course list fails and "Try Later" is shown. The
        // refusal is checked after the block, so there is still no course to pick.
        try (AutoCloseable c = Erp.intercept(Erp.to(Erp.url + "files/none"))) {
            none = filled(form);
            Erp.waitUntil(() -> "Try Later".equals(ShadowToast.getTextOfLatestToast()));
        }
        refuses(none[3], "select course");
        View[] v = filled(form);
        Spinner course = (Spinner) v[0], year = (Spinner) v[1], subject = (Spinner) v[2];
        Erp.waitUntil(() -> course.getAdapter() != null);
        // In the seeded data, course 4 has an empty year list, so save refuses with "select year".
        Forms.select(course, 4);
        refuses(v[3], "select year");
        Forms.select(course, 1);
        Forms.select(year, 1);
        Forms.select(subject, 1);
        // Subject 1 was picked under course 1. After switching to course 3, whose subject list is
        // empty, and picking a year, save must again refuse with "select subject".
        Forms.select(course, 3);
        Forms.select(year, 1);
        refuses(v[3], "select subject");
        Forms.select(course, 1);
        Forms.select(year, 1);
        Forms.select(subject, 1);
        // No file is picked, yet the form gets past all checks and reaches the failing request, so
        // a document is not required here.
        try (AutoCloseable c = Erp.intercept(Erp.to(Erp.url + "files/none"))) {
            v[3].performClick();
            Erp.waitUntil(() -> "failed".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void assignmentAndProjectFormsSurviveEmptyAndFailedAnswers() throws Exception {
        emptyAndFailedAnswers(AssignmentAddActivity.class);
        emptyAndFailedAnswers(ProjectAddActivity.class);
    }

    @Test
    public void downloadFormNeedsDescriptionTypeAndDocument() {
        // The download form checks in this order: description, content type, document.
        DownloadAddActivity a = Robolectric.buildActivity(DownloadAddActivity.class, new Intent().putExtra("teach_staff_id", "1")).setup().get();
        Erp.waitUntil(() -> a.spinner.getAdapter() != null);
        refuses(a.save_btn, "Write description!");
        a.add_download_desc_edittext.setText("Notes");
        refuses(a.save_btn, "Select Content Type!");
        Forms.select(a.spinner, 2);
        refuses(a.save_btn, "Select Document!");
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void leaveDialogNeedsDatesReasonOfEightAndType() {
        // The test waits for the leave list's answer first, and then the dialog is reached through
        // the activity's dialog field.
        LeaveManagementActivity a = Robolectric.buildActivity(LeaveManagementActivity.class).setup().get();
        Erp.waitUntil(() -> a.recyclerView.getAdapter() != null);
        a.apply_leave_btn.performClick();
        Dialog d = a.dialog;
        View submit = d.findViewById(R.id.buttonSubmit_apply_leave);
        TextView reason = d.findViewById(R.id.leave_reason_edittext);
        Spinner type = d.findViewById(R.id.spinner_select_type_of_leave);
        refuses(submit, "Select Date!!!");
        Forms.date(d.findViewById(R.id.start_date), 2025, 5, 9);
        refuses(submit, "Select Date!!!");
        Forms.date(d.findViewById(R.id.end_date), 2025, 5, 10);
        refuses(submit, "Enter Valid Reason!!!");
        // "Unwell!" has 7 characters and is refused; "Unwell!!" has 8 and passes, so a reason
        // needs at least eight characters.
        reason.setText("Unwell!");
        refuses(submit, "Enter Valid Reason!!!");
        reason.setText("Unwell!!");
        refuses(submit, "Select Leave Type!!!");
        Forms.select(type, 2);
        // Going back to position 0 after picking 2 is refused again, so position 0 counts as no
        // leave type.
        Forms.select(type, 0);
        refuses(submit, "Select Leave Type!!!");
        // Refusals leave the dialog open rather than dismissing it.
        assertTrue(d.isShowing());
    }

    @Test
    public void copyFileToInternalKeepsNamesInsideFilesDir() {
        Context c = RuntimeEnvironment.getApplication();
        // A file one level above filesDir, in its parent directory; none of the copies may create
        // it.
        File outside = new File(c.getFilesDir().getParentFile(), "escape.txt");
        List<BiFunction<Context, Uri, String>> copies = List.of(AssignmentAddActivity::copyFileToInternal,
                ProjectAddActivity::copyFileToInternal, DownloadAddActivity::copyFileToInternal, LeaveManagementActivity::copyFileToInternal);
        for (BiFunction<Context, Uri, String> copy : copies) {
            // A bare ".." as the name gives null. "../escape.txt" gives filesDir/escape.txt, so
            // only the last name segment is kept, and this holds for all four copiers.
            assertNull(copy.apply(c, Forms.uri("..", "up")));
            assertEquals(new File(c.getFilesDir(), "escape.txt").getPath(), copy.apply(c, Forms.uri("../escape.txt", "kept")));
            assertFalse(outside.exists());
        }
    }
}

/*
 * Robolectric tests for the home fragment of the main activity, run against the stub server with a
 * stored login set up before each test. Each test builds a fresh MainActivity through home() and
 * reads views, started intents, dialogs and toasts from it. They cover the profile fields and
 * image slider, the tiles that open other screens, the update dialog driven by the stub's version
 * field, the birthday countdown, and the library list with its failure toasts.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

import okhttp3.Interceptor;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set by home() and read by text() and next(), so those helpers always refer to the most
     * recently built activity.
     */
    MainActivity activity;

    @Before
    public void server() throws Exception {
        Erp.start();
        Erp.storeLogin();
    }

    /**
     * Builds and resumes a new MainActivity and returns the fragment in its navigation host. A
     * ClassCastException here means something other than FirstFragment is showing.
     */
    FirstFragment home() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (FirstFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsProfileSliderAndOpensTiles() {
        FirstFragment f = home();
        assertEquals("Home", activity.getSupportActionBar().getTitle());
        assertEquals("Anita Sharma", text(R.id.user_name_ff));
        assertEquals("T1001", text(R.id.stu_admission_number_ff));
        assertEquals("Pgt physics Id", text(R.id.teacher_id_heading));
        // The slider list fills asynchronously; waiting for both entries keeps the URL check from
        // racing the load.
        Erp.waitUntil(() -> f.imageList != null && f.imageList.size() == 2);
        assertEquals(Erp.url + "files/image2.png", f.imageList.get(1).getImageUrl());
        activity.findViewById(R.id.ll_of_assignment).performClick();
        assertEquals(AssignmentActivity.class.getName(), next().getComponent().getClassName());
        activity.findViewById(R.id.ll_of_others).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_of_dialog_gallery_images).performClick();
        assertEquals(GalleryActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aboutFromOthersShowsNameAndVersion() {
        home();
        activity.findViewById(R.id.ll_of_others).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_of_about).performClick();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next()).setup().get();
        assertEquals("Sainik Teach ERP", ((TextView) about.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void updateDialogOnlyWhenFlagEqualsVersionCode() throws Exception {
        FirstFragment f = home();
        // Waiting for a Firebase-tagged log gives the first activity's check time to finish before
        // asserting that the dialog stays hidden.
        Erp.waitUntil(() -> !ShadowLog.getLogsForTag("Firebase").isEmpty());
        assertFalse(f.dial.isShowing());
        File data = File.createTempFile("erp-data", ".json");
        // Copies the stub data with its version field changed from 0 to 1, the one difference that
        // should make the next screen show the update dialog.
        Files.writeString(data.toPath(), Files.readString(Paths.get("stubs/erp-data.json"))
                .replace("\"version\": \"0\"", "\"version\": \"1\""));
        String old = System.getProperty("erp.firebase.url");
        // A second stub server serves the edited copy and the property points the app at it. The
        // finally block restores the old address so later tests use the shared data again.
        System.setProperty("erp.firebase.url", erpserver.ErpServer.start(data.getPath(), 0));
        try {
            FirstFragment g = home();
            Erp.waitUntil(() -> g.dial.isShowing());
        } finally {
            System.setProperty("erp.firebase.url", old);
        }
    }

    @Test
    public void birthdayCounting() {
        FirstFragment f = home();
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        LocalDate today = LocalDate.now();
        // A date of birth exactly 28 years before today counts as the birthday itself.
        f.getBirthdayCounting(today.minusYears(28).format(fmt));
        assertEquals("Happy Birthday!", birthdayText());
        // Two upcoming birthdays: one 45 days away, and one on yesterday's date next year, which
        // is 364 or 365 days away and shows as 11 months plus some days. Each is shifted back 28
        // years to form the date of birth, and the expected text uses the same Period and day
        // count.
        for (LocalDate next : new LocalDate[]{today.plusDays(45), today.minusDays(1).plusYears(1)}) {
            f.getBirthdayCounting(next.withYear(next.getYear() - 28).format(fmt));
            Period p = Period.between(today, next);
            assertEquals("There are " + p.getMonths() + " months, and " + p.getDays() + " days until your next birthday. ("
                    + java.time.temporal.ChronoUnit.DAYS.between(today, next) + " total)", birthdayText());
        }
    }

    /**
     * Reads from whichever dialog was shown last, so it must directly follow the
     * getBirthdayCounting call it checks.
     */
    String birthdayText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return ((TextView) d.findViewById(R.id.zoom_birthday_text)).getText().toString();
    }

    @Test
    public void libraryListsStaffBooks() {
        home();
        activity.findViewById(R.id.ll_of_library).performClick();
        // Tapping the library tile swaps the fragment in the navigation host, so the test waits
        // until that slot holds a LibraryFragment before reading its list.
        Erp.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main) instanceof LibraryFragment);
        RecyclerView list = ((LibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)).recyclerView;
        Erp.waitUntil(() -> list.getAdapter() != null);
        assertEquals("My Library ", activity.getSupportActionBar().getTitle());
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(2, list.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder h = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(h, i);
            assertEquals(i == 0 ? "Concepts of Physics" : "Modern Optics",
                    ((TextView) h.itemView.findViewById(R.id.library_design_book_name)).getText().toString());
        }
    }

    @Test
    public void libraryReportsMissingEmptyOrFailedList() throws Exception {
        FirstFragment f = home();
        // The slider finishes loading before any interceptor is installed, so each answer below
        // reaches only the library request.
        Erp.waitUntil(() -> f.imageList != null && f.imageList.size() == 2);
        Interceptor[] answers = {Erp.to(Erp.url + "files/none"), Erp.emptyList(), Erp.noMessage()};
        // A missing body and an empty list give the same no-books text, while a failure without a
        // message toasts the literal null.
        String[] toasts = {"No Book Found...", "No Book Found...", "null"};
        for (int i = 0; i < answers.length; i++) {
            try (AutoCloseable c = Erp.intercept(answers[i])) {
                // Cleared each round so the wait below can only be met by the toast that this tap
                // produces.
                ShadowToast.reset();
                activity.findViewById(R.id.ll_of_library).performClick();
                Erp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
                assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void sliderWithoutImageUrlOrFailureWithoutMessage() throws Exception {
        // With requests redirected to the notice endpoint, the slider still gets two items, the
        // first without an image URL.
        try (AutoCloseable c = Erp.intercept(Erp.to(Erp.url + "erp/api2_.php/notice"))) {
            FirstFragment f = home();
            Erp.waitUntil(() -> f.imageList.size() == 2);
            assertNull(f.imageList.get(0).getImageUrl());
        }
        try (AutoCloseable c = Erp.intercept(Erp.noMessage())) {
            home();
            Erp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Network not available :-("));
        }
    }
}

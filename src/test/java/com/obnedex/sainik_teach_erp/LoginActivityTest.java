/*
 * Robolectric tests for the login screen against the stub server. They check that it is the
 * launcher screen and that a valid staff login stores the profile and opens the main screen. They
 * also check that wrong or empty input and failed requests keep the user on the login screen, that
 * the show-password box works, and that a stored login skips straight to the main screen.
 */
package com.obnedex.sainik_teach_erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Interceptor;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Before
    public void server() throws Exception {
        Erp.start();
    }

    @Test
    public void loginStoresProfileAndOpensHome() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        ((EditText) activity.findViewById(R.id.enrolment_login_et)).setText("1");
        ((EditText) activity.findViewById(R.id.password)).setText("pass1001");
        activity.findViewById(R.id.loginbtn).performClick();
        // Login answers asynchronously; peeking leaves the intent in place for the get below.
        Erp.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Reading the stub name back from Teacher_Profile shows the login stored the profile; the
        // default no would expose a missing write.
        assertEquals("Anita Sharma", activity.getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE).getString("name", "no"));
    }

    @Test
    public void wrongPasswordSaysUserNotExist() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.enrolment_login_et)).setText("1");
        ((EditText) activity.findViewById(R.id.password)).setText("wrong");
        activity.findViewById(R.id.loginbtn).performClick();
        Erp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("User not exist!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldsShowPasswordAndStoredLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = activity.findViewById(R.id.password);
        ((EditText) activity.findViewById(R.id.enrolment_login_et)).setText("1");
        // With the password empty, the check happens before any request, so the toast is read
        // without waiting.
        activity.findViewById(R.id.loginbtn).performClick();
        assertEquals("Field cannot be empty!!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        CheckBox show = activity.findViewById(R.id.showpassword_checkbox);
        show.setChecked(true);
        // When checked, the password field drops its transformation and shows plain text; when
        // unchecked, it masks the text again.
        assertNull(password.getTransformationMethod());
        show.setChecked(false);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Once a login is stored, a new login screen starts MainActivity by itself and finishes.
        Erp.storeLogin();
        LoginActivity stored = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(stored).getNextStartedActivity().getComponent().getClassName());
        assertTrue(stored.isFinishing());
    }

    /** Logs in as staff 1 with every request sent through i; returns the toast, and no screen opens. */
    String login(Interceptor i) throws Exception {
        try (AutoCloseable c = Erp.intercept(i)) {
            ShadowToast.reset();
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.enrolment_login_et)).setText("1");
            ((EditText) activity.findViewById(R.id.password)).setText("pass1001");
            activity.findViewById(R.id.loginbtn).performClick();
            Erp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // Every failing case must leave the user on the login screen.
            assertNull(shadowOf(activity).getNextStartedActivity());
            return ShadowToast.getTextOfLatestToast();
        }
    }

    @Test
    public void noBodyOrFailureWithoutMessageStayOnLogin() throws Exception {
        assertEquals("User not exist!!!", login(Erp.to(Erp.url + "files/none")));
        // The toast text for a failure without a message is not checked; only the helper's
        // no-screen assertion applies.
        login(Erp.noMessage());
    }
}

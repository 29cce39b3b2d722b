package com.obnedex.sainik_teach_erp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;

import java.io.ByteArrayInputStream;
import java.time.Duration;

/** Test support for the forms: a document provider for the file picker, the date picker, list rows. */
public class Forms extends ContentProvider {
    static String name;
    static byte[] content;

    /** Answers the file picker's request with a content Uri whose display name is name. */
    static void pick(Activity activity, String name, String text) {
        Uri uri = uri(name, text);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        if (!Intent.ACTION_GET_CONTENT.equals(picker.getAction())) throw new AssertionError(picker);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** A content Uri of a document named name that holds text. */
    static Uri uri(String name, String text) {
        Forms.name = name;
        content = text.getBytes();
        Robolectric.setupContentProvider(Forms.class, "picked.docs");
        Uri uri = Uri.parse("content://picked.docs/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        return uri;
    }

    /** Picks item position of spinner and lets the screen settle (the listener runs at a later frame). */
    static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps clickable, sets the date in the date picker it opens and taps OK. */
    static void date(View clickable, int year, int month, int day) {
        clickable.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bound row of list whose TextView textId shows text, or null. */
    static View row(RecyclerView list, int textId, String text) {
        RecyclerView.Adapter a = list.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(list, 0);
            a.bindViewHolder(h, i);
            if (text.equals(((TextView) h.itemView.findViewById(textId)).getText().toString())) return h.itemView;
        }
        return null;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
        MatrixCursor c = new MatrixCursor(columns);
        c.addRow(new Object[]{name, content.length});
        return c;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}

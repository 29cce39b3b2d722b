/*
 * Downloads a PDF from the "url" intent extra and shows it from memory in a PDFView. It puts the
 * page counter and the "title" extra in the action bar. onCreate applies FLAG_SECURE, sets up the
 * action bar for the current orientation, shows a cancelable progress dialog and starts
 * PdfDownload. That task reads the whole response into a byte array on a background thread. Its
 * onPostExecute, on the main thread, hands the bytes to the viewer with this activity registered
 * as the load, page-change and page-error listener. The view is loaded only while the
 * isActivityInForeground flag, kept by onResume and onPause, is true.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PdfViewerActivity extends AppCompatActivity implements OnPageChangeListener, OnPageErrorListener, OnLoadCompleteListener {
    PDFView pdfView;
    Dialog dialog;
    /**
     * Title from the intent, appended to the page counter on every page change.
     */
    String file_n;
    int display_mode;
    /**
     * Set in onResume and cleared in onPause. If the download finishes while the screen is paused,
     * the bytes are dropped and "Try Again..." is shown; nothing reloads them on resume.
     */
    private boolean isActivityInForeground = false;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is read once here. In landscape the action bar is hidden. FLAG_SECURE, which
        // blocks screenshots and screen capture, is set in either orientation.
        display_mode = getResources().getConfiguration().orientation;

        setContentView(R.layout.activity_pdf_viewer);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        if (display_mode == Configuration.ORIENTATION_LANDSCAPE) {

            getSupportActionBar().hide();
        } else {

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
            getSupportActionBar().setTitle("Notes");
        }

        pdfView = findViewById(R.id.pdfView);

        dialog = new Dialog(PdfViewerActivity.this);
        dialog.setContentView(R.layout.customprogress);
        // Cancelable, so the user can close it before the download finishes; otherwise
        // loadComplete or onDestroy dismisses it.
        dialog.setCancelable(true);
        dialog.show();
        // Both extras are expected from the caller that starts this screen.
        String my_file_url = getIntent().getStringExtra("url");
        file_n = getIntent().getStringExtra("title");

        if (!my_file_url.equals("")) {


            // Download the PDF bytes in the background, then show them
            new PdfDownload().execute(my_file_url);

        } else {

            // No download starts on an empty URL, so the progress dialog stays up until the user
            // cancels it.
            Toast.makeText(this, "File not found !!!", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void loadComplete(int nbPages) {
        // Called once the viewer has parsed the document; nbPages is the total page count. This is
        // the normal point where the progress dialog closes.
        dialog.dismiss();

    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        try {

            // page is zero-based, so page 0 of 12 with title "Ch1" shows "1/12 Ch1". A null action
            // bar would throw here, and the catch swallows that.
            getSupportActionBar().setTitle(((page + 1) + "/" + pageCount + " " + file_n));

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Called once per page that fails to render, so several bad pages show several toasts.
        Toast.makeText(this, "Something  wrong with file!!!", Toast.LENGTH_SHORT).show();
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        boolean val = getIntent().resolveActivity(getPackageManager()) != null;

        switch (item.getItemId()) {


            case android.R.id.home:

                if (val) {

                    super.onBackPressed();


                } else {

                    startActivity(new Intent(PdfViewerActivity.this, MainActivity.class));


                }


        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismiss the dialog if it's showing
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityInForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityInForeground = false;
    }

    public boolean isActivityInForeground() {
        return isActivityInForeground;
    }

    /**
     * Android calls this only when the manifest lets the activity handle orientation changes
     * itself; otherwise the activity is recreated and onCreate reads the orientation again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        display_mode = getResources().getConfiguration().orientation;
        // Only landscape is handled: returning to portrait neither shows the action bar again nor
        // clears FLAG_FULLSCREEN.
        if (display_mode == Configuration.ORIENTATION_LANDSCAPE) {
            try {
                getSupportActionBar().hide();
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the URL as its only parameter, reports no progress, and yields the file bytes, or null
     * on any failure or non-200 status.
     */
    private class PdfDownload extends AsyncTask<String, Void, byte[]> {

        @Override
        protected byte[] doInBackground(String... strings) {
            InputStream inputStream = null;
            // The whole file is buffered in memory because the viewer is fed from a byte array,
            // not a file.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
                URL url = new URL(strings[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                // Set caching behavior on the connection
                urlConnection.setUseCaches(true); // Enable caching
                // setDefaultUseCaches changes the default for connections opened later, not only
                // this one.
                urlConnection.setDefaultUseCaches(true); // Set default caching behavior

                // 30 000 ms applies to each blocking read; no connect timeout is set, so the
                // platform default applies.
                urlConnection.setReadTimeout(30000); // Set appropriate read timeout

                // Any status other than 200 falls through, disconnects and returns null, which
                // onPostExecute reports as "Try Again...".
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    // read returns up to 4096 bytes and -1 at end of stream; a 10 000-byte file
                    // arrives as 4096, 4096 and 1808.
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    // Returning here skips the disconnect below, but the finally block still
                    // closes both streams.
                    return outputStream.toByteArray();
                }
                urlConnection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("RetrievePDFfromUrl", "Error downloading PDF: " + e.getMessage());
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(byte[] result) {
            if (result != null && isActivityInForeground) {
                // These zoom limits are set before each load; the viewer's zoom can range from
                // 0.5x to 6x, with 2x as the middle step.
                pdfView.setMinZoom(0.5f);
                pdfView.setMidZoom(2.0f);
                pdfView.setMaxZoom(6.0f);
                // fromBytes returns a builder; spacing puts 8 units between pages, swipeHorizontal
                // pages sideways, and load() starts rendering, which later calls loadComplete.
                PDFView.Configurator configurator = pdfView.fromBytes(result);
                configurator.spacing(8);
                configurator.onLoad(PdfViewerActivity.this);
                configurator.onPageChange(PdfViewerActivity.this);
                configurator.onPageError(PdfViewerActivity.this);
                configurator.swipeHorizontal(true);
                configurator.load();
            } else {
                // Also reached when the bytes arrived but the screen was paused; the progress
                // dialog is not dismissed in this branch.
                Toast.makeText(PdfViewerActivity.this, "Try Again...", Toast.LENGTH_SHORT).show();
                Log.e("RetrievePDFfromUrl", "Download failed or returned null.");
            }
        }
    }
}

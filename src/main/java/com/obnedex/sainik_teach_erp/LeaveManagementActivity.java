/*
 * Lets a teacher view the status of earlier leave applications and send a new one with an optional
 * document. onCreate reads the teacher fields from "Teacher_Profile", shows a progress dialog and
 * calls leave_status_fun, which fills a one-column list for str_id. The apply button builds a
 * dialog whose spinner, date pickers and file picker fill LEAVE_TYPE_STRING, file and the date
 * labels. Submit validates these, then send_leave_data posts a multipart request and reloads the
 * list on success. The dialog field holds whichever dialog was created last, and each callback
 * dismisses that one.
 */
package com.obnedex.sainik_teach_erp;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.obnedex.sainik_teach_erp.Adapter.Adapter_For_Leave;
import com.obnedex.sainik_teach_erp.Models.Leave_Model;
import com.obnedex.sainik_teach_erp.Models.ResponseModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveManagementActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Only str_id is sent to the server, both when reading the status list and when applying; each
     * value defaults to "no" when the preference is absent.
     */
    String str_name, str_id, staff_code, str_password, str_image_url, str_designation;
    Dialog dialog;
    /**
     * The copied or resolved document for the current application, or null when none was chosen or
     * the chosen one could not be read.
     */
    File file = null;
    RecyclerView recyclerView;
    ArrayList<Leave_Model> leave_models;
    Adapter_For_Leave adapter_for_leave;
    /**
     * Kept as a field so onActivityResult, which runs outside the dialog's click handler, can show
     * the chosen file's name in the open dialog.
     */
    TextView browse_dcument_leave_name_vtv;

    MaterialButton apply_leave_btn;

    Spinner spinner_select_type_of_leave;

    /**
     * Holds the chosen leave code, or the sentinel "--select--" while the spinner is on its
     * placeholder row.
     */
    String LEAVE_TYPE_STRING = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_management);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        apply_leave_btn = findViewById(R.id.btn_of_leave_apply);
        recyclerView = findViewById(R.id.leave_status_recycle_view);

        SharedPreferences shrd = this.getSharedPreferences("Teacher_Profile", MODE_PRIVATE);
        str_name = shrd.getString("name", "no");
        str_id = shrd.getString("id", "no");
        staff_code = shrd.getString("staff_code", "no");
        str_password = shrd.getString("password", "no");
        str_image_url = shrd.getString("image", "no");
        str_designation = shrd.getString("designation", "no");

        apply_leave_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on every open so a type or document picked in an earlier dialog cannot carry
                // over. Submit is refused while the value is still "--select--".
                LEAVE_TYPE_STRING = "--select--";
                file = null;
                //show Dialog
                dialog = new Dialog(LeaveManagementActivity.this);
                dialog.setContentView(R.layout.dialog_for_apply_leave);
                dialog.setCancelable(false);
                dialog.show();

                TextView start_tv, end_tv;
                ImageView cancel_dialog;
                LinearLayout attach_docs_ll;
                TextInputEditText reason_edittext;
                Button buttonSubmit_apply_leave;


                browse_dcument_leave_name_vtv = dialog.findViewById(R.id.browse_dcument_leave_name_tv);
                cancel_dialog = dialog.findViewById(R.id.cancel_btn_dialog_leave);
                start_tv = dialog.findViewById(R.id.start_date);
                end_tv = dialog.findViewById(R.id.end_date);
                attach_docs_ll = dialog.findViewById(R.id.browse_docs_leave_ll);
                reason_edittext = dialog.findViewById(R.id.leave_reason_edittext);
                buttonSubmit_apply_leave = dialog.findViewById(R.id.buttonSubmit_apply_leave);

                spinner_select_type_of_leave = dialog.findViewById(R.id.spinner_select_type_of_leave);
                // The activity itself is the listener, so onItemSelected must filter on the
                // spinner's id.
                spinner_select_type_of_leave.setOnItemSelectedListener(LeaveManagementActivity.this);

                ArrayList<String> leave_type_arr = new ArrayList<>();
                // Position 0 is the placeholder; onItemSelected maps it back to "--select--",
                // which the submit check rejects.
                leave_type_arr.add("--select--");
                leave_type_arr.add("CL");
                leave_type_arr.add("RH");
                leave_type_arr.add("AL");
                leave_type_arr.add("OD");
                leave_type_arr.add("LWP");

                ArrayAdapter adRefernce = new ArrayAdapter(LeaveManagementActivity.this, R.layout.design_for_leave_spinner, leave_type_arr);
                adRefernce.setDropDownViewResource(R.layout.design_for_leave_spinner);
                spinner_select_type_of_leave.setAdapter(adRefernce);

                attach_docs_ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // requestPermissions only asks asynchronously, so the picker opens straight
                        // away whatever the user answers. Both requests use request code 1.
                        if (ActivityCompat.checkSelfPermission(LeaveManagementActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            //  Permission is not granted
                            ActivityCompat.requestPermissions(LeaveManagementActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                            ActivityCompat.requestPermissions(LeaveManagementActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                            // Request code 10 is the only one onActivityResult handles.
                            selectFileLeave(10);
                        } else {
                            selectFileLeave(10);
                            Toast.makeText(LeaveManagementActivity.this, "opening...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                start_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // calender class's instance and get current date , month and year from calender
                        final Calendar c = Calendar.getInstance();
                        int year = c.get(Calendar.YEAR); // current year
                        int month = c.get(Calendar.MONTH); // current month
                        int day = c.get(Calendar.DAY_OF_MONTH); // current day
                        // date picker dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(LeaveManagementActivity.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view,
                                                  int year, int monthOfYear,
                                                  int dayOfMonth) {
                                // set day of month , month and year value in the edit text
                                start_tv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, year, month, day);
                        datePickerDialog.show();
                    }
                });

                end_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // calender class's instance and get current date , month and year from calender
                        final Calendar c = Calendar.getInstance();
                        int year = c.get(Calendar.YEAR); // current year
                        int month = c.get(Calendar.MONTH); // current month
                        int day = c.get(Calendar.DAY_OF_MONTH); // current day
                        // date picker dialog
                        DatePickerDialog datePickerDialog = new DatePickerDialog(LeaveManagementActivity.this, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view,
                                                  int year, int monthOfYear,
                                                  int dayOfMonth) {
                                // set day of month , month and year value in the edit text
                                end_tv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            }
                        }, year, month, day);
                        datePickerDialog.show();
                    }
                });

                cancel_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                buttonSubmit_apply_leave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String start_date_str = start_tv.getText().toString();
                        String end_date_str = end_tv.getText().toString();
                        String reason_str = reason_edittext.getText().toString();

                        // An untouched label still reads "Start Date" or "End Date", so equality
                        // with those exact texts means no date was picked.
                        if (start_date_str.equals("Start Date") || end_date_str.equals("End Date")) {
                            Toast.makeText(LeaveManagementActivity.this, "Select Date!!!", Toast.LENGTH_SHORT).show();
                        } else if (reason_str.equals("") || reason_str.length() < 8) {
                            Toast.makeText(LeaveManagementActivity.this, "Enter Valid Reason!!!", Toast.LENGTH_SHORT).show();
                        } else if (LEAVE_TYPE_STRING.equals("--select--")) {
                            Toast.makeText(LeaveManagementActivity.this, "Select Leave Type!!!", Toast.LENGTH_SHORT).show();
                        } else {
                            // The reason is sent as typed, and both dates go as the d-M-yyyy text
                            // shown in the labels.
                            send_leave_data(start_date_str, end_date_str, reason_str);
                        }
                    }
                });
            }
        });


        getSupportActionBar().setTitle("Applied Leave Status ");

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.customprogress);
        dialog.setCancelable(false);
        dialog.show();

        // The progress dialog shown above is dismissed by whichever callback of this request
        // fires.
        leave_status_fun();
    }

    /**
     * Sets up the list and fetches the status for str_id; called once from onCreate and again
     * after each accepted application.
     */
    private void leave_status_fun() {
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The request runs asynchronously, and the callbacks reach the list and the dialog through
        // activity fields.
        Call<ArrayList<Leave_Model>> call = apicontoller.getInstance().getapi().getLeaveStatus(str_id);
        call.enqueue(new Callback<ArrayList<Leave_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Leave_Model>> call, Response<ArrayList<Leave_Model>> response) {
                dialog.dismiss();
                leave_models = response.body();
                // Only the first element's status is checked. A missing or empty list, or anything
                // other than "1", leaves the list without an adapter and shows no message.
                if (leave_models != null && !leave_models.isEmpty() && leave_models.get(0).getStatus().equals("1")) {
                    adapter_for_leave = new Adapter_For_Leave(leave_models, LeaveManagementActivity.this);
                    recyclerView.setAdapter(adapter_for_leave);
                }

            }

            @Override
            public void onFailure(Call<ArrayList<Leave_Model>> call, Throwable t) {
                dialog.dismiss();
                // A message containing "begin_array" in any case produces no toast; a message
                // containing "Unable to resolve host" is reported as no network, and any other
                // message is shown as it is.
                String str = String.valueOf(t.getMessage());
                String search = "begin_array";
                if (str.toLowerCase().indexOf(search.toLowerCase()) == -1) {
                    if (str.contains("Unable to resolve host")) {
                        Toast.makeText(LeaveManagementActivity.this, "Network not available :-(", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(LeaveManagementActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    private void send_leave_data(String start_date_str, String end_date_str, String reason_str) {
        // dialog holds the open apply dialog here. Its form gives way to the progress view, so
        // submit cannot be tapped again, and the answer's dismiss closes it.
        dialog.setContentView(R.layout.customprogress);
        dialog.show();
        Toast.makeText(this, "Sending...", Toast.LENGTH_SHORT).show();
        Call<ResponseModel> call;
        // The five text fields are sent as multipart bodies in the same order in both branches,
        // and the document goes as the "document" part under the copied file's name.
        if (file != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            call = apicontoller.getInstance().getapi().sendLeave_application(RequestBody.create(MediaType.parse("multipart/form-data"), str_id),
                    RequestBody.create(MediaType.parse("multipart/form-data"), start_date_str.toUpperCase()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), end_date_str.toUpperCase()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), reason_str),
                    RequestBody.create(MediaType.parse("multipart/form-data"), LEAVE_TYPE_STRING),
                    MultipartBody.Part.createFormData("document", file.getName(), requestFile));
        } else {
            call = apicontoller.getInstance().getapi().sendLeave_application(RequestBody.create(MediaType.parse("multipart/form-data"), str_id),
                    RequestBody.create(MediaType.parse("multipart/form-data"), start_date_str.toUpperCase()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), end_date_str.toUpperCase()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), reason_str),
                    RequestBody.create(MediaType.parse("multipart/form-data"), LEAVE_TYPE_STRING),
                    null);
        }

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {

                ResponseModel responseModel = response.body();
                dialog.dismiss();

                // Success here is the status "0000", unlike the "1" the status list checks, and a
                // null body counts as failure.
                if (responseModel != null && responseModel.getStatus().equals("0000")) {
                    // Reloads the status list so the new application shows up; its callback calls
                    // dismiss on the same, already dismissed, dialog.
                    leave_status_fun();
                    Toast.makeText(LeaveManagementActivity.this, "Send successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LeaveManagementActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                dialog.dismiss();
                String str = String.valueOf(t.getMessage());
                String search = "begin_array";
                // A message containing "begin_array" gets a generic error; any other failure is
                // shown as a network problem with the raw message appended.
                if (str.toLowerCase().indexOf(search.toLowerCase()) != -1) {
                    Toast.makeText(LeaveManagementActivity.this, "Something went wrong...", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(LeaveManagementActivity.this, "Network not available :-(" + str, Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinner_select_type_of_leave:
                // An ArrayAdapter's item id equals its position, so id 0 is the "--select--" row
                // and any other row stores its text, for example "CL".
                if (parent.getItemIdAtPosition(position) != 0) {
                    LEAVE_TYPE_STRING = parent.getSelectedItem().toString();
                } else {
                    LEAVE_TYPE_STRING = "--select--";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    private void selectFileLeave(int rc) {
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, Arrays.asList("image/png", "image/jpeg", "image/jpg", "application/pdf").toArray());
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, rc);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10)
            if (resultCode == RESULT_OK) {
                String path = "";
                // Get the Uri of the selected file
                Uri uri = data.getData();
                try {
                    // copyFileToInternal returns null below Android O, for a name that would
                    // escape the files directory and after an IOException; new File(null) then
                    // throws a NullPointerException, which sends control to the RealPathUtil
                    // fallback.
                    path = copyFileToInternal(LeaveManagementActivity.this, uri);
                    file = new File(path);
                } catch (Exception e) {
                    try {
                        path = RealPathUtil.getRealPath(this, uri);
                        file = new File(path);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                        // When both attempts fail, file and path are cleared, so the check below
                        // shows the "not suitable" toast and any earlier choice is dropped.
                        file = null;
                        path = "";
                    }
                }

                if (path.equals("") || file == null) {
                    Toast.makeText(this, "This File is not suitable", Toast.LENGTH_SHORT).show();
                } else
                    browse_dcument_leave_name_vtv.setText(file.getName());
            }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up navigation goes back when the launching intent still resolves and opens MainActivity
        // otherwise; the superclass result is returned in both cases.
        Intent intent = getIntent();
        boolean isResolvable = intent.resolveActivity(getPackageManager()) != null;
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isResolvable) {
                    onBackPressed();
                    break;
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the content behind a picked Uri into the app's files directory under its display name
     * and returns the copy's path, or null when the copy is not made.
     */
    public static String copyFileToInternal(Context context, Uri fileUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Cursor cursor = context.getContentResolver().query(fileUri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null);
            cursor.moveToFirst();
            // Wrapping the display name in a File and taking getName keeps only its last path
            // segment.
            String fileName = new File(cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))).getName();
            long fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
            cursor.close();
            // A file already present under the same name is overwritten by the copy.
            File file = new File(context.getFilesDir() + "/" + fileName);
            try {
                // The canonical check makes sure the resolved target lies directly inside the
                // files directory; if it does not, null is returned before anything is written.
                if (!file.getCanonicalPath().startsWith(context.getFilesDir().getCanonicalPath() + File.separator)) {
                    return null;
                }
                FileOutputStream outputStream = new FileOutputStream(file);
                InputStream inputStream = context.getContentResolver().openInputStream(fileUri);
                byte[] buffer = new byte[1024];
                int bytesRead;
                // The content is copied in chunks of up to 1024 bytes until read returns -1 at end
                // of stream.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                inputStream.close();
                outputStream.close();
                return file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}

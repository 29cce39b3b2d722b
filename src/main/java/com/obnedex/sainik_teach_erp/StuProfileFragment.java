/*
 * Shows the teacher's profile by sending the login call again with the staff code and password
 * stored in the "Teacher_Profile" preferences. It then copies the returned TeacherModel fields
 * into text views. A progress dialog is shown from view creation until a callback dismisses it,
 * and onDestroyView dismisses it too. mContext comes from onAttach, which the fragment lifecycle
 * runs before onCreateView.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.obnedex.sainik_teach_erp.Models.TeacherModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StuProfileFragment extends Fragment {

    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    TextView course_tv,name_tv,college_tv,designation_tv,mobile_tv,adhaar_tv;
    Dialog dialog;

    private String mParam1;
    private String mParam2;

    public StuProfileFragment() {
        // Required empty public constructor
    }


    /**
     * Builds the fragment with both strings in its arguments so they survive the fragment being
     * recreated.
     */
    public static StuProfileFragment newInstance(String param1, String param2) {
        StuProfileFragment fragment = new StuProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was made with the plain constructor, leaving both
        // fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stu_profile, container, false);
        SharedPreferences shrd = mContext.getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE);
        // If nothing was saved, the literal "no" is sent as both staff code and password.
        String staff_code = shrd.getString("staff_code","no");
        String str_password = shrd.getString("password","no");

        dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.customprogress);
        // Cancelable, so the user can close the dialog with back before the request finishes.
        dialog.setCancelable(true);
        dialog.show();

        course_tv = view.findViewById(R.id.course_of_teach_profile_frag);
        name_tv = view.findViewById(R.id.name_of_teach_profile_frag);
        college_tv = view.findViewById(R.id.college_of_teach_profile_frag);
        designation_tv = view.findViewById(R.id.designation_of_teach_profile_frag);
        mobile_tv = view.findViewById(R.id.mobile_of_teach_profile_frag);
        adhaar_tv = view.findViewById(R.id.adhaar_of_teach_profile_frag);


        // Runs asynchronously; Retrofit on Android delivers both callbacks on the main thread, so
        // they may touch the views directly.
        Call<TeacherModel> call = apicontoller.getInstance().getapi().loginTeacher(staff_code,str_password);
        call.enqueue(new Callback<TeacherModel>() {
            @Override
            public void onResponse(Call<TeacherModel> call, Response<TeacherModel> response) {
                // body() is null for an unsuccessful HTTP response, which the null check below
                // covers.
                TeacherModel teacherModel = response.body();
                // The text views are filled only when there is a status other than "1111".
                // Otherwise they keep their layout text. The dialog is dismissed either way.
                if (teacherModel != null && teacherModel.getStatus() != null && !teacherModel.getStatus().equals("1111")) {
                    course_tv.setText(teacherModel.getCourse());
                    name_tv.setText(teacherModel.getStaff_name());
                    college_tv.setText(teacherModel.getCollege());
                    designation_tv.setText(teacherModel.getStaff_designation());
                    mobile_tv.setText(teacherModel.getStaff_mobile());
                    adhaar_tv.setText(teacherModel.getStaff_aadhaar());
                }
                dialog.dismiss();
            }
            @Override
            public void onFailure(Call<TeacherModel> call, Throwable t) {
                // String.valueOf turns a null message into "null", so the lowercase search below
                // cannot fail.
                String str = String.valueOf(t.getMessage());
                String sub = "begin_array";
                // The search ignores case, so a message naming BEGIN_ARRAY, as from a JSON parse
                // error, gets the generic toast, and any other failure is reported as no network.
                int index = str.toLowerCase().indexOf(sub.toLowerCase());
                dialog.dismiss();
                if (index != -1)
                    Toast.makeText(mContext, "Something went wrong...", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(mContext, "Network not available :-(", Toast.LENGTH_LONG).show();
            }
        });


        return view;
    }

    /**
     * Set in onAttach; onCreateView and the callbacks use it for preferences, the dialog and
     * toasts.
     */
    Context mContext;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        // A new view shows its own dialog and makes the request again.
        dialog.dismiss();
        super.onDestroyView();
    }
}

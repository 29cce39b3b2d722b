/*
 * Shows the signed-in teacher's salary, account number and IFSC code. onAttach saves the context.
 * onCreateView reads the staff code and password from the "Teacher_Profile" preferences and calls
 * the loginTeacher endpoint again to fetch the profile. It then fills three text views from the
 * result, showing "--" for empty values. The fragment lifecycle runs onAttach before onCreateView,
 * which the saved context depends on for both the preferences and the toasts. newInstance stores
 * two strings as arguments, which onCreate copies into fields.
 */
package com.obnedex.sainik_teach_erp;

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

public class PrntProfileFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set in onAttach, before onCreate and onCreateView run, and used for preferences and toasts.
     */
    Context mContext;
    TextView salary_tv,accountnum_tv,ifsc_tv;


    private String mParam1;
    private String mParam2;

    public PrntProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Passing values as arguments lets the fragment manager hand them back when it recreates the
     * fragment.
     */
    public static PrntProfileFragment newInstance(String param1, String param2) {
        PrntProfileFragment fragment = new PrntProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the empty constructor is used directly, and then both fields
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_prnt_profile, container, false);

        SharedPreferences shrd=mContext.getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE);

        // Both values default to "no" when missing, and that string is sent as the credentials.
        final String staff_code=shrd.getString("staff_code","no");
        final String str_password=shrd.getString("password","no");

        salary_tv=view.findViewById(R.id.teach_salary_bankfrag);
        accountnum_tv=view.findViewById(R.id.account_num_teach_bank_frag);
        ifsc_tv=view.findViewById(R.id.ifsc_code_of_bank_frag);

        // The login endpoint is used to fetch the profile; its TeacherModel carries the bank
        // details shown below.
        Call<TeacherModel> call= apicontoller.getInstance().getapi().loginTeacher(staff_code,str_password);
        call.enqueue(new Callback<TeacherModel>() {
            @Override
            public void onResponse(Call<TeacherModel> call, Response<TeacherModel> response) {
                TeacherModel teacherModel=response.body();
                // No body, no status or a status of "1111" leaves all three views untouched; every
                // other status fills them.
                if (teacherModel != null && teacherModel.getStatus() != null && !teacherModel.getStatus().equals("1111")) {

                 String salary=   teacherModel.getStaff_salary();
                 // An empty value shows as "--"; for example, a salary of "" displays "--", while
                 // "25000" displays unchanged.
                 if(salary.equals("")){
                     salary="--";
                 }
                    salary_tv.setText(salary);
                 String account_number=   teacherModel.getAccount_no();
                 if(account_number.equals("")){
                     account_number="--";
                 }
                    accountnum_tv.setText(account_number);
                 String ifsc_code=   teacherModel.getIfsc_code();
                 if(ifsc_code.equals("")){
                     ifsc_code="--";
                 }
                    ifsc_tv.setText(ifsc_code);

                }
            }

            @Override
            public void onFailure(Call<TeacherModel> call, Throwable t) {

                // A null message becomes "null". A match on "begin_array" shows "Something went
                // wrong..."; anything else is shown as a network failure.
                String sentence = String.valueOf(t.getMessage());
                String word = "begin_array";
                if (sentence.toLowerCase().indexOf(word.toLowerCase()) != -1) {
                    Toast.makeText(mContext, "Something went wrong...", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(mContext, "Network not available :-(", Toast.LENGTH_LONG).show();
                }
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for onCreateView and the async callbacks, which run after this method.
        mContext=context;
    }
}

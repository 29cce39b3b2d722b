/*
 * Shows the signed-in teacher's library records in a one-column list. When the view is built it
 * shows a progress dialog, reads the staff code saved at login from the "Teacher_Profile"
 * preferences, and requests the records asynchronously. The callback dismisses the dialog and then
 * either attaches an adapter or shows a toast. The dialog, preferences, adapter and toasts all use
 * the context captured in onAttach, which the fragment lifecycle runs before onCreateView.
 */
package com.obnedex.sainik_teach_erp;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedex.sainik_teach_erp.Adapter.Adapter_for_Library;
import com.obnedex.sainik_teach_erp.Models.LibraryModel;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LibraryFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    Context mContext; // context of this fragment
    RecyclerView recyclerView;
    Adapter_for_Library adapter_for_library;

    Dialog dialog;

    public static LibraryFragment newInstance(String param1, String param2) {
        LibraryFragment fragment = new LibraryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is created without newInstance, which leaves both
        // fields null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_library, container, false);

        recyclerView=view.findViewById(R.id.recycle_of_library_status);
        ((MainActivity)getActivity()).getSupportActionBar().setTitle("My Library ");


        // The user cannot cancel the dialog, so it stays until one of the two callbacks dismisses
        // it.
        dialog=new Dialog(mContext);
        dialog.setContentView(R.layout.customprogress);
        dialog.setCancelable(false);
        dialog.show();

        SharedPreferences sharedPreferences=mContext.getSharedPreferences("Teacher_Profile",Context.MODE_PRIVATE);
        // "no" is the fallback when nothing was saved at login, and it is still sent to the server
        // as the staff code.
        String staff_code=sharedPreferences.getString("staff_code","no");

        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        // A grid with a span count of 1 lays the items out as a single vertical column.
        final GridLayoutManager gridLayoutManager=new GridLayoutManager(getActivity(),1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);

        Call<ArrayList<LibraryModel>> call = apicontoller.getInstance().getapi().getLibraryStatus(staff_code);
        call.enqueue(new Callback<ArrayList<LibraryModel>>() {
            @Override
            public void onResponse(Call<ArrayList<LibraryModel>> call, Response<ArrayList<LibraryModel>> response) {

                // Dismissed first so the dialog closes on every response, including error
                // responses whose body is null.
                dialog.dismiss();
                ArrayList<LibraryModel> libraryModels=response.body();
                // The list is shown only when the first record's status is "1". A null body, an
                // empty list or any other first status falls through to the toast.
                if(libraryModels != null && !libraryModels.isEmpty() && libraryModels.get(0).getStatus().equals("1"))
                {
                    adapter_for_library=new Adapter_for_Library(libraryModels,mContext);
                    recyclerView.setAdapter(adapter_for_library);
                }
                else
                {
                    Toast.makeText(mContext, "No Book Found...", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ArrayList<LibraryModel>> call, Throwable t) {

                dialog.dismiss();
                // String.valueOf turns a null message into "null", so the checks below never see
                // null.
                String message= String.valueOf(t.getMessage());
                String find="begin_array";

                // Both strings are lowercased, so a message containing "BEGIN_ARRAY" matches and
                // is reported as no data rather than as an error.
                if(message.toLowerCase().indexOf(find.toLowerCase())!=-1)
                {
                    Toast.makeText(mContext, "No Data Available...", Toast.LENGTH_SHORT).show();
                }
                else if (message.contains("Unable to resolve host"))
                {
                    Toast.makeText(mContext,"Network not available :-(",Toast.LENGTH_LONG).show();
                }
                else
                {
                    // Any other failure shows the raw message, and the "" concatenation prints
                    // "null" when there is none.
                    Toast.makeText(mContext, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }
}

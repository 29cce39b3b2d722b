/*
 * Shares every row binding with Adapter_for_Assignment through its wildcard list type, so
 * PojectModel items display through the getters they inherit.
 */
package com.obnedex.sainik_teach_erp.Adapter;

import android.content.Context;

import com.obnedex.sainik_teach_erp.Models.PojectModel;
import com.obnedex.sainik_teach_erp.Models.ResponseModel;
import com.obnedex.sainik_teach_erp.ProjectWorkActivity;
import com.obnedex.sainik_teach_erp.controller.apicontoller;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Shows projects in the assignment rows; only the delete request differs.
 */
public class Adapter_for_Project extends Adapter_for_Assignment {
    public Adapter_for_Project(ArrayList<PojectModel> listdata, Context context) {
        super(listdata, context);
    }

    @Override
    Call<ResponseModel> deleteCall(int position) {
        // The cast holds because the constructor accepts only PojectModel lists. Arguments go
        // project id first, then ProjectWorkActivity's staff id, the reverse of the assignment
        // call.
        return apicontoller.getInstance().getapi().del_project(((PojectModel) listdata.get(position)).getProject_id(), ProjectWorkActivity.staff_id);
    }
}

/*
 * Screen that loads a list of companies from the server, shows it in a RecyclerView and requires
 * the user to pick one before moving on. onCreate binds the views and starts a Volley_Asynclass
 * request named "GetCompanyDetail" with an empty parameter map. The onGetResponse override passes
 * the reply text to parseCompanyDetail, which builds the adapter and attaches the tap listener. A
 * tap sets selectPosition, and the confirm button goes on only once it is set, opening sign-in if
 * the app has launched before and the terms page otherwise.
 */
package com.lanvibex.mysis.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.Adapter.CompanyDetailAdapter;
import com.lanvibex.mysis.Model.CompanyModel;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.asynctask.Volley_Asynclass;
import com.lanvibex.mysis.listener.RecyclerItemClickListener;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CompanyDetails extends BaseActivity implements RecyclerItemClickListener.OnItemClickListener {

    RecyclerView companyRV;
    AppCompatButton confirmBTN;
    LinearLayout backPressLY;
    CompanyDetailAdapter companyDetailAdapter;
    /**
     * Sent as the request parameters; nothing is put into it before the call, so the request
     * carries no parameters.
     */
    Map<String, String> hashMap = new HashMap<>();
    private List<CompanyModel> companyModelList;
    /**
     * Stays null until a row is tapped; the confirm button uses null to mean that nothing has been
     * chosen.
     */
    private Integer selectPosition = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFUtil.screenShotDisableInApp(CompanyDetails.this);
        setContentView(R.layout.company_detail_layout);
        // Must come after setContentView, because the binding looks up the views in the inflated
        // layout; before this, the three fields are null and the listeners below would fail.
        ButterKnife.bind(this);
        backPressLY.setOnClickListener(v -> {
            finish();
        });


        // The request starts as soon as the screen is created, with apiName 0.
        new Volley_Asynclass(this, this, hashMap, "GetCompanyDetail", 0);

        confirmBTN.setOnClickListener(view -> {
            if(selectPosition == null){
                Toast.makeText(this, CSStringUtil.getString(R.string.select_correct_company), Toast.LENGTH_LONG).show();
            } else {
                // Only checks that some row was picked; the chosen index is not passed to the next
                // screen here.
                CSAppUtil.openActivity(true, CSShearedPrefence.isAlreadyLaunch() ? SignInActivity.class : Term_Condition_Page.class);
            }
        });
    }


    @Override
    public void onGetResponse(String data, int apiName) {

        Log.e("onGetResponse>>>>>>", data + "");
        parseCompanyDetail(data);
    }


    @Override
    public int getScreenName() {
        return 0;
    }


    @Override
    public void getErrorMessageFromServer(VolleyError error) {

    }

    private void parseCompanyDetail(String responce) {
        // Non-JSON input, a missing key or a bad array is caught, printed and shown in a dialog.
        // The list and adapter then keep their earlier state.
        try {
            JSONObject jsonObject = new JSONObject(responce);
            // The status is lower-cased before the comparison, so "True" or "TRUE" is accepted;
            // any other value shows the response's "error" text instead.
            if (jsonObject.getString("status").toLowerCase().equals("true")) {

                Type listType = new TypeToken<List<CompanyModel>>() {
                }.getType();

                // The TypeToken keeps the generic List<CompanyModel> type, so Gson maps each
                // element of the "data" array to a CompanyModel.
                companyModelList = new Gson().fromJson(jsonObject.getJSONArray("data").toString(), listType);

                Log.e("companyModelList", companyModelList.size() + "");

                companyDetailAdapter = new CompanyDetailAdapter(this, companyModelList);
                companyRV.setAdapter(companyDetailAdapter);

                companyRV.addOnItemTouchListener(
                        new RecyclerItemClickListener(this, this));

            } else {
                CSDialogUtil.showInfoDialog(this, jsonObject.getString("error"));

            }
        } catch (Exception e) {
            e.printStackTrace();
            CSDialogUtil.showInfoDialog(this, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onItemClick(View view, int postion) {
        Log.e("onItemClick>>>>>", postion + "");
        // Keeps the last tapped position; a later tap overwrites it.
        selectPosition = postion;
    }

    @Override
    public void onItemLongPress(View view, int postion) {

    }
}

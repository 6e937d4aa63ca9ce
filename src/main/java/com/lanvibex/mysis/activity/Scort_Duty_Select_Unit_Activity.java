/*
 * Lists the site units stored in the local database and lets the user pick one before opening
 * New_Scort_Duty_Activity. The adapter reports each pick through checkUnitInterface. That callback
 * enables the Next label and rebinds the Next button to start that screen with the chosen unit's
 * name, code and ID. Until the first pick the label is grey and disabled and the button has no
 * click listener, so tapping it does nothing. With no stored units, the bottom bar holding Next is
 * hidden.
 */
package com.lanvibex.mysis.activity;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mysis.Adapter.new_Select_Unit_Adapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.entity.GetSiteDetail;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;

import java.util.ArrayList;
import java.util.List;

public class Scort_Duty_Select_Unit_Activity extends BaseActivity implements new_Select_Unit_Adapter.CheckUnitInterface {
    RecyclerView recyclerview;
    new_Select_Unit_Adapter adapter;
    LinearLayout btn_next;
    List<GetSiteDetail> unit_data = new ArrayList<>();
    RelativeLayout main_layout;
    AppCompatImageView backPressIV;
    LinearLayout sulabh_loan_back;
    LinearLayout lv_back,LL_escortbottom;
    TextView TV_next;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFUtil.screenShotDisableInApp(Scort_Duty_Select_Unit_Activity.this);
        setContentView(R.layout.activity_scort_duty_select_unit);
        recyclerview = findViewById(R.id.recyclerview);
        btn_next = findViewById(R.id.btn_next);
        main_layout = findViewById(R.id.main_layout);
        backPressIV = findViewById(R.id.backPressIV);
        sulabh_loan_back = findViewById(R.id.sulabh_loan_back);
        lv_back = findViewById(R.id.lv_back);
        LL_escortbottom = findViewById(R.id.LL_escortbottom);
        TV_next = findViewById(R.id.TV_next);
        Drawable drawable = ContextCompat.getDrawable(this,R.drawable.white_arrow);
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(drawable);
            main_layout.setBackground(null);
        } else {
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(drawable);
        }
        // The grey, disabled label only signals that no unit is chosen yet. Clicks go to btn_next,
        // which gets its listener in checkUnitInterface.
        TV_next.setEnabled(false);
        TV_next.setTextColor(getResources().getColor(R.color.grey));
        lv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both back controls run the same pair of calls: the normal back handling, then
                // finish().
                onBackPressed();
                finish();
            }
        });
        sulabh_loan_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        // Read synchronously during onCreate, and the same list is passed straight to the adapter.
        unit_data = AppDatabase.getDatabase(Scort_Duty_Select_Unit_Activity.this).siteDetail_DAO().get_data();
        // Any exception while building the list is only printed, which leaves the bottom bar at
        // its layout default.
        try {
            // Null and empty both hide the bottom bar, so Next can't be reached when there are no
            // units.
            if (unit_data != null &&  unit_data.size() > 0) {
                recyclerview.setLayoutManager(new LinearLayoutManager(Scort_Duty_Select_Unit_Activity.this));
                adapter = new new_Select_Unit_Adapter(Scort_Duty_Select_Unit_Activity.this, unit_data);
                recyclerview.setAdapter(adapter);
                LL_escortbottom.setVisibility(View.VISIBLE);
            }
            else{
                LL_escortbottom.setVisibility(View.GONE);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void unit_data(int position) {

    }

    @Override
    public int getScreenName() {
        return 0;
    }
    @Override
    public void checkUnitInterface(int position,GetSiteDetail unit_data) {

        TV_next.setEnabled(true);
        Log.e("GetSiteDetail",""+unit_data.getID());

        TV_next.setTextColor(getResources().getColor(R.color.redPrimaryDarkColor));

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A position of -1 from the adapter still enables the label, but tapping Next then
                // only shows the please-select toast.
                if (position==-1){
                    Toast.makeText(Scort_Duty_Select_Unit_Activity.this, R.string.please_select_unit, Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Scort_Duty_Select_Unit_Activity.this, New_Scort_Duty_Activity.class);
                    intent.putExtra("SITE_NAME", unit_data.getsITENAME());
                    intent.putExtra("BRANCH_NAME",unit_data.getsITENAME());
                    intent.putExtra("UNIT_CODE", unit_data.getuNITCODE());
                    intent.putExtra("UNIT_ID", unit_data.getID());
                    startActivity(intent);
                }
            }
        });
    }

}

/*
 * Shows a general rules screen with the footer sheet hidden. When the header is set up, it styles
 * the back arrow for the theme and loads the rule rows from AppDatabase. It shows a toast when
 * there are no rows; otherwise it fills describe with rule text chosen by the saved language.
 * GeneralRule_ViewBinding fills the view fields and routes back-layout clicks to onClickMethod.
 */
package com.lanvibex.mysis.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanvibex.mysis.Model.General_Rule_Model;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.StringFormatter;

import java.util.List;

public class GeneralRule extends CSHeaderFragmentFragment {
  LinearLayout generalrule_back;
  LinearLayout main_layout;
  Context context;
  TextView title;
  TextView describe;
  AppCompatImageView backPressIV;

  @Override
  public int layoutResource() {
    return R.layout.general_rule_fragment;
  }

  @Override
  public int footerBottomSheetVisibility() {
    return View.GONE;
  }

  @Override
  public void setUpMainHeaderView() {
    super.setUpMainHeaderView();

    // In night mode the arrow is shown as is and main_layout's background is cleared. In day mode
    // the arrow is multiplied by the app red color first.
    Drawable white_arrow = ContextCompat.getDrawable(getActivity(), R.drawable.white_arrow);
    if (CSShearedPrefence.isNightModeEnabled()) {
      backPressIV.setImageDrawable(white_arrow);
      main_layout.setBackground(null);
    } else {
      white_arrow.setColorFilter(ContextCompat.getColor(getActivity(), R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
      backPressIV.setImageDrawable(white_arrow);
    }
    List<General_Rule_Model> GeneralRuleModels = AppDatabase.getDatabase(getContext()).gener_rule_dao().getGeneralList();
    try {
      // The non-empty case needs nothing here. A null or empty list only triggers the
      // no_data_found toast, and the text itself is set by the loop below.
      if (GeneralRuleModels != null && GeneralRuleModels.size() > 0) {

      } else {
        Toast.makeText(csActivity, R.string.no_data_found, Toast.LENGTH_SHORT).show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    try {
      // The body reads row 0 or row 1, never row i, so every pass sets the same text. The language
      // must equal "english" or "ENGLISH" exactly to use row 0. For example, "English" falls to
      // the else branch and uses row 1 decoded by StringFormatter. A null list or a missing row 1
      // throws, and the exception is printed while describe is left as it was.
      for (int i = 0; i < GeneralRuleModels.size(); i++) {
        if (CSShearedPrefence.getLanguage().equals("english")) {
          describe.setText(GeneralRuleModels.get(0).getLANGUAGETEXT());
        } else if (CSShearedPrefence.getLanguage().equals("ENGLISH")) {
          describe.setText(GeneralRuleModels.get(0).getLANGUAGETEXT());
        } else {
          String utfString = StringFormatter.convertUTF8ToString(GeneralRuleModels.get(1).getLANGUAGETEXT());
          describe.setText(utfString);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onClickMethod(View view) {
    // Only the generalrule_back id is handled. Clicks from any other view id do nothing.
    switch (view.getId()) {
      case R.id.generalrule_back:
        csActivity.onBackPressed();
        break;
    }
  }
}

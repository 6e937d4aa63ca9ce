/*
 * Loads the guard's details through ApiService and hands them to show, which fills the read-only
 * sections and copies three editable lists into fields shared with their adapters. Add and edit
 * dialogs change those same list objects and then notify the adapter, so the activity and the rows
 * always see one list. The server skill list is fetched on the first add-skill tap and then
 * cached. submit writes the field edits and the three lists into the loaded record and posts it
 * under a "data" key. Because it reads that record, submit depends on show having run first.
 */
package com.lanvibex.mysis.kyd;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.asynctask.Volley_Asynclass;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.view.CSProgressBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The know-your-details form: the guard's details loaded with ApiService, shown by section; new
 * family members, skills (ticked from the server's skill list) and languages are added, edited and
 * deleted through the shipped adapters; submit sends everything back and ends on
 * ThanksYouKYdScreen.
 */
public class KydActivity extends BaseActivity implements Family_Member_Adapter_kyd3.AddMemberInterface,
        AddSkillsAdapterKyd4.AddSkillInterface, AddLanguageAdapterKyd6.AddLanguageInterface {

    /**
     * Root for the skill-list and submit requests; ApiService receives only the detail endpoint
     * path.
     */
    private static final String HOST_URL = "https://portal.example:8446/api/";
    private static final String DETAIL_ENDPOINT = "KYD/GetKydDetail";
    private static final String SKILL_ENDPOINT = "KYD/GetSkillMaster";
    private static final String SUBMIT_ENDPOINT = "KYD/SaveKydDetail";

    LinearLayout main_layout, kydBackLY, kydFormLY;
    AppCompatImageView backPressIV;
    EditText kydEmailET, kydWhatsAppET;
    RecyclerView familyRV, skillRV, languageRV;
    Button addFamilyBTN, addSkillBTN, addLanguageBTN, submitKydBTN;

    /**
     * Set by show and later used as the submit body, with its lists replaced by the edited ones.
     */
    private Kyd_ApiPojo.Data data;
    /**
     * These final lists are the very instances given to the adapters, so every change here must be
     * followed by an adapter notify call.
     */
    private final List<Kyd_ApiPojo.NewFamilyMember> newMembers = new ArrayList<>();
    private final List<SkillDto> skills = new ArrayList<>();
    private final List<Kyd_ApiPojo.Language> languages = new ArrayList<>();
    /**
     * Null until the first successful fetch; after that, add-skill taps go straight to pickSkills
     * without a request.
     */
    private List<SkillMaster> skillMaster;
    private Family_Member_Adapter_kyd3 familyAdapter;
    private AddSkillsAdapterKyd4 skillAdapter;
    private AddLanguageAdapterKyd6 languageAdapter;
    /**
     * Replaced for each request, so a dismiss always closes the most recent bar.
     */
    private CSProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyd);
        main_layout = findViewById(R.id.main_layout);
        kydBackLY = findViewById(R.id.kydBackLY);
        kydFormLY = findViewById(R.id.kydFormLY);
        backPressIV = findViewById(R.id.backPressIV);
        kydEmailET = findViewById(R.id.kydEmailET);
        kydWhatsAppET = findViewById(R.id.kydWhatsAppET);
        familyRV = findViewById(R.id.familyRV);
        skillRV = findViewById(R.id.skillRV);
        languageRV = findViewById(R.id.languageRV);
        addFamilyBTN = findViewById(R.id.addFamilyBTN);
        addSkillBTN = findViewById(R.id.addSkillBTN);
        addLanguageBTN = findViewById(R.id.addLanguageBTN);
        submitKydBTN = findViewById(R.id.submitKydBTN);

        Drawable arrow = ContextCompat.getDrawable(this, R.drawable.white_arrow);
        // In night mode the arrow stays white and the layout background is removed; otherwise the
        // same arrow is tinted red with MULTIPLY.
        if (CSShearedPrefence.isNightModeEnabled()) {
            backPressIV.setImageDrawable(arrow);
            main_layout.setBackground(null);
        } else {
            arrow.setColorFilter(ContextCompat.getColor(this, R.color.app_default_red_color), PorterDuff.Mode.MULTIPLY);
            backPressIV.setImageDrawable(arrow);
        }
        kydBackLY.setOnClickListener(v -> finish());

        familyRV.setLayoutManager(new LinearLayoutManager(this));
        skillRV.setLayoutManager(new LinearLayoutManager(this));
        languageRV.setLayoutManager(new LinearLayoutManager(this));
        familyAdapter = new Family_Member_Adapter_kyd3(this, newMembers);
        skillAdapter = new AddSkillsAdapterKyd4(this, skills);
        languageAdapter = new AddLanguageAdapterKyd6(this, languages);
        familyRV.setAdapter(familyAdapter);
        skillRV.setAdapter(skillAdapter);
        languageRV.setAdapter(languageAdapter);

        // Passing -1 means "add new" to the member and language dialogs. addSkillPosition ignores
        // its argument.
        addFamilyBTN.setOnClickListener(v -> addMember(-1));
        addSkillBTN.setOnClickListener(v -> addSkillPosition(skills.size()));
        addLanguageBTN.setOnClickListener(v -> addLangPosition(-1));
        submitKydBTN.setOnClickListener(v -> submit());

        // Once the details arrive they go to show; an error dialog appears only while the activity
        // is not finishing.
        new ApiService().fetchGuardData(this, DETAIL_ENDPOINT, headers(), new ApiService.DataCallback() {
            @Override
            public void onSuccess(Kyd_ApiPojo.Data loaded) {
                show(loaded);
            }

            @Override
            public void onError(String errorMessage) {
                if (!isFinishing()) {
                    CSDialogUtil.showInfoDialog(KydActivity.this, errorMessage);
                }
            }
        });
    }

    @Override
    public int getScreenName() {
        return 0;
    }

    /** The signed-in guard, as the KYD server identifies the caller. */
    private Map<String, String> headers() {
        // UserName and RegNo both carry the stored user value. The same three headers go with the
        // detail, skill and submit requests.
        Map<String, String> map = new HashMap<>();
        map.put("UserName", CSShearedPrefence.getUser());
        map.put("RegNo", CSShearedPrefence.getUser());
        map.put("Password", CSShearedPrefence.getPassword());
        return map;
    }

    // ------------------------------------------------------------------ sections

    private void show(Kyd_ApiPojo.Data loaded) {
        // A null result becomes an empty record, so the field reads below and a later submit still
        // have an object to use.
        data = loaded == null ? new Kyd_ApiPojo.Data() : loaded;
        Kyd_ApiPojo.BasicDetail b = data.basicDetail;
        if (b != null) {
            // lines drops blank values, and section leaves a layout untouched when every value was
            // blank.
            section(R.id.basicSectionLY, R.id.basicTV, lines(R.string.kyd_name, b.name, R.string.kyd_father_name, b.fatherName,
                    R.string.kyd_mother_name, b.motherName, R.string.kyd_dob, b.dob, R.string.kyd_gender, b.gender,
                    R.string.kyd_reg_no, b.regNo, R.string.kyd_aadhaar_no, b.aadharNo, R.string.kyd_uan, b.uan, R.string.kyd_esic_no, b.esicNo));
        }
        Kyd_ApiPojo.PersonalDetail p = data.personalDetail;
        if (p != null) {
            section(R.id.personalSectionLY, R.id.personalTV, lines(R.string.kyd_mobile_no, p.mobileNo, R.string.kyd_mobile_as_aadhaar, p.mobileNoasPerAadhar));
            kydEmailET.setText(p.email);
            kydWhatsAppET.setText(p.whtasAppNo);
        }
        Kyd_ApiPojo.Area a = data.area;
        if (a != null) {
            section(R.id.areaSectionLY, R.id.areaTV, lines(R.string.kyd_home_state, a.homeState, R.string.kyd_district, a.district,
                    R.string.kyd_thana, a.thana, R.string.kyd_town, a.panchaya_Town));
        }
        Kyd_ApiPojo.Religion r = data.religion;
        if (r != null) {
            section(R.id.religionSectionLY, R.id.religionTV, lines(R.string.kyd_religion_name, r.religion, R.string.kyd_caste_category, r.castCategory,
                    R.string.kyd_caste, r.caste, R.string.kyd_sub_caste, r.subCaste));
        }
        Kyd_ApiPojo.EpiCVoterDetails v = data.epiC_Voter_Details;
        if (v != null) {
            section(R.id.voterSectionLY, R.id.voterTV, lines(R.string.kyd_voter_id_no, v.voterID, R.string.kyd_voter_state, v.voterState,
                    R.string.kyd_assembly, v.assemblyConstituency, R.string.kyd_parliamentary, v.parliamentryConstituency));
        }
        Kyd_ApiPojo.BankDetails bank = data.bankDetails;
        if (bank != null) {
            section(R.id.bankSectionLY, R.id.bankTV, lines(R.string.kyd_account_holder, bank.accountHolderName, R.string.kyd_bank_name, bank.bankName,
                    R.string.kyd_branch, bank.branch, R.string.kyd_account_no, bank.accountNo, R.string.kyd_ifsc, bank.ifscCode));
        }
        Kyd_ApiPojo.FamilyDetails f = data.familyDetails;
        if (f != null) {
            section(R.id.familyDetailSectionLY, R.id.familyDetailTV, lines(R.string.kyd_married, f.married, R.string.kyd_spouse, f.spouseName,
                    R.string.kyd_children, f.noofChildren));
        }
        if (data.familyMember != null) {
            // Builds one formatted line for each member, joined by newlines.
            StringBuilder text = new StringBuilder();
            for (Kyd_ApiPojo.FamilyMember m : data.familyMember) {
                append(text, getString(R.string.kyd_member_line, m.memberName, m.relation, m.memDOB));
            }
            section(R.id.familyMemberSectionLY, R.id.familyMemberTV, text.toString());
        }
        if (data.educationDetails != null) {
            StringBuilder text = new StringBuilder();
            for (Kyd_ApiPojo.EducationDetail e : data.educationDetails) {
                append(text, getString(R.string.kyd_education_line, e.qualificationName, e.qualificationYear));
            }
            section(R.id.educationSectionLY, R.id.educationTV, text.toString());
        }
        if (data.newMember != null) {
            // Copied into the adapter-backed lists rather than assigned, so the adapters keep the
            // same list objects.
            newMembers.addAll(data.newMember);
        }
        if (data.skill != null) {
            skills.addAll(data.skill);
        }
        if (data.language != null) {
            for (Kyd_ApiPojo.Language l : data.language) {
                // the adapter shows each value with toString()
                l.language = l.language == null ? "" : l.language;
                l.read = l.read == null ? "" : l.read;
                l.write = l.write == null ? "" : l.write;
                l.speak = l.speak == null ? "" : l.speak;
                languages.add(l);
            }
        }
        // The lists were filled in bulk, so each adapter gets a full refresh.
        familyAdapter.notifyDataSetChanged();
        skillAdapter.notifyDataSetChanged();
        languageAdapter.notifyDataSetChanged();
        // The form is revealed only after the details have arrived.
        kydFormLY.setVisibility(View.VISIBLE);
    }

    /** A section shows when it has some text. */
    private void section(int layoutId, int textId, String text) {
        if (!TextUtils.isEmpty(text)) {
            ((TextView) findViewById(textId)).setText(text);
            findViewById(layoutId).setVisibility(View.VISIBLE);
        }
    }

    /** "Label: value" lines (label string id, value pairs), leaving out empty values. */
    private String lines(Object... labelValues) {
        StringBuilder text = new StringBuilder();
        // Reads arguments in label/value pairs. The i + 1 bound skips a trailing label that has no
        // value, and each label must be an Integer string id or the cast fails. For example, a
        // name label with "X" and a UAN label with "  " give the single line "<name label>: X".
        for (int i = 0; i + 1 < labelValues.length; i += 2) {
            Object value = labelValues[i + 1];
            if (value != null && !value.toString().trim().isEmpty()) {
                append(text, getString((Integer) labelValues[i]) + ": " + value);
            }
        }
        return text.toString();
    }

    private static void append(StringBuilder text, String line) {
        // Newlines go only between lines, so the text has no trailing break.
        if (text.length() > 0) {
            text.append('\n');
        }
        text.append(line);
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** A dialog whose positive button closes it only when save returns true. */
    private void dialog(int title, View view, int positive, SaveAction save) {
        // The positive button gets no listener here. The one set in the show listener below
        // replaces Android's automatic dismiss, so a failed save keeps the dialog open. The
        // buttons can only be fetched once the dialog is showing.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(positive, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (save.save()) {
                dialog.dismiss();
            }
        }));
        dialog.show();
    }

    /**
     * Returns true when the input was accepted and the dialog may close.
     */
    private interface SaveAction {
        boolean save();
    }

    // ------------------------------------------------------------------ family members

    /** Adds a new member (position -1) or edits the one at position. */
    @Override
    public void addMember(int position) {
        // Any out-of-range position, such as -1, means a new member.
        Kyd_ApiPojo.NewFamilyMember old = position >= 0 && position < newMembers.size() ? newMembers.get(position) : null;
        View view = getLayoutInflater().inflate(R.layout.dialog_kyd_family_member, null);
        EditText name = view.findViewById(R.id.memberNameET);
        EditText relation = view.findViewById(R.id.memberRelationET);
        EditText dob = view.findViewById(R.id.memberDobET);
        EditText mobile = view.findViewById(R.id.memberMobileET);
        EditText aadhaar = view.findViewById(R.id.memberAadharET);
        EditText nominee = view.findViewById(R.id.memberNomineeET);
        CheckBox dependent = view.findViewById(R.id.memberDependentCB);
        if (old != null) {
            name.setText(old.newMemberName);
            relation.setText(old.relation);
            dob.setText(old.newMemDOB);
            mobile.setText(old.memberMobileNo);
            aadhaar.setText(old.memberAdharNo);
            nominee.setText(old.nomineePC);
            dependent.setChecked(Boolean.TRUE.equals(old.isDependent));
        }
        dialog(old == null ? R.string.kyd_add_family_member : R.string.kyd_edit_family_member, view, R.string.lay_ok, () -> {
            // A blank nominee share becomes "0". The regex runs before parseInt, so non-digits
            // never reach it and four or more digits are turned away without overflow. For
            // example, "150" passes the regex but fails the check against 100.
            String share = text(nominee).isEmpty() ? "0" : text(nominee);
            if (text(name).isEmpty() || text(relation).isEmpty() || !isDate(text(dob)) || !share.matches("\\d{1,3}") || Integer.parseInt(share) > 100) {
                Toast.makeText(this, R.string.kyd_fill_member, Toast.LENGTH_SHORT).show();
                return false;
            }
            // An edit changes the object already in the list, so only the adapter needs to be
            // told.
            Kyd_ApiPojo.NewFamilyMember m = old != null ? old : new Kyd_ApiPojo.NewFamilyMember();
            m.newMemberName = text(name);
            m.relation = text(relation);
            m.newMemDOB = text(dob);
            // The date sent to the server is the entered date with a midnight time added.
            m.serverDOB = text(dob) + " 00:00:00";
            m.memberMobileNo = text(mobile);
            m.memberAdharNo = text(aadhaar);
            m.nomineePC = share;
            m.isDependent = dependent.isChecked();
            if (old == null) {
                newMembers.add(m);
                // The new member's index is size - 1, because it was just appended.
                familyAdapter.addMember(newMembers, "insert", newMembers.size() - 1);
            } else {
                familyAdapter.addMember(newMembers, "update", position);
            }
            return true;
        });
    }

    @Override
    public void deleteAddMember(int position) {
        // Positions outside the list are ignored and nothing changes.
        if (position >= 0 && position < newMembers.size()) {
            newMembers.remove(position);
            familyAdapter.notifyItemRemoved(position);
        }
    }

    /** A real "yyyy-MM-dd" date. */
    private static boolean isDate(String value) {
        // Strict parsing turns away impossible fields such as a month of 13. The regex also
        // requires the whole text to be exactly 4-2-2 digits, because parse(String) can stop
        // before the end of the text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            return value.matches("\\d{4}-\\d{2}-\\d{2}") && format.parse(value) != null;
        } catch (ParseException e) {
            return false;
        }
    }

    // ------------------------------------------------------------------ skills

    /** Opens the server's skill list (loaded once) to tick skills to add. */
    @Override
    public void addSkillPosition(int position) {
        // The cached list avoids a second request.
        if (skillMaster != null) {
            pickSkills();
            return;
        }
        progressBar = new CSProgressBar(this);
        progressBar.show();
        // A GET with the usual headers. The reply must have status "Success" (any case) and a data
        // object holding skillMaster.
        StringRequest request = new StringRequest(Request.Method.GET, HOST_URL + SKILL_ENDPOINT, response -> {
            progressBar.dismiss();
            try {
                JsonObject answer = JsonParser.parseString(response).getAsJsonObject();
                JsonObject loaded = answer.getAsJsonObject("data");
                // A missing status, a non-object data field or malformed JSON raises a
                // RuntimeException, and the catch below turns it into the no-skills dialog.
                if ("Success".equalsIgnoreCase(answer.get("status").getAsString()) && loaded != null && loaded.has("skillMaster")) {
                    skillMaster = new Gson().fromJson(loaded.get("skillMaster"), new TypeToken<List<SkillMaster>>() {
                    }.getType());
                    pickSkills();
                } else {
                    // Uses the server's error text when the reply has one.
                    CSDialogUtil.showInfoDialog(this, answer.has("error") ? answer.get("error").getAsString() : getString(R.string.kyd_no_skills));
                }
            } catch (RuntimeException e) {
                CSDialogUtil.showInfoDialog(this, getString(R.string.kyd_no_skills));
            }
        }, error -> {
            progressBar.dismiss();
            CSDialogUtil.showInfoDialog(this, getString(R.string.kyd_no_skills));
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return headers();
            }
        };
        // 30-second timeout, one retry, and a backoff multiplier of 1.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        CSApplicationHelper.application().addToRequestQueue(request, SKILL_ENDPOINT);
    }

    /** The skills not yet added, to tick; OK adds the ticked ones. */
    private void pickSkills() {
        List<SkillMaster> choices = new ArrayList<>();
        // Leaves out any server skill whose id matches an already added skillID, so the dialog
        // offers only new skills.
        for (SkillMaster s : skillMaster) {
            boolean added = false;
            for (SkillDto d : skills) {
                added |= d.skillID == s.id;
            }
            if (!added) {
                choices.add(s);
            }
        }
        // When every skill is already added, only a toast is shown and no dialog opens.
        if (choices.isEmpty()) {
            Toast.makeText(this, R.string.kyd_no_skills, Toast.LENGTH_SHORT).show();
            return;
        }
        RecyclerView list = (RecyclerView) getLayoutInflater().inflate(R.layout.dialog_kyd_skills, null);
        list.setLayoutManager(new LinearLayoutManager(this));
        SkilLFromServerAdapter adapter = new SkilLFromServerAdapter(this, choices);
        list.setAdapter(adapter);
        dialog(R.string.kyd_add_skill, list, R.string.lay_ok, () -> {
            // Each ticked skill is appended and announced as an insert at its own index.
            for (SkillMaster s : adapter.getSelectedItem()) {
                SkillDto d = new SkillDto();
                d.skillID = s.id;
                d.skillName = s.qualification;
                skills.add(d);
                skillAdapter.addSkillUpdate(skills, "insert", skills.size() - 1);
            }
            return true;
        });
    }

    /** An added skill was unticked. */
    @Override
    public void deleteSkillPosition(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < skills.size()) {
            skills.remove(position);
            skillAdapter.notifyItemRemoved(position);
        }
    }

    // ------------------------------------------------------------------ languages

    /** Adds a language (position -1) or edits the one at position. */
    @Override
    public void addLangPosition(int position) {
        // Any out-of-range position, such as -1, means a new language.
        Kyd_ApiPojo.Language old = position >= 0 && position < languages.size() ? languages.get(position) : null;
        View view = getLayoutInflater().inflate(R.layout.dialog_kyd_language, null);
        EditText name = view.findViewById(R.id.languageNameET);
        CheckBox read = view.findViewById(R.id.languageReadCB);
        CheckBox write = view.findViewById(R.id.languageWriteCB);
        CheckBox speak = view.findViewById(R.id.languageSpeakCB);
        if (old != null) {
            name.setText(old.language);
            // Only "Yes" in any case ticks a box. The empty strings put in by show leave it
            // unticked.
            read.setChecked("Yes".equalsIgnoreCase(old.read));
            write.setChecked("Yes".equalsIgnoreCase(old.write));
            speak.setChecked("Yes".equalsIgnoreCase(old.speak));
        }
        dialog(old == null ? R.string.kyd_add_language : R.string.kyd_edit_language, view, R.string.lay_ok, () -> {
            if (text(name).isEmpty()) {
                Toast.makeText(this, R.string.kyd_fill_language, Toast.LENGTH_SHORT).show();
                return false;
            }
            Kyd_ApiPojo.Language l = old != null ? old : new Kyd_ApiPojo.Language();
            l.language = text(name);
            // Stored back as exactly "Yes" or "No", whatever case came from the server.
            l.read = read.isChecked() ? "Yes" : "No";
            l.write = write.isChecked() ? "Yes" : "No";
            l.speak = speak.isChecked() ? "Yes" : "No";
            if (old == null) {
                languages.add(l);
                languageAdapter.addLanguage(languages, "insert", languages.size() - 1);
            } else {
                languageAdapter.addLanguage(languages, "update", position);
            }
            return true;
        });
    }

    @Override
    public void deleteLangPosition(int position) {
        if (position >= 0 && position < languages.size()) {
            languages.remove(position);
            languageAdapter.notifyItemRemoved(position);
        }
    }

    // ------------------------------------------------------------------ submit

    /** Sends the whole form back; the server's "Success" opens the thank-you screen. */
    private void submit() {
        // A missing personal block is created so the edited email and WhatsApp number have
        // somewhere to go.
        if (data.personalDetail == null) {
            data.personalDetail = new Kyd_ApiPojo.PersonalDetail();
        }
        data.personalDetail.email = text(kydEmailET);
        data.personalDetail.whtasAppNo = text(kydWhatsAppET);
        // The edited lists replace whatever the loaded record held before it is serialised.
        data.newMember = newMembers;
        data.skill = skills;
        data.language = languages;
        JsonObject body = new JsonObject();
        body.add("data", new Gson().toJsonTree(data));
        progressBar = new CSProgressBar(this);
        progressBar.show();
        Volley_Asynclass.postJson(HOST_URL + SUBMIT_ENDPOINT, body.toString(), headers(), SUBMIT_ENDPOINT, response -> {
            progressBar.dismiss();
            // If the reply cannot be parsed, answer stays null and the generic failure message is
            // shown.
            Kyd_ApiPojo answer = null;
            try {
                answer = new Gson().fromJson(response, Kyd_ApiPojo.class);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            if (answer != null && "Success".equalsIgnoreCase(answer.status)) {
                // Only a "Success" status moves on, and finish removes the submitted form from the
                // back stack.
                startActivity(new Intent(this, ThanksYouKYdScreen.class));
                finish();
            } else {
                CSDialogUtil.showInfoDialog(this, answer != null && answer.error != null ? answer.error : getString(R.string.kyd_submit_failed));
            }
        }, error -> {
            progressBar.dismiss();
            CSDialogUtil.showInfoDialog(this, getString(R.string.kyd_submit_failed));
        });
    }
}

/*
 * Collects a voter ID number, a photo of the card and a chain of dependent spinner choices, then
 * posts them to the server. onCreate wires the views and starts Hit_Voter_Id_Api, whose
 * asynchronous response fills the shared state, category, caste and constituency lists. The
 * spinner listeners then filter those lists: the state picks Lok Sabha names by STATECODE, that
 * name picks Vidhan Sabha names by PCCODE, and the category picks castes by a numeric id. A camera
 * or gallery result is previewed, written to a file and compressed, and the compressed bytes end
 * up in pictureBlob. Proceed checks four spinners and shows a confirm dialog whose confirm button
 * calls HIT_VOTER_UPLOAD_API, which sends the selections as headers and pictureBlob as the body.
 */
package com.lanvibex.mysis.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.lanvibex.mysis.Model.Voter_Model_Class;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.ImageCompresssion;
import com.lanvibex.mysis.utils.OnCompressListener;
import com.lanvibex.mysis.view.CSProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Upload_Vother_ICard_Activity extends BaseActivity {
    Spinner state_spinner, Category_spinnere, Caste_spinnere, Sub_Caste_spinnere, Assembly_Cpnstituency_spinnere, Parlymeantry_Cpnstituency_spinnere;
    ImageView capture_option_Dialog, upload_doc, edit_icon;
    EditText ed_voter_icard;
    Button btn_proceed;
    /**
     * Bytes of the compressed image, written only by convertFileToByte and sent as the upload
     * request body. It stays null until a compression has succeeded.
     */
    private byte[] pictureBlob = null;
    /**
     * Set to 1, 2 or 4 from the chosen category name and compared against each caste record's
     * CASTECATEGORY to build the caste list.
     */
    int Category_id;
    /**
     * Gallery pick as a File. The previews load it only while bmp_image is null.
     */
    File file_image;
    /**
     * Filled by the spinner listeners and read by the confirm dialog and the upload. State_code
     * and City_code are looked up from the master records, and the other fields hold the visible
     * item text.
     */
    String selectedItemText, ASSEmbly_name, Parlymeantry_Cpnstituency, State_name, City_code, Caste, State_code;
    CSProgressBar csProgressBar;
    TextView name;
    /**
     * Backing list of the state spinner: the prompt at index 0, then state names in response
     * order.
     */
    List<String> State_data = new ArrayList<>();
    /**
     * Full state records in the same order as State_data minus its prompt, scanned to turn a
     * picked state name into its STATECODE.
     */
    List<Voter_Model_Class.DataBean.StateMasterBean> Filter_State_data = new ArrayList<>();
    List<String> Caste_category_data = new ArrayList<>();
    ArrayAdapter<String> spinnerArrayAdapter2;
    ArrayAdapter<String> spinnerArrayAdapter3;
    ArrayAdapter<String> spinnerArrayAdapter4;
    ArrayAdapter<String> spinnerArrayAdapter5;
    LinearLayout upload_layout;
    RelativeLayout relative_image;
    private boolean screenIsCall = false;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private static final int REQUEST_CAMERA = 1234;
    private static final int SELECT_FILE = 12345;
    /**
     * Master records copied from the response; the per-spinner string lists below are rebuilt from
     * them on each selection.
     */
    List<Voter_Model_Class.DataBean.CasteDetailBean> Caste_Detail_data = new ArrayList<>();
    List<Voter_Model_Class.DataBean.LokSabhaBean> Lock_Sabha_data = new ArrayList<>();

    List<Voter_Model_Class.DataBean.VidhanSabhaBean> Vidhan_Sabha_data = new ArrayList<>();

    /**
     * Adapter backing lists. Each keeps a prompt at index 0, which its adapter draws gray and
     * disables.
     */
    List<String> CAST_data = new ArrayList<>();
    List<String> Sub_data = new ArrayList<>();
    List<String> LockSabha_data = new ArrayList<>();
    List<String> VidhanSabha_data = new ArrayList<>();

    /**
     * Camera thumbnail of the last capture. A gallery pick sets it back to null.
     */
    Bitmap bmp_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard closed when the screen opens, even though the voter ID field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        CFUtil.screenShotDisableInApp(Upload_Vother_ICard_Activity.this);
        setContentView(R.layout.activity_upload_vother_icard);
        state_spinner = (Spinner) findViewById(R.id.state_spinner);
        capture_option_Dialog = (ImageView) findViewById(R.id.capture_option_Dialog);
        edit_icon = (ImageView) findViewById(R.id.edit_icon);
        ed_voter_icard = (EditText) findViewById(R.id.ed_voter_icard);
        upload_doc = (ImageView) findViewById(R.id.upload_doc);
        Category_spinnere = (Spinner) findViewById(R.id.Category_spinnere);
        Caste_spinnere = (Spinner) findViewById(R.id.Caste_spinnere);
        Sub_Caste_spinnere = (Spinner) findViewById(R.id.Sub_Caste_spinnere);
        Assembly_Cpnstituency_spinnere = (Spinner) findViewById(R.id.Assembly_Cpnstituency_spinnere);
        Parlymeantry_Cpnstituency_spinnere = (Spinner) findViewById(R.id.Parlymeantry_Cpnstituency_spinnere);
        csProgressBar = new CSProgressBar(Upload_Vother_ICard_Activity.this);
        name = (TextView) findViewById(R.id.name);
        upload_layout = (LinearLayout) findViewById(R.id.upload_layout);
        // The header shows the logged-in user name from shared preferences; the confirm dialog
        // repeats it.
        name.setText(CSShearedPrefence.getLoggedInUserName());
        relative_image = (RelativeLayout) findViewById(R.id.relative_image);
        btn_proceed = (Button) findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A spinner still on its prompt would send the prompt text, or null.
                if (state_spinner.getSelectedItemPosition() < 1 || Category_spinnere.getSelectedItemPosition() < 1
                        || Caste_spinnere.getSelectedItemPosition() < 1 || Parlymeantry_Cpnstituency_spinnere.getSelectedItemPosition() < 1) {
                    Toast.makeText(Upload_Vother_ICard_Activity.this, R.string.select_voter_details, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Confirm dialog that echoes the form back so the user can check it before
                // anything is sent.
                final Dialog dialog = new Dialog(Upload_Vother_ICard_Activity.this, 1);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.activity_voter_id_conform);
                Button edit_btn = (Button) dialog.findViewById(R.id.edit_btn);
                Button conform_btn = (Button) dialog.findViewById(R.id.conform_btn);
                ImageView confrom_image = (ImageView) dialog.findViewById(R.id.confrom_image);
                TextView voter_icards = (TextView) dialog.findViewById(R.id.voter_icards);
                TextView name_dilouge = (TextView) dialog.findViewById(R.id.name_dilouge);
                TextView state = (TextView) dialog.findViewById(R.id.state);
                TextView category = (TextView) dialog.findViewById(R.id.category);
                TextView caste = (TextView) dialog.findViewById(R.id.caste);
                TextView sub_caste = (TextView) dialog.findViewById(R.id.sub_caste);
                TextView assembly_constituty = (TextView) dialog.findViewById(R.id.assembly_constituty);
                TextView palimantary_constituty = (TextView) dialog.findViewById(R.id.palimantary_constituty);

                // Each row shows the field as last stored by its spinner listener, not re-read
                // from the spinner.
                voter_icards.setText(ed_voter_icard.getText().toString());
                state.setText(State_name);
                category.setText(selectedItemText);
                caste.setText(Caste);
                // The sub-caste row also shows Caste, because the sub-caste list only ever holds
                // the chosen caste.
                sub_caste.setText(Caste);
                assembly_constituty.setText(ASSEmbly_name);
                palimantary_constituty.setText(Parlymeantry_Cpnstituency);
                name_dilouge.setText(CSShearedPrefence.getLoggedInUserName());
                try {
                    // The camera path sets bmp_image, and the gallery path sets file_image and
                    // clears bmp_image, so the last pick is shown.
                    if (bmp_image == null) {
                        // Glide's disk and memory caches are skipped so a new pick is decoded
                        // afresh instead of served from an earlier load.
                        Glide.with(Upload_Vother_ICard_Activity.this).load(file_image).error(R.drawable.guard_profile_no_image).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(confrom_image);
                    } else {
                        Glide.with(Upload_Vother_ICard_Activity.this).load(bmp_image).error(R.drawable.guard_profile_no_image).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(confrom_image);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Edit only closes the dialog, leaving every selection and the picture as they
                // were.
                edit_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                conform_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm does not close the dialog itself. On a "true" status the upload
                        // callback leaves the screen with onBackPressed.
                        HIT_VOTER_UPLOAD_API();
                    }
                });
                dialog.show();
            }
        });
        edit_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show_Dialog();
            }
        });
        capture_option_Dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCaptureOptionDialog();
            }
        });
        // AndroidNetworking delivers its callback on the main thread after onCreate returns, so
        // the prompts added below are already at index 0 when the response appends the real items.
        Hit_Voter_Id_Api();

        State_data.add(0, "Select State");
        Caste_category_data.add(0, "Select Category");
        // Same adapter pattern as every spinner here: position 0 is the prompt, drawn gray in the
        // dropdown and reported as disabled by isEnabled, so it shows until the user picks but
        // cannot be picked from the list.
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, State_data) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);

                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {

                    return false;
                } else {
                    return true;
                }
            }
        };
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        state_spinner.setAdapter(spinnerArrayAdapter);
        // Spinner selection callbacks are delivered after layout, after onCreate has assigned
        // spinnerArrayAdapter2 to spinnerArrayAdapter5, so the notify calls in these listeners
        // reach live adapters.
        state_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Changing state resets the last spinner to its prompt, because a constituency
                    // chosen under the old state no longer belongs to it.
                    VidhanSabha_data.clear();
                    VidhanSabha_data.add(0, "Select Parlymeantry Cpnstituency");
                    spinnerArrayAdapter5.notifyDataSetChanged();
                    State_name = (String) parent.getItemAtPosition(position);
                    LockSabha_data.clear();
                    LockSabha_data.add(0, "Select Assembly Cpnstituency");
                    // Linear scan by name. If two records share a name, the later one's STATECODE
                    // wins, and with no match State_code keeps its previous value.
                    for (int i = 0; i < Filter_State_data.size(); i++) {
                        if (State_name.equals(Filter_State_data.get(i).getSTATENAME())) {
                            State_code = Filter_State_data.get(i).getSTATECODE();
                        }
                    }
                    // Rebuilds the assembly list from every Lok Sabha record with the same
                    // STATECODE. A state with three matching records gives the prompt plus three
                    // names.
                    for (int i = 0; i < Lock_Sabha_data.size(); i++) {
                        if (State_code.equals(Lock_Sabha_data.get(i).getSTATECODE())) {
                            LockSabha_data.add(Lock_Sabha_data.get(i).getPCNAME());
                        }
                    }
                    spinnerArrayAdapter4.notifyDataSetChanged();
                    // Only a real pick turns the closed spinner's text black, so the prompt keeps
                    // its layout color.
                    if (position > 0) {
                        ((TextView) state_spinner.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        final ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(
                this, R.layout.spinner_item, Caste_category_data) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);

                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        spinnerArrayAdapter1.setDropDownViewResource(R.layout.spinner_item);
        Category_spinnere.setAdapter(spinnerArrayAdapter1);
        Category_spinnere.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    selectedItemText = (String) parent.getItemAtPosition(position);
                    // The category text is matched exactly. For example, "OBC" sets Category_id to
                    // 2 and lists each caste record whose CASTECATEGORY is 2. A name outside the
                    // three branches leaves CAST_data and Category_id unchanged.
                    if (selectedItemText.equals("GENERAL")) {
                        Category_id = 1;
                        CAST_data.clear();
                        CAST_data.add(0, "Select Caste");
                        for (int i = 0; i < Caste_Detail_data.size(); i++) {
                            if (Category_id == Caste_Detail_data.get(i).getCASTECATEGORY()) {
                                CAST_data.add(Caste_Detail_data.get(i).getCASTE_NAME());
                            }
                        }
                        spinnerArrayAdapter2.notifyDataSetChanged();
                    } else if (selectedItemText.equals("OBC")) {
                        Category_id = 2;
                        CAST_data.clear();
                        CAST_data.add(0, "Select Caste");
                        for (int i = 0; i < Caste_Detail_data.size(); i++) {
                            if (Category_id == Caste_Detail_data.get(i).getCASTECATEGORY()) {
                                CAST_data.add(Caste_Detail_data.get(i).getCASTE_NAME());
                            }
                        }
                        spinnerArrayAdapter2.notifyDataSetChanged();
                    } else if (selectedItemText.equals("ANUSUCHIT JAATI (SC)/ANUSUCHIT JAN JAATI (ST)")) {
                        Category_id = 4;
                        CAST_data.clear();
                        CAST_data.add(0, "Select Caste");
                        for (int i = 0; i < Caste_Detail_data.size(); i++) {
                            if (Category_id == Caste_Detail_data.get(i).getCASTECATEGORY()) {
                                CAST_data.add(Caste_Detail_data.get(i).getCASTE_NAME());
                            }
                        }
                        spinnerArrayAdapter2.notifyDataSetChanged();
                    }
                    if (position > 0) {
                        ((TextView) Category_spinnere.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The caste list starts with only its prompt and is filled later by the category listener.
        CAST_data.add(0, "Select Caste");
        spinnerArrayAdapter2 = new ArrayAdapter<String>(
                this, R.layout.spinner_item, CAST_data) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);

                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_item);
        Caste_spinnere.setAdapter(spinnerArrayAdapter2);
        Caste_spinnere.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    Sub_data.clear();
                    // The sub-caste list is rebuilt on every caste pick. It holds either the
                    // prompt or the chosen caste as its single entry.
                    Caste = (String) parent.getItemAtPosition(position);
                    // The prompt is recognized by its text, so this string must stay equal to the
                    // one added to CAST_data.
                    if (Caste.equals("Select Caste")) {
                        Sub_data.add(0, "Select Sub Caste");
                    } else {
                        ((TextView) Caste_spinnere.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                        Sub_data.add(Caste);
                    }
                    spinnerArrayAdapter3.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Backs the sub-caste spinner with Sub_data, using the same prompt rule as the other
        // adapters.
        spinnerArrayAdapter3 = new ArrayAdapter<String>(
                this, R.layout.spinner_item, Sub_data) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);

                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        spinnerArrayAdapter3.setDropDownViewResource(R.layout.spinner_item);
        Sub_Caste_spinnere.setAdapter(spinnerArrayAdapter3);
        Sub_Caste_spinnere.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // A real sub-caste pick also turns the caste spinner's shown text black.
                    if (position > 0) {
                        ((TextView) Caste_spinnere.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Prompt for the assembly list, which the state listener clears and refills with Lok Sabha
        // names.
        LockSabha_data.add(0, "Select Assembly Cpnstituency");
        spinnerArrayAdapter4 = new ArrayAdapter<String>(
                this, R.layout.spinner_item, LockSabha_data) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {

                View view = super.getDropDownView(position, convertView, parent);

                // Unlike the other adapters, this one wraps the cast and recolor in a try, so a
                // dropdown view that is not a TextView is returned uncolored instead of throwing.
                try {
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);


                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        spinnerArrayAdapter4.setDropDownViewResource(R.layout.spinner_item);
        Assembly_Cpnstituency_spinnere.setAdapter(spinnerArrayAdapter4);
        Assembly_Cpnstituency_spinnere.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    ASSEmbly_name = (String) parent.getItemAtPosition(position);
                    // Each assembly pick resets the last spinner to its prompt before listing the
                    // matching Vidhan Sabha names.
                    VidhanSabha_data.clear();
                    VidhanSabha_data.add(0, "Select Parlymeantry Cpnstituency");
                    // The picked name is a Lok Sabha PCNAME (the list filled for the state), whose
                    // PCCODE sets City_code. When the prompt is selected nothing matches, and
                    // City_code keeps its previous value.
                    for (int i = 0; i < Lock_Sabha_data.size(); i++) {

                        if (ASSEmbly_name.equals(Lock_Sabha_data.get(i).getPCNAME())) {
                            City_code = Lock_Sabha_data.get(i).getPCCODE();

                        }
                    }

                    // Lists every Vidhan Sabha record whose PCCODE equals City_code. The null
                    // check covers a pick made before any Lok Sabha name has matched, when
                    // City_code is still null.
                    for (int i = 0; i < Vidhan_Sabha_data.size(); i++) {
                        if (City_code != null && City_code.equals(Vidhan_Sabha_data.get(i).getPCCODE())) {
                            VidhanSabha_data.add(Vidhan_Sabha_data.get(i).getACNAME());
                        }
                    }
                    spinnerArrayAdapter5.notifyDataSetChanged();
                    if (position > 0) {
                        ((TextView) Assembly_Cpnstituency_spinnere.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinnerArrayAdapter5 = new ArrayAdapter<String>(
                this, R.layout.spinner_item, VidhanSabha_data) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);

                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        spinnerArrayAdapter5.setDropDownViewResource(R.layout.spinner_item);
        Parlymeantry_Cpnstituency_spinnere.setAdapter(spinnerArrayAdapter5);
        Parlymeantry_Cpnstituency_spinnere.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored even when the prompt is selected. The Proceed check on this spinner's
                // position keeps the prompt text from being sent.
                Parlymeantry_Cpnstituency = (String) parent.getItemAtPosition(position);
                if (position > 0) {
                    ((TextView) Parlymeantry_Cpnstituency_spinnere.getSelectedView()).setTextColor(getResources().getColor(R.color.black));
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Sends the form values as they were last set by the spinner listeners and the text field.
     * Proceed opens the confirm dialog only once every spinner is off its prompt.
     * pictureBlob is filled by compressImage, so it can still be null if the user confirms before
     * compression finishes.
     */
    private void HIT_VOTER_UPLOAD_API() {
        // The progress bar is dismissed in both callbacks, so it closes on success, error or a
        // non-"true" status.
        csProgressBar.show();
        // Credentials and every form value travel as request headers. CATEGORY carries the
        // category name rather than Category_id, SUBCAST carries Caste, and ASSEMBLY_CONSTITUENCY
        // carries the name picked in the last spinner.
        AndroidNetworking.post("https://api.example:8444/v8/Rest.svc/PostVoterIdImage")
                .addHeaders("username", CSShearedPrefence.getUser())
                .addHeaders("password", CSShearedPrefence.getPassword())
                .addHeaders("Action", "save")
                .addHeaders("ID", "")
                .addHeaders("RegNo", CSShearedPrefence.getUser())
                .addHeaders("VOTER_ID", ed_voter_icard.getText().toString())
                .addHeaders("STATECODE", State_code)
                .addHeaders("CATEGORY", selectedItemText)
                .addHeaders("SUBCAST", Caste)
                .addHeaders("ASSEMBLY_CONSTITUENCY", Parlymeantry_Cpnstituency)
                .addHeaders("DELETED", "0")
                .addHeaders("IDONT_HAVE_VOTERID", "0")
                .addByteBody(pictureBlob)
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        csProgressBar.dismiss();
                        try {
                            // Only the exact string "true" counts as success. Any other status
                            // leaves the screen open with no message, and a missing "status" key
                            // lands in the catch.
                            if (response.getString("status").equals("true")) {
                                // Sets both flags in shared preferences to "1" before leaving, so
                                // other screens can read that the voter ID and caste were saved.
                                CSShearedPrefence.setIS_IS_VOTERID_UPLOADED("1");
                                CSShearedPrefence.setIS_IS_CASTE_UPDATED("1");
                                onBackPressed();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(ANError anError) {
                        // A network or HTTP error only closes the progress bar. The form keeps its
                        // values, so confirm can be pressed again.
                        csProgressBar.dismiss();
                    }
                });
    }

    private void show_Dialog() {
        // Full-screen preview of the current picture, reached from the edit icon, with a retake
        // button and a close button.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.voter_icard_dilouge);
        ImageView imageRetake = (ImageView) dialog.findViewById(R.id.image_retake);
        Button retakebtn = (Button) dialog.findViewById(R.id.retake_btn);
        AppCompatImageView cancel_img = (AppCompatImageView) dialog.findViewById(R.id.cancelImg);
        try {
            // Uses the same rule as the confirm dialog: the camera bitmap when present, otherwise
            // the gallery file.
            if (bmp_image == null) {
                Glide.with(Upload_Vother_ICard_Activity.this).load(file_image).error(R.drawable.guard_profile_no_image).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageRetake);
            } else {
                Glide.with(Upload_Vother_ICard_Activity.this).load(bmp_image).error(R.drawable.guard_profile_no_image).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageRetake);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        retakebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retake opens the camera/gallery sheet and closes this preview. The new picture
                // arrives later through onActivityResult.
                showCaptureOptionDialog();
                dialog.dismiss();
            }
        });
        cancel_img.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public int getScreenName() {
        // BaseActivity requires this override, and this screen returns 0 from it.
        return 0;
    }

    private void showCaptureOptionDialog() {
        // Bottom sheet with two choices. Each choice starts its intent and then dismisses the
        // sheet.
        BottomSheetDialog uploadbottomsheet = new BottomSheetDialog(this);
        View sheetView = uploadbottomsheet.getLayoutInflater().inflate(R.layout.capture_profile_option, null);

        uploadbottomsheet.setContentView(sheetView);
        AppCompatImageView galleryIV = sheetView.findViewById(R.id.galleryIV);
        AppCompatImageView captureIV = sheetView.findViewById(R.id.captureIV);
        uploadbottomsheet.show();
        captureIV.setOnClickListener(v -> {
            cameraIntent();
            uploadbottomsheet.dismiss();
        });

        galleryIV.setOnClickListener(v -> {
            galleryIntent();
            uploadbottomsheet.dismiss();
        });
    }

    private void cameraIntent() {
        // No EXTRA_OUTPUT is given, so the camera app returns only a small thumbnail Bitmap in the
        // "data" extra that onActivityResult reads.
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    private void Hit_Voter_Id_Api() {
        csProgressBar.show();
        // Loads every master list in one GET, authenticated with the stored user name and password
        // headers.
        AndroidNetworking.get("https://api.example:8444/v8/Rest.svc/GetCasteVoterMaster")
                .addHeaders("username", CSShearedPrefence.getUser())
                .addHeaders("password", CSShearedPrefence.getPassword())
                .addHeaders("Action", "")
                .setTag("test")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        csProgressBar.dismiss();
                        try {
                            if (response.getString("status").equals("true")) {
                                // The same JSON is parsed three times into separate objects
                                // holding equal data, and each loop below reads from one of them.
                                Voter_Model_Class voter_model_class = new Gson().fromJson(response.toString(), Voter_Model_Class.class);
                                Voter_Model_Class states_model_class = new Gson().fromJson(response.toString(), Voter_Model_Class.class);
                                Voter_Model_Class castcatagory_model_class = new Gson().fromJson(response.toString(), Voter_Model_Class.class);
                                // State names are appended after the prompt, so response item i
                                // becomes spinner position i + 1. For example, the first state is
                                // at position 1.
                                for (int i = 0; i < voter_model_class.getData().getStateMaster().size(); i++) {
                                    State_data.add(voter_model_class.getData().getStateMaster().get(i).getSTATENAME());

                                }
                                // Kept in the same order as the names above, so the state listener
                                // can find the record for a picked name.
                                for (int i = 0; i < voter_model_class.getData().getStateMaster().size(); i++) {
                                    Filter_State_data.add(voter_model_class.getData().getStateMaster().get(i));


                                }
                                for (int i = 0; i < states_model_class.getData().getCasteCategory().size(); i++) {
                                    Caste_category_data.add(states_model_class.getData().getCasteCategory().get(i).getCATEGORYNAME());

                                }
                                for (int i = 0; i < castcatagory_model_class.getData().getCasteDetail().size(); i++) {
                                    Caste_Detail_data.add(castcatagory_model_class.getData().getCasteDetail().get(i));
                                }
                                // Lok Sabha and Vidhan Sabha records are only stored here. They
                                // appear in spinners once a state, and then an assembly, is
                                // picked.
                                for (int i = 0; i < voter_model_class.getData().getLokSabha().size(); i++) {
                                    Lock_Sabha_data.add(voter_model_class.getData().getLokSabha().get(i));
                                }
                                for (int i = 0; i < voter_model_class.getData().getVidhanSabha().size(); i++) {
                                    Vidhan_Sabha_data.add(voter_model_class.getData().getVidhanSabha().get(i));
                                }
                                // The adapters were set before this response arrived.
                                ((BaseAdapter) state_spinner.getAdapter()).notifyDataSetChanged();
                                ((BaseAdapter) Category_spinnere.getAdapter()).notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        csProgressBar.dismiss();

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, keeping the previous picture and pictureBlob.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                if(data!=null) {
                    if (data.getData()!=null) {
                        try {
                            // CFUtil.from receives the returned content Uri, and the File it
                            // returns is both compressed and previewed.
                            File file= CFUtil.from(Upload_Vother_ICard_Activity.this,data.getData());
                            // Compression runs through a listener, so pictureBlob is replaced only
                            // when it finishes, after the preview below is already showing.
                            compressImage(file);
                            upload_doc.setVisibility(View.VISIBLE);
                            upload_layout.setVisibility(View.VISIBLE);
                            capture_option_Dialog.setVisibility(View.GONE);
                            relative_image.setVisibility(View.GONE);
                            // Storing the file and clearing bmp_image makes both dialogs show this
                            // gallery pick instead of an older camera shot.
                            file_image=(file);
                            bmp_image = null;
                            Glide.with(Upload_Vother_ICard_Activity.this).load(file).error(R.drawable.guard_profile_no_image).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(upload_doc);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
            else if (requestCode == REQUEST_CAMERA) {
                this.screenIsCall = true;
                // Thumbnail from the camera's "data" extra, since cameraIntent asked for no output
                // file.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                Log.e("From_Camera",""+bitmap);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect, and the bytes are
                // the full thumbnail.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                // The thumbnail is written to a cache file so the same file-based compression as
                // the gallery path can run on it.
                File file = convertbyteToFile(bytes.toByteArray());
                compressImage(file);

                upload_doc.setVisibility(View.VISIBLE);
                upload_layout.setVisibility(View.VISIBLE);
                capture_option_Dialog.setVisibility(View.GONE);
                relative_image.setVisibility(View.GONE);
                // Kept so the previews show this capture. The gallery path clears it again.
                bmp_image = bitmap;
                Glide.with(this).load(bitmap).error(R.drawable.guard_profile_no_image).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(upload_doc);


            }
        }
    }
    /**
     * Writes the bytes to one fixed name in the cache directory, so each capture overwrites the
     * previous one. The File is returned whether or not the write succeeded.
     */
    private File convertbyteToFile(byte[] bytearray) {
        OutputStream outputStream = null;
        String file_path = getCacheDir()+File.separator+"temporary_file.jpg";
        File newFile = new File(file_path);
        try {
            outputStream = new FileOutputStream(newFile);
            outputStream.write(bytearray);
            System.out.println("Successfully byte inserted");
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception: " + e);
        }
        return newFile;
    }
    private void convertFileToByte(File imageFile) {
        // The buffer is sized from the file length cast to int, and a single read fills it. It
        // replaces pictureBlob even if the read then throws.
        pictureBlob = new byte[(int) imageFile.length()];
        try {
            // convert file into array of bytes
            FileInputStream fileInputStream = new FileInputStream(imageFile);
            fileInputStream.read(pictureBlob);
            fileInputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void compressImage(File file) {
        // Hands the file to ImageCompresssion with putGear(3) and launch(). The result comes back
        // through the listener, so nothing here waits for it.
        ImageCompresssion.get(this).load(file).putGear(3).setCompressListener(
                new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        // Only a non-null result replaces pictureBlob. A failure goes to onError,
                        // which just prints, so the previous bytes are kept.
                        if(file!=null) {
                            convertFileToByte(file);
                            float length = file.length();
                            // The logged value is the byte length divided by 1024. For example, a
                            // 204800-byte result logs 200.0.
                            float sizeMB = length / 1024f;
                            Log.e("compressImage",""+sizeMB);
                            Log.e("compressImage",""+length);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                }
        ).launch();
    }
}

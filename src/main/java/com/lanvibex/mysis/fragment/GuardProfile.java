/*
 * Builds the guard's profile screen from local tables and sends two kinds of change to the server.
 * setUpMainHeaderView fills the header, contact state and personal details through showUser, then
 * the bank details, base and additional units and documents. onViewCreated observes the stored
 * profile photo, so a picture taken here replaces the server URL once it is saved. A new contact
 * number is checked in a dialog, stored as pending, posted, and the screen reread after the reply.
 * A new photo goes from the camera or gallery through compression into PROFILE_TABLE and then to
 * the server. Both uploads use post, which reports null when the request fails.
 */
package com.lanvibex.mysis.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvibex.mysis.Adapter.DocumentAdapter;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.dataBase.AppDatabase;
import com.lanvibex.mysis.dataBase.EmployeDetailsModel;
import com.lanvibex.mysis.entity.ProfileModel;
import com.lanvibex.mysis.entity.UnitDetailModel;
import com.lanvibex.mysis.entity.UserDetailModel;
import com.lanvibex.mysis.fragment.base.CSHeaderFragmentFragment;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSAppUtil;
import com.lanvibex.mysis.utils.CSDialogUtil;
import com.lanvibex.mysis.utils.CSShearedPrefence;
import com.lanvibex.mysis.utils.CSStringUtil;
import com.lanvibex.mysis.utils.DateUtils;
import com.lanvibex.mysis.utils.ImageCompresssion;
import com.lanvibex.mysis.utils.OnCompressListener;
import com.lanvibex.mysis.view.CSProgressBar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The guard's profile: photo, name, rank, rating and badges; the contact number (a change is sent
 * for approval and shows as pending until the server approves it) and the PIN; base and additional
 * units; personal details behind view_details_tv; bank details; documents; Contact SIS.
 */
public class GuardProfile extends CSHeaderFragmentFragment {

    /**
     * Base for both upload endpoints; post appends the endpoint name, and the full URL doubles as
     * the request-queue tag.
     */
    private static final String HOST_URL = "https://api.example:8444/v8/Rest.svc/";
    /**
     * Request codes that let onActivityResult and onRequestPermissionsResult tell their callers
     * apart; they only need to be distinct from each other.
     */
    private static final int REQUEST_CAMERA = 1234;
    private static final int SELECT_FILE = 12345;
    private static final int CAMERA_PERMISSION = 1236;

    /**
     * Views of guard_profile_layout; showUser and showPicture are the main writers, and
     * showPicture checks userProfileIV for null first.
     */
    AppCompatButton changeContactNoBTN;
    AppCompatButton btn_View;
    AppCompatButton changePinBTN;
    TextView bankNameTV;
    TextView accountHolderNameTV;
    TextView accountHolderNumberTV;
    TextView bankAddressTV;
    TextView ifsc_CodeTV;
    TextView contactNO_TV;
    TextView timePeriodYearTV;
    CircleImageView userProfileIV;
    TextView userNameTV;
    TextView dutyRankNameTV;
    TextView view_details_tv;
    TextView regNoTV;
    LinearLayout profileLY;
    LinearLayout second_Red_LY;
    TextView pendingDescriptionTV;
    ImageView bank_logo_IV;
    RelativeLayout contact_Sis_LY;
    TextView baseUnitName_TV;
    TextView baseUnitCode_TV;
    TextView rating_tv;
    TextView badges_TV;
    RecyclerView additionalUnit_RV;
    RecyclerView document_recycle_view;
    FrameLayout frame_layout;
    FrameLayout changeProfileFL;
    LinearLayout view_hideDetail_LY;
    LinearLayout userDetailLY;
    LinearLayout main_layout;
    RatingBar rating_bar;
    TextView userAgeTV;
    TextView userQualificationTV;
    TextView userWeightTV;
    TextView userHeightTV;
    TextView userBranchNameTV;
    TextView userTA_TV;
    TextView uanNo_TV;
    TextView esiNoTV;
    CardView attionalCV;

    /**
     * Set by each showUser call. While it is null, changeContactNo returns at once and showPicture
     * can only use pictureBlob.
     */
    private UserDetailModel userDetailModel;
    /** The photo taken or picked here (PROFILE_TABLE), shown instead of the server's picture. */
    private byte[] pictureBlob;

    @Override
    public int layoutResource() {
        return R.layout.guard_profile_layout;
    }

    @Override
    public void setUpMainHeaderView() {
        super.setUpMainHeaderView();
        AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        showUser();
        // The bank card reads the employee table under the same user id; without a row its views
        // keep their layout text.
        showBankDetails(db.getEmployee_dao().getEmployee(CSShearedPrefence.getUser()));

        UnitDetailModel baseUnit = db.unitDetailDao().getBaseUnitDetail();
        if (baseUnit != null) {
            baseUnitName_TV.setText(baseUnit.getSITE_NAME());
            baseUnitCode_TV.setText(baseUnit.getUNIT_CODE());
        }
        List<UnitDetailModel> additionalUnits = db.unitDetailDao().getAdditionalUnit();
        // The additional-units card is hidden when the list is empty, but the adapter is still
        // attached.
        attionalCV.setVisibility(additionalUnits.isEmpty() ? View.GONE : View.VISIBLE);
        additionalUnit_RV.setAdapter(new AdditionalUnitAdapter(additionalUnits));

        document_recycle_view.setAdapter(new DocumentAdapter(csActivity, db.documentDao().getDocumentDetailList()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A photo taken here shows at once and stays until the server's picture replaces it.
        CSApplicationHelper.application().getDatabaseInstance().profileDao().profileDetails(CSShearedPrefence.getUser())
                .observe(getViewLifecycleOwner(), profileModel -> {
                    // A missing photo row clears the blob, so showPicture falls back to the server
                    // URL from userDetailModel.
                    pictureBlob = profileModel == null ? null : profileModel.getPicture();
                    showPicture();
                });
    }

    /**
     * Routes taps by view id. Each case either opens a dialog, toggles a panel or navigates to
     * another screen.
     */
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.contact_change_btn:
                showChangeContactDialog();
                break;
            case R.id.pin_change_btn:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_guardProfile_to_setPin);
                break;
            case R.id.changeProfileFL:
                captureOptionDialog();
                break;
            case R.id.contact_Sis_LY:
                CSAppUtil.openFragmentByNavigation(fragmentView, R.id.action_guardProfile_to_contactSis);
                break;
            case R.id.view_details_tv:
                // One tap toggles the personal-details panel and flips the label between the view
                // and hide texts.
                boolean show = userDetailLY.getVisibility() != View.VISIBLE;
                userDetailLY.setVisibility(show ? View.VISIBLE : View.GONE);
                view_details_tv.setText(show ? R.string.profile_hide_details : R.string.profile_view_details);
                break;
            case R.id.profileLY:
                showFullPicture();
                break;
            case R.id.btn_View:
                // the "change photo" guide, which comes back here at its end
                Bundle bundle = new Bundle();
                bundle.putString("SCREEN_TAG", "PROFILE");
                CSAppUtil.openFragmentByNavi_Pass_Bundle_stack_true(fragmentView, R.id.action_guardProfile_to_guided_ProfileScreen, bundle);
                break;
        }
    }

    /** Header, rating, contact number and its pending change, and the personal details. */
    private void showUser() {
        // The row is reread on every call, so changes written by the contact-number flow show at
        // once.
        userDetailModel = CSApplicationHelper.application().getDatabaseInstance().user_detail_dao().getUserDetails(CSShearedPrefence.getUser());
        if (userDetailModel == null) {
            return;
        }
        userNameTV.setText(userDetailModel.getName());
        dutyRankNameTV.setText(userDetailModel.getDesignation());
        regNoTV.setText(getString(R.string.profile_reg_no, userDetailModel.getRegNo()));
        rating_bar.setRating(userDetailModel.getUser_rating());
        rating_tv.setText(getString(R.string.profile_rating, userDetailModel.getUser_rating()));
        badges_TV.setText(getString(R.string.profile_badges, userDetailModel.getUSER_BADGES()));
        timePeriodYearTV.setText(getString(R.string.profile_rating_year, String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        contactNO_TV.setText(userDetailModel.getPhone());
        // Pending status "1" shows the red banner with the requested new number; any other value,
        // null included, hides it.
        if ("1".equals(userDetailModel.getPendingStatus())) {
            second_Red_LY.setVisibility(View.VISIBLE);
            pendingDescriptionTV.setText(getString(R.string.profile_contact_pending, userDetailModel.getChange_ContactNo()));
        } else {
            second_Red_LY.setVisibility(View.GONE);
        }

        // Personal details are pulled by key from the stored JSON text; CFUtil.getKeyDataFromJSON
        // does the lookup for each key.
        String json = userDetailModel.getSave_JSON();
        userAgeTV.setText(age(CFUtil.getKeyDataFromJSON(json, "DOB")));
        userQualificationTV.setText(CFUtil.getKeyDataFromJSON(json, "QUALIFICATION"));
        userWeightTV.setText(CFUtil.getKeyDataFromJSON(json, "WEIGHT"));
        userHeightTV.setText(CFUtil.getKeyDataFromJSON(json, "HEIGHT"));
        userBranchNameTV.setText(userDetailModel.getBranchName());
        userTA_TV.setText(CFUtil.getKeyDataFromJSON(json, "TRAINING_ACADEMY"));
        uanNo_TV.setText(CFUtil.getKeyDataFromJSON(json, "UAN"));
        esiNoTV.setText(CFUtil.getKeyDataFromJSON(json, "ESIC_NO"));
        // Called again here because the reloaded row may carry a different picture URL.
        showPicture();
    }

    /** "34 years" for a date of birth "yyyy-MM-dd", "" when there is none. */
    private String age(String dateOfBirth) {
        // An unparsable or missing date of birth gives "" instead of an age.
        Date dob = DateUtils.getInstance().dateFromShiftDate(dateOfBirth);
        if (dob == null) {
            return "";
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(dob);
        Calendar today = Calendar.getInstance();
        // One year is taken off when this year's birthday is still ahead. For example, with a year
        // gap of 34, today the 10th and a birthday on the 20th of the same month, the result is
        // 33.
        int years = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return getString(R.string.profile_age_years, years);
    }

    private void showBankDetails(EmployeDetailsModel employee) {
        if (employee == null) {
            return;
        }
        bankNameTV.setText(employee.getBankName());
        accountHolderNameTV.setText(employee.getEMPNAME());
        accountHolderNumberTV.setText(employee.getBankAccountNumber());
        bankAddressTV.setText(employee.getBankAddress());
        ifsc_CodeTV.setText(employee.getBankIfscCode());
        // The logo loads only when its URL is non-empty; otherwise bank_logo_IV keeps its layout
        // image.
        if (!CSStringUtil.isEmptyStr(employee.getBankLogo())) {
            Glide.with(this).load(employee.getBankLogo()).into(bank_logo_IV);
        }
    }

    private void showPicture() {
        // The photo observer can fire while no view is bound; the early return covers that case.
        if (userProfileIV == null) {
            return;
        }
        // A photo taken here wins over the server's URL until the observer delivers a row without
        // one.
        if (pictureBlob != null) {
            Glide.with(this).load(pictureBlob).error(R.drawable.guard_profile_no_image).into(userProfileIV);
        } else if (userDetailModel != null && !CSStringUtil.isEmptyStr(userDetailModel.getProfile_Picture())) {
            Glide.with(this).load(userDetailModel.getProfile_Picture().trim()).error(R.drawable.guard_profile_no_image).into(userProfileIV);
        }
    }

    /** The photo full size, as DocumentAdapter shows a document image. */
    private void showFullPicture() {
        final Dialog dialog = new Dialog(csActivity, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.image_dialogue);
        ImageView img_fullImage = dialog.findViewById(R.id.img_fullImage);
        dialog.findViewById(R.id.img_cancelPopup).setOnClickListener(v -> dialog.dismiss());
        // The dialog shows whatever drawable the small image holds, placeholder included, rather
        // than loading the source again.
        img_fullImage.setImageDrawable(userProfileIV.getDrawable());
        dialog.show();
    }

    // ------------------------------------------------------------------ contact number

    private void showChangeContactDialog() {
        final Dialog dialog = new Dialog(csActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.change_contact_no_dialog);
        EditText newContactNoET = dialog.findViewById(R.id.newContactNoET);
        AppCompatImageView cancelImg = dialog.findViewById(R.id.cancelImg);
        cancelImg.setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.confirmContactNoBTN).setOnClickListener(v -> {
            String number = newContactNoET.getText().toString().trim();
            // The number must be exactly 10 digits starting with 6 to 9. Ten digits starting with
            // 9 pass, while a leading 5 or only nine digits fail.
            if (!number.matches("[6-9][0-9]{9}")) {
                newContactNoET.setError(getString(R.string.please_enter_valid_mobile_no));
            } else if (userDetailModel != null && number.equals(userDetailModel.getPhone())) {
                newContactNoET.setError(getString(R.string.profile_contact_same));
            } else {
                dialog.dismiss();
                changeContactNo(number);
            }
        });
        dialog.show();
    }

    /**
     * Saved as pending (FLAG 1) first, then sent; the server's yes clears FLAG and keeps it pending
     * until the change is approved, its no drops the request.
     */
    private void changeContactNo(String number) {
        if (userDetailModel == null) {
            return;
        }
        final String regNo = CSShearedPrefence.getUser();
        final AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        // The change is stored locally before sending, and showUser then shows the pending banner
        // even if the request never arrives.
        db.user_detail_dao().updateContactNo(regNo, userDetailModel.getUNIT_CODE(), number);
        showUser();

        JSONObject postData = new JSONObject();
        try {
            JSONObject row = new JSONObject();
            row.put("REGNO", regNo);
            row.put("UNIT_CODE", userDetailModel.getUNIT_CODE());
            // PHONE is taken from the row that showUser just reloaded.
            row.put("PHONE", userDetailModel.getPhone());
            row.put("CHANGE_CONTACT_NO", number);
            row.put("PENDING_APPROVAL", "1");
            row.put("DATE_MODIFIED", DateUtils.getCurrentDate_TIME_format());
            postData.put("data", new JSONArray().put(row));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The progress bar is dismissed first in the reply, whichever branch follows.
        final CSProgressBar progressBar = new CSProgressBar(csActivity);
        progressBar.show();
        post("PostChangeContactNo", postData, response -> {
            progressBar.dismiss();
            // An accepted reply passes "1" to updateWithSyncServer and a refusal passes "0". With
            // no reply (null) the stored row is left as it is and only a toast appears.
            if (response != null && response.optString("status").equalsIgnoreCase("true")) {
                db.user_detail_dao().updateWithSyncServer(regNo, "1");
                toast(R.string.profile_contact_sent);
            } else if (response != null) {
                db.user_detail_dao().updateWithSyncServer(regNo, "0");
                // The error dialog needs the activity, so it is skipped when the fragment is no
                // longer added.
                if (isAdded()) {
                    CSDialogUtil.showInfoDialog(csActivity, response.optString("error"));
                }
            } else {
                toast(R.string.profile_not_sent);
            }
            // The reply can arrive after the view is gone; the screen is reread only while its
            // views exist.
            if (userNameTV != null) {
                showUser();
            }
        });
    }

    // ------------------------------------------------------------------ profile photo

    private void captureOptionDialog() {
        BottomSheetDialog uploadbottomsheet = new BottomSheetDialog(csActivity);
        View sheetView = uploadbottomsheet.getLayoutInflater().inflate(R.layout.capture_profile_option, null);
        uploadbottomsheet.setContentView(sheetView);
        sheetView.findViewById(R.id.captureIV).setOnClickListener(v -> {
            // With the permission already granted the camera opens at once; otherwise the grant
            // result arrives in onRequestPermissionsResult under CAMERA_PERMISSION.
            if (ContextCompat.checkSelfPermission(csActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraIntent();
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
            }
            uploadbottomsheet.dismiss();
        });
        sheetView.findViewById(R.id.galleryIV).setOnClickListener(v -> {
            galleryIntent();
            uploadbottomsheet.dismiss();
        });
        uploadbottomsheet.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION) {
            // An empty grantResults, as when the request is cancelled, counts as a refusal and
            // shows the permission toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraIntent();
            } else {
                toast(R.string.profile_camera_permission);
            }
        }
    }

    private void cameraIntent() {
        // The photo comes back in onActivityResult under REQUEST_CAMERA.
        startActivityForResult(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser lets the user pick any app that returns an image; the result comes back
        // under SELECT_FILE.
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture, or one with no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            if (requestCode == SELECT_FILE && data.getData() != null) {
                // CFUtil.from turns the picked content URI into a File, which then goes into the
                // same compression path as a camera capture.
                compressImage(CFUtil.from(csActivity, data.getData()));
            } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                // without EXTRA_OUTPUT the camera returns a thumbnail bitmap
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The thumbnail is written as JPEG at quality 100 to profile_capture.jpg in the
                // cache, replacing the previous capture.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                File file = new File(csActivity.getCacheDir(), "profile_capture.jpg");
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    outputStream.write(bytes.toByteArray());
                }
                compressImage(file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void compressImage(File file) {
        // ImageCompresssion is given gear 3 and calls onSuccess with the compressed file or
        // onError with the cause.
        ImageCompresssion.get(csActivity).load(file).putGear(3).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressed) {
                // The buffer is sized from the file's length. The loop is needed because one read
                // may return fewer bytes than asked, and it stops early at end of stream.
                byte[] picture = new byte[(int) compressed.length()];
                try (FileInputStream in = new FileInputStream(compressed)) {
                    int read = 0;
                    while (read < picture.length) {
                        int n = in.read(picture, read, picture.length - read);
                        if (n < 0) {
                            break;
                        }
                        read += n;
                    }
                    // Runs inside the try, so a read failure skips both the database save and the
                    // upload.
                    saveAndSendPicture(compressed, picture);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure is only logged; no photo is saved or sent.
                e.printStackTrace();
            }
        }).launch();
    }

    /** Kept in PROFILE_TABLE (FLAG 1 until the server has it), then sent. */
    private void saveAndSendPicture(File file, byte[] picture) {
        // The same timestamp goes into the stored model and the request row, so both record one
        // modification time.
        final String regNo = CSShearedPrefence.getUser();
        final String date = DateUtils.getCurrentDate_TIME_format();
        final ProfileModel profileModel = new ProfileModel();
        profileModel.setRegNO(regNo);
        profileModel.setPicture(picture);
        profileModel.setFilePathUrl(file.getAbsolutePath());
        profileModel.setDateModified(date);
        // FLAG "1" marks the photo as not yet on the server.
        profileModel.setFlag("1");
        JSONObject postData = new JSONObject();
        try {
            JSONObject row = new JSONObject();
            row.put("REGNO", regNo);
            row.put("FILE_NAME", file.getName());
            row.put("DATE_MODIFIED", date);
            profileModel.setJson(row.toString());
            // PICTURE is added after setJson, so the stored JSON holds only the id, file name and
            // date. The request body also carries the image in Base64 with no line breaks.
            row.put("PICTURE", Base64.encodeToString(picture, Base64.NO_WRAP));
            postData.put("data", new JSONArray().put(row));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final AppDatabase db = CSApplicationHelper.application().getDatabaseInstance();
        // Inserting before the upload lets the observer show the new photo even if the upload
        // later fails.
        db.profileDao().insert(profileModel);
        post("PostProfilePicture", postData, response -> {
            if (response != null && response.optString("status").equalsIgnoreCase("true")) {
                // After an accepted reply the same model is inserted again with FLAG "0".
                profileModel.setFlag("0");
                db.profileDao().insert(profileModel);
                toast(R.string.profile_photo_sent);
            } else if (response != null) {
                // On a refusal the server's error text is shown as given; with no reply (null),
                // the profile_not_sent message is shown instead.
                toast(response.optString("error"));
            } else {
                toast(R.string.profile_not_sent);
            }
        });
    }

    // ------------------------------------------------------------------ shared

    private interface Reply {
        /** The server's answer, or null when it could not be reached. */
        void onReply(JSONObject response);
    }

    /** POST {"data":[...]} the way FlashMessageAdapter sends notifications. */
    private void post(String endpoint, JSONObject postData, Reply reply) {
        // The full URL is HOST_URL plus the endpoint name, and it also serves as the request-queue
        // tag.
        String hostUrl = HOST_URL + endpoint;
        // Both Volley outcomes go to the one Reply, with an error mapped to null, so callers
        // handle three cases: accepted, refused and unreachable.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, hostUrl, postData,
                reply::onReply, error -> reply.onReply(null)) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers come from the application's getPostDataParam, shared with other POST
                // requests.
                return CSApplicationHelper.application().getPostDataParam();
            }

            @Override
            public String getBodyContentType() {
                // The content type is set to "text" instead of Volley's JSON default; the body is
                // still the JSON text.
                return "text";
            }
        };
        CSApplicationHelper.application().addToRequestQueue(request, hostUrl);
    }

    /**
     * Uses the application context, so these toasts still work after the fragment is detached.
     */
    private void toast(int message) {
        toast(CSApplicationHelper.application().getString(message));
    }

    private void toast(String message) {
        Toast.makeText(CSApplicationHelper.application(), message, Toast.LENGTH_LONG).show();
    }

    /** Rows of single_row_additional_unit: site name and unit code. */
    static class AdditionalUnitAdapter extends RecyclerView.Adapter<AdditionalUnitAdapter.ViewHolder> {
        /**
         * The list is kept as passed; getItemCount and binding read it directly.
         */
        private final List<UnitDetailModel> units;

        AdditionalUnitAdapter(List<UnitDetailModel> units) {
            this.units = units;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_additional_unit, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.unitNameTV.setText(units.get(position).getSITE_NAME());
            holder.unit_code_tv.setText(units.get(position).getUNIT_CODE());
            // The divider is hidden under the last row only. With three units, rows 0 and 1 show
            // it and row 2 does not.
            holder.viewBorder.setVisibility(position == units.size() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return units.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView unitNameTV;
            final TextView unit_code_tv;
            final View viewBorder;

            /**
             * The views are looked up once per holder, so binding only sets text and visibility.
             */
            ViewHolder(View itemView) {
                super(itemView);
                unitNameTV = itemView.findViewById(R.id.unitNameTV);
                unit_code_tv = itemView.findViewById(R.id.unit_code_tv);
                viewBorder = itemView.findViewById(R.id.viewBorder);
            }
        }
    }
}

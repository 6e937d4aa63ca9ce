package com.lanvibex.mysis.kyd;

import com.google.gson.annotations.SerializedName;

public class SkillMaster {
    @SerializedName("ID")
    int id;
    @SerializedName("Qualification")
    String qualification;
    /**
     * Local tick state, kept by SkilLFromServerAdapter; false unless the JSON has an isChecked key.
     */
    boolean isChecked = false;
}

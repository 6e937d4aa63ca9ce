/*
 * Gson-mapped skill entry listed in Kyd_ApiPojo.Data.skill.
 */
package com.lanvibex.mysis.kyd;

import com.google.gson.annotations.SerializedName;

public class SkillDto {
    @SerializedName("skillID")
    int skillID;
    String skillName;
}

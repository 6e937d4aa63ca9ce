/*
 * Describes the JSON reply that ApiService parses with Gson: a status and error pair plus a Data
 * object that gathers every section of the profile form. No field carries @SerializedName, so each
 * name must match its JSON key exactly, odd spellings included, or Gson leaves the field at its
 * default. The nested classes are plain holders. Adapters in this package read Language,
 * NewFamilyMember and SkillDto entries from Data's lists.
 */
package com.lanvibex.mysis.kyd;

import java.util.List;

public class Kyd_ApiPojo {
    /**
     * ApiService treats the reply as successful only when this equals "Success", ignoring case.
     */
    public String status;
    /**
     * Placed after "Failed: " in the message passed to onError.
     */
    public String error;

    public Data data;

    public static class Data {
        public BasicDetail basicDetail;
        public PersonalDetail personalDetail;
        public Area area;
        public Religion religion;
        public EpiCVoterDetails epiC_Voter_Details;
        public BankDetails bankDetails;
        /**
         * Items shown by Family_Member_Adapter_kyd3, kept apart from familyMember, which uses the
         * FamilyMember shape.
         */
        public List<NewFamilyMember>newMember;
        public FamilyDetails familyDetails;
        public List<FamilyMember> familyMember;
        public List<EducationDetail> educationDetails;
        /**
         * Read by AddLanguageAdapterKyd6, which calls toString on language, speak, write and read.
         */
        public List<Language> language;
        /**
         * Rows for AddSkillsAdapterKyd4, which displays only skillName.
         */
        public List<SkillDto>skill;
    }

    public static class BasicDetail {
        /**
         * Primitive booleans and ints in these classes stay false or 0 when their key is absent.
         */
        public boolean isInfoCorrect;
        public String name;
        public String fatherName;
        public String motherName;
        public String dob;
        public boolean isSameDOBInAadhar;
        public String gender;
        public boolean isSameNameIsInAadhar;
        public boolean isSameNameInUAN;
        public String aadharNo;
        public String regNo;
        public String uan;
        public String esicNo;


    }

    public static class PersonalDetail {
        public String mobileNo;
        public String email;
        public String mobileNoasPerAadhar;
        public String whtasAppNo;
    }

    public static class Area {
        public int homeStateID;
        public String homeState;
        public int districtID;
        public String district;
        public String thana;
        public int panchaya_TownID;
        public String panchaya_Town; // City/Town
    }

    public static class Religion {
        public int religionID;
        public String religion;
        public int cateID;
        public String caste;
        public int castCategoryID;
        public String castCategory;
        public String subCaste;
    }

    public static class EpiCVoterDetails {
        public int voterStateID;
        public String voterState;  // State in which voter ID available
        public String voterID;
        public String assemblyConstituency;
        public String parliamentryConstituency;
    }

    public static class FamilyDetails {
        public String married;
        public int maritalStatus;
        public String spouseName;
        public String noofChildren;
    }

    public static class FamilyMember {
        public int relationID;
        public String relation;
        public String memberName;
        public String memDOB;
        public String mobile;
        public String aadhar;
        public String nominee;
        public String relationPosition;
        public String relationid;
        public String serverDOB;
        /**
         * Gson builds these classes through their no-argument constructors, so a missing key
         * leaves false, but an explicit JSON null sets null.
         */
        public Boolean isDependent=false;
        public Boolean isGratuityNominee=false;
    }

    public static class NewFamilyMember {
        public String relation;
        public String newMemberName;
        /**
         * Family_Member_Adapter_kyd3 appends " 00:00:00" to this before formatting it.
         */
        public String newMemDOB;
        public String memberMobileNo;
        public String memberAdharNo;
        public String newMemVoterID;
        public int newMebRID;
        public String relationid;
        /**
         * Kept as a String, and the family adapter displays it with a trailing "%".
         */
        public String nomineePC;
        public String serverDOB;
        public Boolean isDependent=false;
        public Boolean isGratuityNominee=false;
        public String relationPosition;
    }

    public static class EducationDetail {
        public int id;
        public int qlfID;
        public String qualificationName;
        public String qualificationYear;
        public boolean isChecked;
    }

    public static class Language {
        /**
         * Stays 0 when the reply omits languageId.
         */
        public int languageId = 0;
        public String language;
        public String speak;
        public String write;
        public String read;
    }

    public static class BankDetails {
        public String accountHolderName;
        public String bankName;
        public String branch;
        public String accountNo;
        public String ifscCode;
        public Boolean isLinkedWithAadhaar = false;
    }
}

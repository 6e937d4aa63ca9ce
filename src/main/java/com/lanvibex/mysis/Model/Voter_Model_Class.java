/*
 * Models a top-level object holding a status string, an error string and a data object. The data
 * object bundles five lists of StateMaster, CasteCategory, CasteDetail, LokSabha and VidhanSabha
 * entries. The nested beans are linked only by matching fields: CasteDetailBean and LokSabhaBean
 * carry a STATECODE like StateMasterBean, CasteDetailBean's int CASTECATEGORY has the type of
 * CasteCategoryBean.ID, and VidhanSabhaBean carries a PCCODE like LokSabhaBean. No method joins or
 * filters these lists, so any lookup across them is left to callers reading each list through its
 * getter.
 */
package com.lanvibex.mysis.Model;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("ALL")
public class Voter_Model_Class {

    /**
     * Stays null until setData runs, and each list inside DataBean is likewise null until its own
     * setter runs. A chain such as getData().getStateMaster() can therefore throw or yield null.
     */
    private DataBean data;
    /**
     * Both status and error are raw strings. Nothing in the class interprets them or ties them to
     * whether data is present.
     */
    private String status;
    private String error;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * DataBean and all five nested beans are Serializable, so a filled DataBean can go through
     * Java serialization as long as each list implementation is itself serializable.
     */
    public static class DataBean implements Serializable {
        /**
         * Each setter stores the list reference it is given. Later changes to that list show
         * through the getter, and order and duplicates are kept as supplied.
         */
        private List<StateMasterBean> StateMaster;
        private List<CasteCategoryBean> CasteCategory;
        private List<CasteDetailBean> CasteDetail;
        private List<LokSabhaBean> LokSabha;
        private List<VidhanSabhaBean> VidhanSabha;

        public List<StateMasterBean> getStateMaster() {
            return StateMaster;
        }

        public void setStateMaster(List<StateMasterBean> StateMaster) {
            this.StateMaster = StateMaster;
        }

        public List<CasteCategoryBean> getCasteCategory() {
            return CasteCategory;
        }

        public void setCasteCategory(List<CasteCategoryBean> CasteCategory) {
            this.CasteCategory = CasteCategory;
        }

        public List<CasteDetailBean> getCasteDetail() {
            return CasteDetail;
        }

        public void setCasteDetail(List<CasteDetailBean> CasteDetail) {
            this.CasteDetail = CasteDetail;
        }

        public List<LokSabhaBean> getLokSabha() {
            return LokSabha;
        }

        public void setLokSabha(List<LokSabhaBean> LokSabha) {
            this.LokSabha = LokSabha;
        }

        public List<VidhanSabhaBean> getVidhanSabha() {
            return VidhanSabha;
        }

        public void setVidhanSabha(List<VidhanSabhaBean> VidhanSabha) {
            this.VidhanSabha = VidhanSabha;
        }

        /**
         * Both fields are strings, so matching a STATECODE against CasteDetailBean or LokSabhaBean
         * needs equals, not ==.
         */
        public static class StateMasterBean  implements Serializable{

            private String STATECODE;
            private String STATENAME;

            public String getSTATECODE() {
                return STATECODE;
            }

            public void setSTATECODE(String STATECODE) {
                this.STATECODE = STATECODE;
            }

            public String getSTATENAME() {
                return STATENAME;
            }

            public void setSTATENAME(String STATENAME) {
                this.STATENAME = STATENAME;
            }
        }

        /**
         * ID is a primitive int, so an unset ID reads as 0 rather than null, and that cannot be
         * told apart from a real ID of 0.
         */
        public static class CasteCategoryBean implements Serializable{

            private int ID;
            private String CATEGORYNAME;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getCATEGORYNAME() {
                return CATEGORYNAME;
            }

            public void setCATEGORYNAME(String CATEGORYNAME) {
                this.CATEGORYNAME = CATEGORYNAME;
            }
        }

        public static class CasteDetailBean implements Serializable {

            private int ID;
            private String STATECODE;
            /**
             * This is a primitive like CasteCategoryBean.ID, so both default to 0 when unset and
             * compare with == rather than equals.
             */
            private int CASTECATEGORY;
            private String CASTE_NAME;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getSTATECODE() {
                return STATECODE;
            }

            public void setSTATECODE(String STATECODE) {
                this.STATECODE = STATECODE;
            }

            public int getCASTECATEGORY() {
                return CASTECATEGORY;
            }

            public void setCASTECATEGORY(int CASTECATEGORY) {
                this.CASTECATEGORY = CASTECATEGORY;
            }

            public String getCASTE_NAME() {
                return CASTE_NAME;
            }

            public void setCASTE_NAME(String CASTE_NAME) {
                this.CASTE_NAME = CASTE_NAME;
            }
        }

        /**
         * PCCODE is a string here and in VidhanSabhaBean, so any comparison between the two needs
         * equals.
         */
        public static class LokSabhaBean implements Serializable {

            private String PCCODE;
            private String PCNAME;
            private String STATECODE;

            public String getSTATECODE() {
                return STATECODE;
            }

            public void setSTATECODE(String STATECODE) {
                this.STATECODE = STATECODE;
            }

            public String getPCCODE() {
                return PCCODE;
            }

            public void setPCCODE(String PCCODE) {
                this.PCCODE = PCCODE;
            }

            public String getPCNAME() {
                return PCNAME;
            }

            public void setPCNAME(String PCNAME) {
                this.PCNAME = PCNAME;
            }
        }

        public static class VidhanSabhaBean implements Serializable{

            private String ACCODE;
            private String ACNAME;
            /**
             * VidhanSabhaBean has no STATECODE of its own; its only field shared with another bean
             * is this PCCODE.
             */
            private String PCCODE;

            public String getPCCODE() {
                return PCCODE;
            }

            public void setPCCODE(String PCCODE) {
                this.PCCODE = PCCODE;
            }

            public String getACCODE() {
                return ACCODE;
            }

            public void setACCODE(String ACCODE) {
                this.ACCODE = ACCODE;
            }

            public String getACNAME() {
                return ACNAME;
            }

            public void setACNAME(String ACNAME) {
                this.ACNAME = ACNAME;
            }
        }
    }
}

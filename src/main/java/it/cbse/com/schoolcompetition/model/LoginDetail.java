/*
 * Holds the school record returned by LoginSETOTP, read-only once Gson has filled it from the
 * annotated keys. It is Serializable, so it can travel in a Bundle or Intent; CertificateActivity
 * and HomeFragment read getAffNo through AppConst.
 */
package it.cbse.com.schoolcompetition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginDetail implements Serializable {

    @SerializedName("AffNo")
    String AffNo;
    /**
     * Distt and district are separate keys, as are state and StateName. Each field is filled only
     * if the reply carries that exact key, and the getters do not fall back to one another.
     */
    @SerializedName("Distt")
    String Distt;
    @SerializedName("EntryStatus")
    String EntryStatus;
    @SerializedName("Reg")
    String Reg;
    @SerializedName("School")
    String School;
    @SerializedName("SchoolName")
    String SchoolName;
    @SerializedName("SchType")
    String SchType;
    @SerializedName("msg")
    String msg;
    @SerializedName("state")
    String state;
    @SerializedName("district")
    String district;
    @SerializedName("StateName")
    String StateName;

    public String getMsg() {
        return msg;
    }

    public String getAffNo() {
        return AffNo;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistt() {
        return Distt;
    }

    public String getEntryStatus() {
        return EntryStatus;
    }

    public String getReg() {
        return Reg;
    }

    public String getSchool() {
        return School;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public String getSchType() {
        return SchType;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return StateName;
    }
}

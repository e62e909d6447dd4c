/*
 * Holds the msg text Gson reads from each item of the insert reply; Serializable for bundles.
 */
package it.cbse.com.schoolcompetition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataInserted implements Serializable {

    @SerializedName("msg")
    String msg;

    public String getMsg() {
        return msg;
    }
}

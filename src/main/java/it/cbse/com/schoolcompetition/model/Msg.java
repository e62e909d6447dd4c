package it.cbse.com.schoolcompetition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for the PostVideo reply. Only msg is read.
 */
public class Msg implements Serializable {

    @SerializedName("msg")
    String message;

    public String getMessage() {
        return message;
    }
}

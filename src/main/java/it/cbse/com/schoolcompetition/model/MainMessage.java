/*
 * Maps an item of the FetchRecordCount reply to its msg and Topic keys, for callers of
 * fetchRecordCount.
 */
package it.cbse.com.schoolcompetition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MainMessage implements Serializable {

    @SerializedName("msg")
    String msg;


    @SerializedName("Topic")
    String Topic;

    public String getMsg() {
        return msg;
    }

    public String getTopic() {
        return Topic;
    }
}

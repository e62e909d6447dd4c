/*
 * Carries one item of the FetchRecordCount reply, with fields filled by Gson from the annotated
 * keys. HomeFragment reads Lang, EntryType and TypeTopicName as comma-separated lists whose first
 * entry is a hint.
 */
package it.cbse.com.schoolcompetition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Listdata implements Serializable {

    /**
     * Field names reach the JSON only through the annotations, so a field can be renamed freely,
     * but the key string must match the server's key exactly.
     */
    @SerializedName("EntryType")
    String EntryType;
    @SerializedName("msg")
    String msg;
    @SerializedName("Lang")
    String Lang;
    @SerializedName("TypeTopicName")
    String TypeTopicName;

    public void setEntryType(String entryType) {
        EntryType = entryType;
    }

    public void setLang(String lang) {
        Lang = lang;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTypeTopicName(String typeTopicName) {
        TypeTopicName = typeTopicName;
    }

    public String getEntryType() {
        return EntryType;
    }

    public String getMsg() {
        return msg;
    }

    public String getLang() {
        return Lang;
    }

    public String getTypeTopicName() {
        return TypeTopicName;
    }
}

/*
 * Declares the Retrofit calls to the competition service. Each path is resolved against the base
 * URL of the Retrofit instance that creates the interface, as HomeViewModel does through
 * RetroInstance. The JSON calls post a caller-built JsonObject, and Gson parses the list reply
 * into the named model.
 */
package it.cbse.com.schoolcompetition.network;

import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.model.DataInserted;
import it.cbse.com.schoolcompetition.model.Listdata;
import it.cbse.com.schoolcompetition.model.LoginDetail;
import it.cbse.com.schoolcompetition.model.MainMessage;
import it.cbse.com.schoolcompetition.model.Msg;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {


    @POST("LoginSETOTP")
    Call<List<LoginDetail>> LoginSETOTP(@Body JsonObject jsonObject);

    /**
     * fetchRecordCount and fetchRecordCount1 post to the same endpoint and differ only in the
     * model the reply is parsed into. The caller picks the one whose keys match the reply its
     * request body asks for.
     */
    @POST("FetchRecordCount")
    Call<List<MainMessage>> fetchRecordCount(@Body JsonObject jsonObject);


    @POST("FetchRecordCount")
    Call<List<Listdata>> fetchRecordCount1(@Body JsonObject jsonObject);

    @POST("InsertRecordCountData")
    Call<List<DataInserted>> insertdata(@Body JsonObject jsonObject);



    @POST("PostVideo")
    @Multipart
    Call<Msg> postVideo(
            @Part List<MultipartBody.Part> Topic,
            @Part("RollNo") RequestBody RollNo,
            @Part("Name") RequestBody Name,
            @Part("SchNo") RequestBody SchNo,
            @Part("AffNo") RequestBody AffNo,
            @Part("Class") RequestBody Class,
            @Part("Category") RequestBody Category,
            @Part("MobileNo") RequestBody MobileNo,
            @Part("EmailId") RequestBody EmailId,
            @Part("Lat") RequestBody Lat,
            @Part("Long") RequestBody Long,
            @Part("Lang") RequestBody Lang,
            @Part("Topic") RequestBody Topic1,
            @Part("TypeTopicName") RequestBody TypeTopicName,
            @Part("EntryType") RequestBody EntryType,
            @Part("Remark") RequestBody Remark
    );

}

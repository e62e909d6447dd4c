/*
 * Sends a student entry to the server and publishes the result to observers through one LiveData.
 * callApi queues a Retrofit postVideo call, and its callbacks post either the parsed Msg or null
 * into message, which FinalSubmitActivity observes.
 */
package it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home.stutentdetail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import it.cbse.com.schoolcompetition.model.Msg;
import it.cbse.com.schoolcompetition.network.APIService;
import it.cbse.com.schoolcompetition.network.RetroInstance;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentDetailViewModel extends ViewModel {
    /**
     * Keeps only the latest result; each call overwrites it, and a new observer receives that last
     * value straight away.
     */
    MutableLiveData<Msg> message = new MutableLiveData<>();

    public MutableLiveData<Msg> getData() {
        return message;
    }

    /**
     * The parameters are passed to postVideo in the same order, so callers must supply the parts
     * in this order.
     */
    public void callApi(List<MultipartBody.Part> body,
                        RequestBody rollnumber,
                        RequestBody participants_name,
                        RequestBody school_name,
                        RequestBody aff_no,
                        RequestBody bodyclass,
                        RequestBody category,
                        RequestBody contact_number,
                        RequestBody email_id,
                        RequestBody latitude,
                        RequestBody longitude,
                        RequestBody lang,
                        RequestBody MainTopic,
                        RequestBody SubTopic,
                        RequestBody entryType,
                        RequestBody expression) {
        RetroInstance.giveretro().create(APIService.class).postVideo(body, rollnumber, participants_name,
                school_name, aff_no, bodyclass, category, contact_number, email_id, latitude, longitude, lang, MainTopic, SubTopic, entryType, expression).enqueue(new Callback<Msg>() {
            @Override
            public void onResponse(Call<Msg> call, Response<Msg> response) {
                // response.body() is null for a non-2xx response, so such a reply reaches
                // observers as null, the same as a failure.
                message.postValue(response.body());
            }

            @Override
            public void onFailure(Call<Msg> call, Throwable t) {
                // postValue can be called from any thread, and observers see null on any network
                // or conversion failure.
                message.postValue(null);
            }
        });
    }
}

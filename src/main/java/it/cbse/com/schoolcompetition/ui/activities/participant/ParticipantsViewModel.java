/*
 * Sends the participant JSON to the insert endpoint asynchronously and publishes each outcome,
 * success body or null, through one LiveData that the activity observes.
 */
package it.cbse.com.schoolcompetition.ui.activities.participant;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.model.DataInserted;
import it.cbse.com.schoolcompetition.network.APIService;
import it.cbse.com.schoolcompetition.network.RetroInstance;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParticipantsViewModel extends ViewModel {
    /**
     * A recreated activity's new observer receives the last posted value again.
     */
    MutableLiveData<List<DataInserted>> data = new MutableLiveData<>();

    public ParticipantsViewModel() {
    }

    public MutableLiveData<List<DataInserted>> getData() {
        return data;
    }

    public void callApi(JsonObject jsonObject) {

        // A new service proxy is built on every call.
        APIService apiService = RetroInstance.giveretro().create(APIService.class);
        Call<List<DataInserted>> call =  apiService.insertdata(jsonObject);
        call.enqueue(new Callback<List<DataInserted>>() {
            @Override
            public void onResponse(Call<List<DataInserted>> call, Response<List<DataInserted>> response) {
                // postValue works from any thread, and Retrofit gives a null body for non-2xx
                // responses, so those reach the observer like a failure.
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<DataInserted>> call, Throwable t) {
                data.postValue(null);
            }
        });
    }
}

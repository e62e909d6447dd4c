/*
 * Sends a FetchRecordCount request and publishes the parsed list through data for HomeFragment to
 * observe. The ViewModel outlives the fragment's view, so its last value is delivered again to the
 * observer of a new view.
 */
package it.cbse.com.schoolcompetition.ui.activities.dashbord.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.model.Listdata;
import it.cbse.com.schoolcompetition.network.APIService;
import it.cbse.com.schoolcompetition.network.RetroInstance;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends ViewModel {

    MutableLiveData<List<Listdata>> data=new MutableLiveData<>();

    public MutableLiveData<List<Listdata>> getData() {
        return data;
    }


    public void callApi(JsonObject jsonObject){
        APIService apiService=RetroInstance.giveretro().create(APIService.class);
        Call<List<Listdata>> call=apiService.fetchRecordCount1(jsonObject);

        call.enqueue(new Callback<List<Listdata>>() {
            @Override
            public void onResponse(Call<List<Listdata>> call, Response<List<Listdata>> response) {
                // body() is null for a non-success status, so the fragment handles that case the
                // same way as a failure.
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<Listdata>> call, Throwable t) {
                // null marks a network or parsing failure; the observer shows an error toast for
                // it.
                data.postValue(null);
            }
        });
    }
}

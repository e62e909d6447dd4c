/*
 * Sends the login and FetchCount calls through Retrofit without blocking and posts each reply on
 * its own LiveData, which LoginActivity observes.
 */
package it.cbse.com.schoolcompetition.ui.activities.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;

import it.cbse.com.schoolcompetition.model.LoginDetail;
import it.cbse.com.schoolcompetition.model.MainMessage;
import it.cbse.com.schoolcompetition.network.APIService;
import it.cbse.com.schoolcompetition.network.RetroInstance;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the replies to the login and to the FetchCount that follows it; null means the request
 * failed or returned no body.
 */
public class LoginViewModel extends ViewModel {
    MutableLiveData<List<LoginDetail>> data = new MutableLiveData<>();
    MutableLiveData<List<MainMessage>> count = new MutableLiveData<>();

    public MutableLiveData<List<LoginDetail>> getData() {
        return data;
    }

    public MutableLiveData<List<MainMessage>> getCount() {
        return count;
    }

    public void callApi(JsonObject jsonObject) {
        // A new Retrofit is built for each call, so the portal.url property is read again every
        // time.
        RetroInstance.giveretro().create(APIService.class).LoginSETOTP(jsonObject).enqueue(new Callback<List<LoginDetail>>() {
            @Override
            public void onResponse(Call<List<LoginDetail>> call, Response<List<LoginDetail>> response) {
                // body() is null for a non-2xx status such as 500, so that case reaches the
                // observer as null, just like a network failure.
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<LoginDetail>> call, Throwable t) {
                data.postValue(null);
            }
        });
    }

    public void callCount(JsonObject jsonObject) {
        // Follows the same pattern as callApi, but for the count reply.
        RetroInstance.giveretro().create(APIService.class).fetchRecordCount(jsonObject).enqueue(new Callback<List<MainMessage>>() {
            @Override
            public void onResponse(Call<List<MainMessage>> call, Response<List<MainMessage>> response) {
                count.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<MainMessage>> call, Throwable t) {
                count.postValue(null);
            }
        });
    }
}

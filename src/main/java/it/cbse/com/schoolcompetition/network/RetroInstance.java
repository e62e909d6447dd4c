package it.cbse.com.schoolcompetition.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that APIService runs on. The portal's address is the system property
 * portal.url when set, else the portal's own host.
 */
public class RetroInstance {

    private static final String BASE_URL = "https://portal.example/web/ExpWeb/";

    public static Retrofit giveretro() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("portal.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}

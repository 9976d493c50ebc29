package com.zaltavo.surveyapp.retropack;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the three services. Their base URLs all come from one setting, the system property
 * "surveyapp.server" (by default http://localhost:8085/). Callbacks run on the main thread.
 */
public class RetrofitClient {
    public static final String SERVER = System.getProperty("surveyapp.server", "http://localhost:8085/");
    private static APIService apiService;
    private static FeederService feederService;
    private static MeterService meterService;

    private static Retrofit retrofit(String path) {
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(SERVER + path)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build();
    }

    public static synchronized APIService getAPIService() {
        if (apiService == null) {
            apiService = retrofit("api/").create(APIService.class);
        }
        return apiService;
    }

    public static synchronized FeederService getAPIService2() {
        if (feederService == null) {
            feederService = retrofit("feeder/").create(FeederService.class);
        }
        return feederService;
    }

    public static synchronized MeterService getAPIServiceMeter() {
        if (meterService == null) {
            meterService = retrofit("meter/").create(MeterService.class);
        }
        return meterService;
    }

    /**
     * The message of a refused call. Retrofit leaves body() null for a non-2xx code; the server's
     * {status, message} reply is in errorBody().
     */
    public static String errorMessage(Response<?> response) {
        return new Gson().fromJson(response.errorBody().charStream(), Retroresponse.class).getMessage();
    }
}

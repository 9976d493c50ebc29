package com.zaltavo.surveyapp.retropack;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Feeders and DTRs. isFeeder "1" lists the feeders of the DC code given as code; "0" lists the
 * DTRs of the feeder code given as code.
 */
public interface FeederService {
    @GET("getfeeder_dtr")
    Call<ArrayList<List>> getfeeder_dtr(@Query("isFeeder") String isFeeder, @Query("code") String code);
}

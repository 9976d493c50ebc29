/*
 * Declares the Retrofit calls for new connection surveys and meter installation. The three GETs
 * send the user's loginId as a query parameter, and the two POSTs send a multipart body with the
 * form fields and files. Each method returns a Call for the caller to enqueue, and Gson turns the
 * JSON reply into the declared type.
 */
package com.zaltavo.surveyapp.retropack;

import com.zaltavo.surveyapp.completeMeterInstallation.CompleteMeterResponseDTO;
import com.zaltavo.surveyapp.meterinstallation.SubmitData_responseDTO;
import com.zaltavo.surveyapp.meterinstallation.responseDTO;
import com.zaltavo.surveyapp.survey.model.PendingSurveyDTO;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The survey and meter installation calls, served under RetrofitClient's main base URL.
 */
public interface APIService {
    @GET("pendingSurveyList")
    Call<ArrayList<PendingSurveyDTO>> pendingSurveyList(@Query("loginId") String loginId);

    @POST("save_survey")
    Call<Retroresponse> save_survey(@Body MultipartBody body);

    @GET("meterlist")
    Call<responseDTO> meterlist(@Query("loginId") String loginId);

    @GET("completeMeterList")
    Call<CompleteMeterResponseDTO> completeMeterList(@Query("loginId") String loginId);

    @POST("UpdateMeters")
    Call<SubmitData_responseDTO> UpdateMeters(@Body MultipartBody body);
}

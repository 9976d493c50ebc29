package com.zaltavo.surveyapp.retropack;

import com.zaltavo.surveyapp.MeterReplacement.model.MeterReplacementModel;
import com.zaltavo.surveyapp.meterinstallation.SubmitData_responseDTO;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The meter replacement service: the replacement items of one survey status, the replacement
 * survey, and the installation of an item's new meter.
 */
public interface MeterService {
    @GET("getSurveyMeterReplacementList")
    Call<MeterReplacementModel> getSurveyMeterReplacementList(@Query("loginId") String loginId,
            @Header("token") String token, @Query("surveyStatus") String surveyStatus);

    @POST("saveMeterReplacement")
    Call<Retroresponse> saveMeterReplacement(@Body MultipartBody body);

    @POST("UpdateMeter")
    Call<SubmitData_responseDTO> UpdateMeter(@Body MultipartBody body);
}

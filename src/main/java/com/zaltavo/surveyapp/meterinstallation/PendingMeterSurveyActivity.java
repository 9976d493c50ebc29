package com.zaltavo.surveyapp.meterinstallation;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
import com.zaltavo.surveyapp.MeterReplacement.model.MeterReplacementModel;
import com.zaltavo.surveyapp.databinding.ActivityPendingMeterSurveyBinding;
import com.zaltavo.surveyapp.meterinstallation.adapter.MeterInstalltionSurveyListAdapter;
import com.zaltavo.surveyapp.retropack.RetrofitClient;
import com.zaltavo.surveyapp.survey.views.PendingSurveyActivity;
import com.zaltavo.surveyapp.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists pending surveys for one of two flows, chosen by the int extra "meterInstalltion". A value
 * of 1 loads through meterlist(), 2 through getapplicantlist(). Any other value, including a
 * missing extra (read as 0), loads nothing.
 */
public class PendingMeterSurveyActivity extends AppCompatActivity {
    private ActivityPendingMeterSurveyBinding binding;
    ProgressDialog progressDialog;
    private List<MeterList> tripping_task;
    /**
     * The tag is taken from PendingSurveyActivity, not this class, so this screen logs under that
     * name.
     */
    public static String TAG = PendingSurveyActivity.class.getCanonicalName();
    ArrayList<MeterListDTO> meterListDTOS = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPendingMeterSurveyBinding inflate = ActivityPendingMeterSurveyBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        this.tripping_task = new ArrayList();
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please wait....");
        this.binding.back.setOnClickListener(view -> {
            finish();
        });
        // Repeats the same dispatch as onResume so the current list can be reloaded on demand.
        this.binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PendingMeterSurveyActivity.this.getIntent().getIntExtra("meterInstalltion", 0) == 1) {
                    PendingMeterSurveyActivity.this.meterlist();
                } else if (PendingMeterSurveyActivity.this.getIntent().getIntExtra("meterInstalltion", 0) == 2) {
                    PendingMeterSurveyActivity.this.getapplicantlist();
                }
            }
        });
    }


    private void meterlist() {
        RetrofitClient.getAPIService().meterlist(SharedPref.getStr(this, "loginId")).enqueue(new Callback<responseDTO>() {
            @Override
            public void onResponse(Call<responseDTO> call, Response<responseDTO> response) {
                Log.e("bbcjdbjcbd", "" + response.code());
                if (response.code() == 200) {
                    // An HTTP 200 is not enough. The body's own status must also be the string
                    // "200", and the body is assumed non-null.
                    if (response.body().getStatus().equals("200")) {
                        // Clearing empties the list the previous adapter still wraps. The field
                        // then points at the response's list, which a new adapter takes over; an
                        // empty list hides the recycler and its stale rows.
                        PendingMeterSurveyActivity.this.meterListDTOS.clear();
                        PendingMeterSurveyActivity.this.meterListDTOS = response.body().getMeterListDTOS();
                        if (PendingMeterSurveyActivity.this.meterListDTOS.size() > 0) {
                            // 0 is View.VISIBLE and 8 is View.GONE.
                            PendingMeterSurveyActivity.this.binding.recyclerTask.setVisibility(0);
                            MeterListAdapter meterListAdapter = new MeterListAdapter(PendingMeterSurveyActivity.this.meterListDTOS, PendingMeterSurveyActivity.this);
                            PendingMeterSurveyActivity.this.binding.recyclerTask.setAdapter(meterListAdapter);
                            meterListAdapter.notifyDataSetChanged();
                            PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                            PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                        } else {
                            PendingMeterSurveyActivity.this.binding.recyclerTask.setVisibility(8);
                            PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                            PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                        }
                    } else {
                        Log.e(PendingMeterSurveyActivity.TAG, "Something went Wrong " + response.code());
                        PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                        PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                    }
                } else {
                    PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                    PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                }
                // This is checked independently of the branch above. A 400 has already hidden the
                // shimmer there, so this only adds the log line.
                if (response.code() == 400) {
                    Log.e(PendingMeterSurveyActivity.TAG, "INSIDE FAILED BLOCK OF API");
                    PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                    PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                }
            }

            @Override
            public void onFailure(Call<responseDTO> call, Throwable th) {
                Log.e(PendingMeterSurveyActivity.TAG, "fail");
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(PendingMeterSurveyActivity.this.getApplicationContext(), "Something went wrong", 0).show();
                PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
            }
        });
    }

    private void getapplicantlist() {
        // Only this flow shows the progress dialog, and every outcome below dismisses it.
        this.progressDialog.show();
        isConnectedtoInternet(this);
        RetrofitClient.getAPIServiceMeter().getSurveyMeterReplacementList(SharedPref.getStr(this, "loginId"), "YOUR_API_TOKEN", "11").enqueue(new Callback<MeterReplacementModel>() {
            @Override
            public void onResponse(Call<MeterReplacementModel> call, Response<MeterReplacementModel> response) {
                if (response.code() == 200) {
                    // Here the status is numeric and is unboxed with intValue(), so a null status
                    // throws.
                    if (response.body().getStatus().intValue() == 200) {
                        PendingMeterSurveyActivity.this.progressDialog.dismiss();
                        PendingMeterSurveyActivity.this.tripping_task.clear();
                        // As in meterlist, the old list is cleared before the field is replaced by
                        // the response's list.
                        PendingMeterSurveyActivity.this.tripping_task = response.body().getList();
                        if (PendingMeterSurveyActivity.this.tripping_task.size() > 0) {
                            PendingMeterSurveyActivity.this.binding.recyclerTask.setVisibility(0);
                            MeterInstalltionSurveyListAdapter meterInstalltionSurveyListAdapter = new MeterInstalltionSurveyListAdapter(PendingMeterSurveyActivity.this, PendingMeterSurveyActivity.this.tripping_task);
                            PendingMeterSurveyActivity.this.binding.recyclerTask.setAdapter(meterInstalltionSurveyListAdapter);
                            meterInstalltionSurveyListAdapter.notifyDataSetChanged();
                            PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                            PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                        } else {
                            PendingMeterSurveyActivity.this.binding.recyclerTask.setVisibility(8);
                            PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                            PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                        }
                    } else {
                        PendingMeterSurveyActivity.this.progressDialog.dismiss();
                        Log.e(PendingMeterSurveyActivity.TAG, "Something went Wrong " + response.code());
                        PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                        PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                    }
                } else {
                    PendingMeterSurveyActivity.this.progressDialog.dismiss();
                    PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                    PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                }
                if (response.code() == 400) {
                    PendingMeterSurveyActivity.this.progressDialog.dismiss();
                    Log.e(PendingMeterSurveyActivity.TAG, "INSIDE FAILED BLOCK OF API");
                    PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                    PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
                }
            }

            @Override
            public void onFailure(Call<MeterReplacementModel> call, Throwable th) {
                PendingMeterSurveyActivity.this.progressDialog.dismiss();
                Log.e(PendingMeterSurveyActivity.TAG, "fail");
                Toast.makeText(PendingMeterSurveyActivity.this.getApplicationContext(), "Something went wrong", 0).show();
                PendingMeterSurveyActivity.this.binding.shimmerViewContainer.stopShimmerAnimation();
                PendingMeterSurveyActivity.this.binding.shimmerViewContainer.setVisibility(8);
            }
        });
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. It returns false when there is no active network.
     */
    public static boolean isConnectedtoInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Loads on every resume, including the first start right after onCreate and each return from
     * another screen.
     */
    @Override
    protected void onResume() {
        if (getIntent().getIntExtra("meterInstalltion", 0) == 1) {
            meterlist();
        } else if (getIntent().getIntExtra("meterInstalltion", 0) == 2) {
            getapplicantlist();
        }
        super.onResume();
    }

    /** A list request still pending when the screen goes must not leave its dialog on a gone window. */
    @Override
    protected void onDestroy() {
        this.progressDialog.dismiss();
        super.onDestroy();
    }
}

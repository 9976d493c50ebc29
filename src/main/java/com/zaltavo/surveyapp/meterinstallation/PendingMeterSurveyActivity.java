/*
 * Shows one of two kinds of pending survey list, chosen by the launching intent's integer extra
 * "meterInstalltion". A value of 1 loads installation entries into a MeterListAdapter, 2 loads
 * replacement entries into a MeterInstalltionSurveyListAdapter, and any other value loads nothing.
 * Loading runs on every onResume and again on refresh, sending the stored loginId and putting a
 * new adapter into the same recycler. Each callback hides the shimmer container whatever the
 * outcome. Only the replacement load shows and dismisses the progress dialog.
 */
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
import com.zaltavo.surveyapp.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingMeterSurveyActivity extends AppCompatActivity {
    private ActivityPendingMeterSurveyBinding binding;
    ProgressDialog progressDialog;
    /**
     * Holds the replacement list last received; the adapter built from it shares this same list
     * object.
     */
    private List<MeterList> replacementList;
    public static String TAG = PendingMeterSurveyActivity.class.getCanonicalName();
    /**
     * Starts empty and is replaced by the list carried in each successful installation response.
     */
    ArrayList<MeterListDTO> meterListDTOS = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingMeterSurveyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        replacementList = new ArrayList<>();
        // Created once here and shown only by getapplicantlist; every callback path and onDestroy
        // dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        binding.back.setOnClickListener(view -> {
            finish();
        });
        // Repeats the onResume choice so the same kind of list can be reloaded without leaving the
        // screen. With no extra, the default 0 matches neither branch and the click does nothing.
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getIntent().getIntExtra("meterInstalltion", 0) == 1) {
                    meterlist();
                } else if (getIntent().getIntExtra("meterInstalltion", 0) == 2) {
                    getapplicantlist();
                }
            }
        });
    }


    private void meterlist() {
        // Sends only the login id to the default API service. Retrofit delivers enqueue callbacks
        // on the Android main thread, so the view updates below run directly.
        RetrofitClient.getAPIService().meterlist(SharedPref.getStr(this, "loginId")).enqueue(new Callback<responseDTO>() {
            @Override
            public void onResponse(Call<responseDTO> call, Response<responseDTO> response) {
                Log.e(TAG, response.code() + "");
                // Rows are shown only when the HTTP code is 200 and the body's status string
                // equals "200". A 200 reply whose status is, say, "500" only logs and hides the
                // shimmer, and the recycler keeps its previous rows. A null status string throws
                // here.
                if (response.code() == 200) {
                    if (response.body().getStatus().equals("200")) {
                        // Clearing empties the list the previous adapter still wraps. The field
                        // then points at the response's list, which a new adapter takes over; an
                        // empty list hides the recycler and its stale rows.
                        meterListDTOS.clear();
                        meterListDTOS = response.body().getMeterListDTOS();
                        if (meterListDTOS.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // Each response gets a new adapter instead of updating the old one;
                            // setAdapter drops the previous adapter and its row views.
                            MeterListAdapter meterListAdapter = new MeterListAdapter(meterListDTOS, PendingMeterSurveyActivity.this);
                            binding.recyclerTask.setAdapter(meterListAdapter);
                            meterListAdapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                        } else {
                            binding.recyclerTask.setVisibility(View.GONE);
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                        }
                    } else {
                        Log.e(TAG, "Something went Wrong " + response.code());
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }
                } else {
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
                // A 400 has already passed through the non-200 branch above, so this block only
                // adds the log line.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<responseDTO> call, Throwable t) {
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    private void getapplicantlist() {
        // The dialog is shown before the request, and every branch of both callbacks dismisses it.
        progressDialog.show();
        isConnectedtoInternet(this);
        RetrofitClient.getAPIServiceMeter().getSurveyMeterReplacementList(SharedPref.getStr(this, "loginId"), "YOUR_API_TOKEN", "11").enqueue(new Callback<MeterReplacementModel>() {
            @Override
            public void onResponse(Call<MeterReplacementModel> call, Response<MeterReplacementModel> response) {
                if (response.code() == 200) {
                    // Here the status is a numeric Integer; comparing it with 200 unboxes it, so a
                    // null status throws.
                    if (response.body().getStatus() == 200) {
                        progressDialog.dismiss();
                        // Same swap as in meterlist: clearing empties the list the previous
                        // adapter holds, then the field takes the response's list.
                        replacementList.clear();
                        replacementList = response.body().getList();
                        if (replacementList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            MeterInstalltionSurveyListAdapter meterInstalltionSurveyListAdapter = new MeterInstalltionSurveyListAdapter(PendingMeterSurveyActivity.this, replacementList);
                            binding.recyclerTask.setAdapter(meterInstalltionSurveyListAdapter);
                            meterInstalltionSurveyListAdapter.notifyDataSetChanged();
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                        } else {
                            binding.recyclerTask.setVisibility(View.GONE);
                            binding.shimmerViewContainer.stopShimmerAnimation();
                            binding.shimmerViewContainer.setVisibility(View.GONE);
                        }
                    } else {
                        progressDialog.dismiss();
                        Log.e(TAG, "Something went Wrong " + response.code());
                        binding.shimmerViewContainer.stopShimmerAnimation();
                        binding.shimmerViewContainer.setVisibility(View.GONE);
                    }
                } else {
                    progressDialog.dismiss();
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
                if (response.code() == 400) {
                    progressDialog.dismiss();
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MeterReplacementModel> call, Throwable t) {
                progressDialog.dismiss();
                Log.e(TAG, "fail");
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. When there is no active network, getActiveNetworkInfo returns null and the result
     * is false.
     */
    public static boolean isConnectedtoInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    @Override
    protected void onResume() {
        // Loading here rather than in onCreate reloads the list every time the screen returns to
        // the front, for example after a survey screen opened from a row closes.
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
        progressDialog.dismiss();
        super.onDestroy();
    }
}

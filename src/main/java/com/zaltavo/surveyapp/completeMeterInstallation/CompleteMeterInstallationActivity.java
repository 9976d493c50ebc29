/*
 * Shows the logged-in user's completed meter installations, fetched from a server. Each time the
 * screen resumes, and each time the refresh button is tapped, completeMeterList shows a wait
 * dialog and sends the stored "loginId" to the completeMeterList endpoint. The reply callback
 * dismisses that dialog, then either fills the recycler through CompleteMeterListAdapter or hides
 * it, and hides the shimmer placeholder on every path. The dialog field holds only the latest
 * dialog, so onDestroy can dismiss it.
 */
package com.zaltavo.surveyapp.completeMeterInstallation;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.databinding.ActivityCompleteMeterInstallationBinding;
import com.zaltavo.surveyapp.meterinstallation.MeterListDTO;
import com.zaltavo.surveyapp.retropack.RetrofitClient;
import com.zaltavo.surveyapp.utils.SharedPref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompleteMeterInstallationActivity extends AppCompatActivity {


    /**
     * Log tag: the fully qualified class name.
     */
    public static String TAG = CompleteMeterInstallationActivity.class.getName();

    ActivityCompleteMeterInstallationBinding binding;
    /**
     * Replaced by the list in each successful reply, and a new adapter is built around it.
     */
    ArrayList<MeterListDTO> meterListDTOArrayList = new ArrayList<>();
    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CompleteMeterInstallationActivity.this,R.layout.activity_complete_meter_installation);



        binding.back.setOnClickListener(v -> {
            finish();
        });

        binding.refresh.setOnClickListener(v -> {
            completeMeterList();
        });

    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so this is both the first load and the reload
        // on return to the screen.
        completeMeterList();
        super.onResume();
    }

    /**
     * Sends one list request. Each call makes its own dialog, and the callbacks dismiss the one
     * made in that same call, so overlapping taps each close their own.
     */
    private void completeMeterList() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait....");
        dialog.show();
        // Kept in the field so onDestroy can reach it; a later call overwrites it with its own
        // dialog.
        this.dialog = dialog;

        // The login id is read from shared preferences at call time, so it reflects the current
        // login.
        RetrofitClient.getAPIService().completeMeterList(SharedPref.getStr(CompleteMeterInstallationActivity.this, "loginId")).enqueue(new Callback<CompleteMeterResponseDTO>() {
            @Override
            public void onResponse(Call<CompleteMeterResponseDTO> call, Response<CompleteMeterResponseDTO> response) {
                Log.e(TAG, response.code() + "");
                dialog.dismiss();
                // HTTP success alone is not enough: the body's own status string must also be
                // "200" before the list is used.
                if (response.code() == 200) {
                    if (response.body().getStatus().equals("200")) {
                        // This empties the list object the previous adapter was built on, before
                        // the field is pointed at the new reply list.
                        meterListDTOArrayList.clear();
                        meterListDTOArrayList = response.body().getMeterListDTOS();
                        // When the list is empty, the recycler is hidden with the stale rows of
                        // the cleared list, and so is the shimmer.
                        if (meterListDTOArrayList.size() > 0) {
                            binding.recyclerTask.setVisibility(View.VISIBLE);
                            // A fresh adapter is set on each load instead of the old one being
                            // updated, so the rows always come from this reply's list.
                            CompleteMeterListAdapter adapter = new CompleteMeterListAdapter(meterListDTOArrayList, CompleteMeterInstallationActivity.this);
                            binding.recyclerTask.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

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

                // A 400 reply has already passed through the else above, which hid the shimmer;
                // this block adds only the log line.
                if (response.code() == 400) {
                    Log.e(TAG, "INSIDE FAILED BLOCK OF API");
                    binding.shimmerViewContainer.stopShimmerAnimation();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<CompleteMeterResponseDTO> call, Throwable t) {
                Log.e(TAG, "fail");
                // Failures with no HTTP reply end here with a short toast, and the list on screen
                // keeps whatever the last successful reply left.
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();

                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);

                dialog.dismiss();
            }
        });

    }

    /** A list request still pending when the screen goes must not leave its dialog on a gone window. */
    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
}

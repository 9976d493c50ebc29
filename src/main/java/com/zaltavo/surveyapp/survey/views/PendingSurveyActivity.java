/*
 * Fetches the pending new connection surveys for the stored loginId and shows one card per
 * application. The request goes out from onResume. The client's callback executor delivers the
 * answer on the main thread, where a 200 reply installs a new adapter over the returned list. Each
 * card passes every field of its application to SubmitSurveyActivity as a String extra keyed by
 * the field's name.
 */
package com.zaltavo.surveyapp.survey.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.databinding.ItemPendingSurveyBinding;
import com.zaltavo.surveyapp.retropack.RetrofitClient;
import com.zaltavo.surveyapp.survey.model.PendingSurveyDTO;
import com.zaltavo.surveyapp.utils.SharedPref;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's applications awaiting a new connection survey. It reloads on every resume,
 * so a surveyed application is gone when the user comes back.
 */
public class PendingSurveyActivity extends AppCompatActivity {
    /**
     * This is assigned in onCreate, which runs before onResume sends the request, so the callback
     * always finds it set.
     */
    private RecyclerView recyclerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_survey);
        recyclerTask = findViewById(R.id.recycler_task);
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SharedPref returns "" when no loginId is stored, and the request is sent with that value
        // anyway.
        RetrofitClient.getAPIService().pendingSurveyList(SharedPref.getStr(this, "loginId")).enqueue(new Callback<ArrayList<PendingSurveyDTO>>() {
            @Override
            public void onResponse(Call<ArrayList<PendingSurveyDTO>> call, Response<ArrayList<PendingSurveyDTO>> response) {
                // Only code 200 shows the list; every other code, including other 2xx codes, ends
                // at the toast. The adapter uses the body list as given, so a 200 reply must carry
                // a JSON array.
                if (response.code() == 200) {
                    // A new adapter is built for each answer instead of updating the old list, so
                    // every rebuilt row shows the latest reply.
                    recyclerTask.setAdapter(new ListAdapter(response.body()));
                } else {
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PendingSurveyDTO>> call, Throwable t) {
                // Retrofit calls this for network errors and for replies it cannot convert, and
                // both show the same message as a refused code.
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rows of the pending list; the card opens SubmitSurveyActivity with every extra its init()
     * reads.
     */
    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        /**
         * This is the reply's list itself, not a copy, and rows read it by position.
         */
        private final ArrayList<PendingSurveyDTO> list;

        ListAdapter(ArrayList<PendingSurveyDTO> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemPendingSurveyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The click lambda captures this item, so after a recycled holder is rebound its card
            // opens the application now shown.
            PendingSurveyDTO item = list.get(position);
            holder.binding.applicationNo.setText(item.getApplicationNumber());
            holder.binding.nameOfApplicant.setText(item.getConsumerName());
            holder.binding.addressOfApplicant.setText(item.getAddress1() + " " + item.getAddress2() + " " + item.getAddress3());
            // Every value is a String extra, so the reader must use getStringExtra with the same
            // key, and a key spelled differently reads as null. A null field is passed as a null
            // extra.
            holder.binding.cardSubmit.setOnClickListener(view -> startActivity(new Intent(PendingSurveyActivity.this, SubmitSurveyActivity.class)
                    .putExtra("applicationStatus", item.getApplicationStatus())
                    .putExtra("applicationNumber", item.getApplicationNumber())
                    .putExtra("consumerName", item.getConsumerName())
                    .putExtra("address1", item.getAddress1())
                    .putExtra("address2", item.getAddress2())
                    .putExtra("address3", item.getAddress3())
                    .putExtra("sanctionLoad", item.getSanctionLoad())
                    .putExtra("connectionType", item.getConnectionType())
                    .putExtra("tariffCategory", item.getTariffCategory())
                    .putExtra("colonyType", item.getColonyType())
                    .putExtra("premiseArea", item.getPremiseArea())
                    .putExtra("premiseAreaUnit", item.getPremiseAreaUnit())
                    .putExtra("premiseAreaType", item.getPremiseAreaType())
                    .putExtra("connectionCategory", item.getConnectionCategory())
                    .putExtra("phase", item.getPhase())
                    .putExtra("purposeOfInstallation", item.getPurposeOfInstallation())
                    .putExtra("meteringStatus", item.getMeteringStatus())
                    .putExtra("mobileNumber", item.getMobileNumber())
                    .putExtra("colonyDescription", item.getColonyDescription())
                    .putExtra("tariffCode", item.getTariffCode())
                    .putExtra("iSamparkDcCode", item.getISamparkDcCode())));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private final ItemPendingSurveyBinding binding;

            ViewHolder(ItemPendingSurveyBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

/*
 * Shows the meter replacement items that the server returns for the stored login id, and opens the
 * survey for one of them. onCreate only wires up the views. onResume sends the request, and its
 * callback swaps in a new ListAdapter over the returned list. Each row fills its text views from
 * one MeterList, and tapping the card starts MeterReplacementSurveyActivity with that item as a
 * Serializable extra.
 */
package com.zaltavo.surveyapp.MeterReplacement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
import com.zaltavo.surveyapp.MeterReplacement.model.MeterReplacementModel;
import com.zaltavo.surveyapp.R;
import com.zaltavo.surveyapp.databinding.ItemMeterreplacementSurveyBinding;
import com.zaltavo.surveyapp.retropack.RetrofitClient;
import com.zaltavo.surveyapp.utils.SharedPref;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The replacement list: the signed-in user's meter replacement items that await the replacement
 * survey. It reloads on every resume, so it shows the list as it stands after each save.
 */
public class MeterReplacementActivity extends AppCompatActivity {
    /**
     * Survey status of the items that await the replacement survey. A saved survey gives its item
     * 11, 15 or 29 instead.
     */
    public static final String AWAITING_SURVEY = "10";
    private RecyclerView recyclerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_replacement);
        recyclerTask = findViewById(R.id.recycler_task);
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for items with status AWAITING_SURVEY for the login id stored under the key
        // "loginId". enqueue returns at once, and Retrofit delivers the callback on the main
        // thread, so the callback can touch the RecyclerView directly.
        RetrofitClient.getAPIServiceMeter().getSurveyMeterReplacementList(SharedPref.getStr(this, "loginId"), "YOUR_API_TOKEN", AWAITING_SURVEY).enqueue(new Callback<MeterReplacementModel>() {
            @Override
            public void onResponse(Call<MeterReplacementModel> call, Response<MeterReplacementModel> response) {
                // Both the HTTP code and the status inside the body must be 200. For example, an
                // HTTP 200 whose body says 500 takes the toast branch and leaves the previous rows
                // on screen.
                if (response.code() == 200 && response.body().getStatus() == 200) {
                    // A fresh adapter per load replaces the old rows outright; the adapter keeps
                    // the list it is given rather than a copy.
                    recyclerTask.setAdapter(new ListAdapter(response.body().getList()));
                } else {
                    Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MeterReplacementModel> call, Throwable t) {
                // Network errors and replies that cannot be converted arrive here and get the same
                // message as a rejected reply.
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rows of the replacement list; the card opens MeterReplacementSurveyActivity with the item
     * as "objectList".
     */
    private class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private final List<MeterList> list;

        ListAdapter(List<MeterList> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to itself.
            return new ViewHolder(ItemMeterreplacementSurveyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            MeterList item = list.get(position);
            holder.binding.tvApplicationNo.setText(item.getApplicationNumber());
            holder.binding.tvConsumerNo.setText(item.getConsumerNo());
            holder.binding.tvConsumerName.setText(item.getConsumerName());
            // Joins the three address parts with single spaces; string concatenation writes a null
            // part as the word null.
            holder.binding.tvAddress.setText(item.getAddress1() + " " + item.getAddress2() + " " + item.getAddress3());
            holder.binding.tvMobileNo.setText(item.getPrimaryMobileNo());
            holder.binding.tvMtrMake.setText(item.getMtrMake());
            holder.binding.tvMeterSerialNo.setText(item.getMeterSerialNo());
            // The lambda captures this row's item, so each card opens the survey for its own
            // entry.
            holder.binding.cardSubmit.setOnClickListener(view -> startActivity(
                    new Intent(MeterReplacementActivity.this, MeterReplacementSurveyActivity.class).putExtra("objectList", item)));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private final ItemMeterreplacementSurveyBinding binding;

            ViewHolder(ItemMeterreplacementSurveyBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}

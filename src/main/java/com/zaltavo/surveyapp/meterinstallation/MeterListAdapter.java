/*
 * Feeds the pending meter survey list. Each row shows one MeterListDTO's application number,
 * serial, make, description, install-against name, address and mobile number. Its survey button
 * opens SubmitMeterSurveyMerActivity with that entry attached. The constructor keeps the list
 * reference it is given, so changes the owner makes to that list show after a notify call.
 */
package com.zaltavo.surveyapp.meterinstallation;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.surveyapp.databinding.ItemPendingMeterSurveyBinding;

import java.util.ArrayList;

public class MeterListAdapter extends RecyclerView.Adapter<MeterListAdapter.ViewHolder> {
    private ArrayList<MeterListDTO> arraylist;
    private Context context;

    public MeterListAdapter(ArrayList<MeterListDTO> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent with attach false, so the row gets the parent's layout params and the
        // RecyclerView attaches it later itself.
        return new ViewHolder(ItemPendingMeterSurveyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.applicationNo.setText(arraylist.get(position).getApplicationNumber());
        holder.binding.slnumber.setText(arraylist.get(position).getSrNo());
        holder.binding.metermake.setText(arraylist.get(position).getMake());
        holder.binding.description.setText(arraylist.get(position).getDescription());
        holder.binding.name.setText(arraylist.get(position).getInstallAgainst());
        holder.binding.address.setText(arraylist.get(position).getAddress());
        holder.binding.mobileNo.setText(arraylist.get(position).getMobileNumber());
        // The handler captures position at bind time. If the list changes without the row being
        // rebound, a click reads whatever entry now sits at that index.
        holder.binding.makeSurvey.setOnClickListener(view -> {
            // The entry goes under the key "meterListDto", so the opened screen must read that key
            // to get it. The stored context starts the activity, so it is expected to be an
            // Activity.
            Intent intent = new Intent(context, SubmitMeterSurveyMerActivity.class);
            intent.putExtra("meterListDto", arraylist.get(position));
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return arraylist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPendingMeterSurveyBinding binding;

        public ViewHolder(ItemPendingMeterSurveyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

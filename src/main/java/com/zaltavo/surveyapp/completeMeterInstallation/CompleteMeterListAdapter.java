/*
 * Binds each completed meter record to one item row. onCreateViewHolder inflates the item layout
 * through its generated binding, and onBindViewHolder copies seven text fields from the record at
 * that position into the row's views. The list passed in is stored as given, not copied, so later
 * changes to it show only after the adapter is notified.
 */
package com.zaltavo.surveyapp.completeMeterInstallation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.surveyapp.databinding.ItemCompleteMeterSurveyBinding;
import com.zaltavo.surveyapp.meterinstallation.MeterListDTO;

import java.util.ArrayList;

public class CompleteMeterListAdapter extends RecyclerView.Adapter<CompleteMeterListAdapter.ViewHolder> {
    /**
     * Backing list shared with the caller; the row count and row contents come straight from it.
     */
    private ArrayList<MeterListDTO> arraylist;
    private Context context;

    public CompleteMeterListAdapter(ArrayList<MeterListDTO> arraylist, Context context) {
        this.arraylist = arraylist;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        ItemCompleteMeterSurveyBinding binding = ItemCompleteMeterSurveyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.applicationNo.setText(arraylist.get(position).getApplicationNumber());
        holder.binding.slnumber.setText(arraylist.get(position).getSrNo());
        holder.binding.metermake.setText(arraylist.get(position).getMake());
        holder.binding.description.setText(arraylist.get(position).getDescription());
        // The record's install-against value is shown in the name view.
        holder.binding.name.setText(arraylist.get(position).getInstallAgainst());
        holder.binding.address.setText(arraylist.get(position).getAddress());
        holder.binding.mobileNo.setText(arraylist.get(position).getMobileNumber());
    }

    @Override
    public int getItemCount() {
        return arraylist.size();
    }


    /**
     * Keeps the generated binding, so binding a row needs no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCompleteMeterSurveyBinding binding;

        public ViewHolder(ItemCompleteMeterSurveyBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}

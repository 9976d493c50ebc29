/*
 * Binds each MeterList item to one card row, with the application and consumer details, the three
 * address parts joined by spaces, and the new meter's make and serial number read through
 * getMrNewMeterDto(). The adapter keeps the list reference it was given and does not copy it, so
 * the row count and bound rows follow that list whenever RecyclerView next asks. A click on a
 * row's card starts the submit screen with that row's MeterList as the "objectList" extra.
 */
package com.zaltavo.surveyapp.meterinstallation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavo.surveyapp.MeterReplacement.model.MeterList;
import com.zaltavo.surveyapp.databinding.ItemMeterinstallationSurveyBinding;
import com.zaltavo.surveyapp.meterinstallation.SubmitMeterSurveyActivity;

import java.util.List;

/**
 * Shows the replacement items whose new meter awaits installation, with the new meter's make and
 * serial number. The card opens SubmitMeterSurveyActivity with the item as "objectList".
 */
public class MeterInstalltionSurveyListAdapter extends RecyclerView.Adapter<MeterInstalltionSurveyListAdapter.ViewHolder> {
    private final Context context;
    private final List<MeterList> list;

    /**
     * The context must be able to start activities, because every card click calls startActivity
     * on it.
     */
    public MeterInstalltionSurveyListAdapter(Context context, List<MeterList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only so the root gets layout params for it.
        return new ViewHolder(ItemMeterinstallationSurveyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is read at bind time and captured by the click lambda below, so a recycled
        // holder that is rebound always opens the item it now shows.
        MeterList item = list.get(position);
        holder.binding.tvApplicationNo.setText(item.getApplicationNumber());
        holder.binding.tvConsumerNo.setText(item.getConsumerNo());
        holder.binding.tvConsumerName.setText(item.getConsumerName());
        holder.binding.tvAddress.setText(item.getAddress1() + " " + item.getAddress2() + " " + item.getAddress3());
        holder.binding.tvMobileNo.setText(item.getPrimaryMobileNo());
        // Each item must carry a new-meter object, because both lines call through
        // getMrNewMeterDto() without a null check.
        holder.binding.tvMtrMake.setText(item.getMrNewMeterDto().getMake());
        holder.binding.tvMeterSerialNo.setText(item.getMrNewMeterDto().getSrNo());
        // The whole item travels as a serializable extra under "objectList", so the receiving
        // screen must read it with that same key.
        holder.binding.cardSubmit.setOnClickListener(view ->
                context.startActivity(new Intent(context, SubmitMeterSurveyActivity.class).putExtra("objectList", item)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemMeterinstallationSurveyBinding binding;

        public ViewHolder(ItemMeterinstallationSurveyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

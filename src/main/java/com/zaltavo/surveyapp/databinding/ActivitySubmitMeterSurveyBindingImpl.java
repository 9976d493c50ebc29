/*
 * Concrete data binding for the activity_submit_meter_survey layout. The constructor lets
 * ViewDataBinding.mapBindings walk the inflated tree once and drop each view into a 37-slot array,
 * using sViewsWithIds to turn view ids into slots 2 to 36. It then hands the slots to the parent
 * constructor in field order. Slot 0 is the root layout, and slot 1, when filled, is wrapped as an
 * AppBackgroudBinding. Binding state is one dirty bitmask guarded by synchronized(this):
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No variables or observable fields are bound.
 */
package com.zaltavo.surveyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltavo.surveyapp.R;

public class ActivitySubmitMeterSurveyBindingImpl extends ActivitySubmitMeterSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots in the bindings array. For example,
        // R.id.submit maps to 36, so bindings[36] is cast to CardView and becomes submit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.txt_application_no, 4);
        sViewsWithIds.put(R.id.txt_name_of_appicant, 5);
        sViewsWithIds.put(R.id.txt_address_of_applicant, 6);
        sViewsWithIds.put(R.id.txt_mobile_no, 7);
        sViewsWithIds.put(R.id.llDcCode, 8);
        sViewsWithIds.put(R.id.txt_dc_code, 9);
        sViewsWithIds.put(R.id.txt_meter_make, 10);
        sViewsWithIds.put(R.id.txt_meter_serial_no, 11);
        sViewsWithIds.put(R.id.editStartReading, 12);
        sViewsWithIds.put(R.id.llTod, 13);
        sViewsWithIds.put(R.id.edtTodOne, 14);
        sViewsWithIds.put(R.id.edtTodTwo, 15);
        sViewsWithIds.put(R.id.edtTodThree, 16);
        sViewsWithIds.put(R.id.edtTodFour, 17);
        sViewsWithIds.put(R.id.img_meter_image, 18);
        sViewsWithIds.put(R.id.llm_has_ctr, 19);
        sViewsWithIds.put(R.id.edt_ctr_make, 20);
        sViewsWithIds.put(R.id.edt_ctr_serial_no, 21);
        sViewsWithIds.put(R.id.edt_ctr_ratio_no, 22);
        sViewsWithIds.put(R.id.img_ctr_image1, 23);
        sViewsWithIds.put(R.id.img_ctr_image2, 24);
        sViewsWithIds.put(R.id.img_ctr_image3, 25);
        sViewsWithIds.put(R.id.llm_modem, 26);
        sViewsWithIds.put(R.id.edt_modem_no, 27);
        sViewsWithIds.put(R.id.edt_sim_no, 28);
        sViewsWithIds.put(R.id.meterBoxProvidedBy, 29);
        sViewsWithIds.put(R.id.meterBoxProvidedBy_discom, 30);
        sViewsWithIds.put(R.id.meterBoxProvidedBy_consumer, 31);
        sViewsWithIds.put(R.id.serviceLineProvidedBy, 32);
        sViewsWithIds.put(R.id.serviceLineProvidedBy_discom, 33);
        sViewsWithIds.put(R.id.serviceLineProvidedBy_consumer, 34);
        sViewsWithIds.put(R.id.et_remark, 35);
        sViewsWithIds.put(R.id.submit, 36);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Null when slot 1 of the mapped bindings was empty.
     */
    @Nullable
    private final AppBackgroudBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;

    public ActivitySubmitMeterSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one more than the highest slot used, 36. Because sIncludes is null, no included
        // layouts are mapped through that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitMeterSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to its field's type, so a view of another type throws
        // ClassCastException here. For example, R.id.meterBoxProvidedBy_consumer maps to 31, and
        // bindings[31] becomes meterBoxProvidedByConsumer. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (EditText) bindings[17]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (EditText) bindings[15]
            , (EditText) bindings[35]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[26]
            , (RadioGroup) bindings[29]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[30]
            , (ImageView) bindings[3]
            , (RadioGroup) bindings[32]
            , (RadioButton) bindings[34]
            , (RadioButton) bindings[33]
            , (CardView) bindings[36]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        Object childBinding;
        childBinding = bindings[1];
        // A non-null slot 1 is bound as AppBackgroudBinding, whose bind throws if that view lacks
        // its imageView child.
        this.mboundView0 = childBinding != null ? AppBackgroudBinding.bind((View) childBinding) : null;
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clears the root layout's tag; setRootTag below then registers this binding on root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks ViewDataBinding for a later executeBindings pass rather
        // than binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and stores nothing; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no binding expressions to evaluate. After
            // this, hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

package com.zaltavo.surveyapp.MeterReplacement.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Reply of getSurveyMeterReplacementList: a numeric status (200 on success) and the items.
 */
@Data
public class MeterReplacementModel implements Serializable {
    private Integer status;
    private List<MeterList> list;
}

package com.zaltavo.surveyapp.survey.model;

import java.io.Serializable;

import lombok.Data;

/**
 * An application awaiting its new connection survey, as pendingSurveyList sends it. Each field is
 * handed to SubmitSurveyActivity as the extra of the same name (tariffCode and iSamparkDcCode
 * included).
 */
@Data
public class PendingSurveyDTO implements Serializable {
    private String applicationStatus;
    private String applicationNumber;
    private String consumerName;
    private String address1;
    private String address2;
    private String address3;
    private String sanctionLoad;
    private String connectionType;
    private String tariffCategory;
    private String colonyType;
    private String premiseArea;
    private String premiseAreaUnit;
    private String premiseAreaType;
    private String connectionCategory;
    private String phase;
    private String purposeOfInstallation;
    private String meteringStatus;
    private String mobileNumber;
    private String colonyDescription;
    private String tariffCode;
    private String iSamparkDcCode;
}

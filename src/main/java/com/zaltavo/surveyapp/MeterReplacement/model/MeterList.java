package com.zaltavo.surveyapp.MeterReplacement.model;

import com.zaltavo.surveyapp.meterinstallation.MeterListDTO;

import java.io.Serializable;

import lombok.Data;

/**
 * One meter replacement item: the consumer, the meter to be replaced with its current reading and
 * flags ("true" or "false" as text) for TOD, kW (MD) and PF readings, and the new meter to install.
 */
@Data
public class MeterList implements Serializable {
    private String applicationNumber;
    private String consumerNo;
    private String consumerName;
    private String address1;
    private String address2;
    private String address3;
    private String primaryMobileNo;
    private String replacementDescription;
    private String meterSerialNo;
    private String mtrMake;
    private String reading;
    private String todRequired;
    private String kw;
    private String pf;
    private MeterListDTO mrNewMeterDto;
}

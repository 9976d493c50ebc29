/*
 * Holds one meter record as a flat, serializable bean whose Lombok-generated accessors let callers
 * set and read each field; every value is text except the four numeric tod fields.
 */
package com.zaltavo.surveyapp.meterinstallation;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so adding a
 * field changes equality and printed output.
 */
@Data
public class MeterListDTO implements Serializable {
    private String id;
    /**
     * Dates are plain strings, so no date format is enforced here.
     */
    private String addedDate;
    private String addedBy;
    private String applicationNumber;
    private String dcCode;
    private String status;
    private String srNo;
    private String code;
    private String meterOwner;
    private String make;
    private String phase;
    private String capacity;
    private String description;
    private String meterIdentifier;
    private String meterPhotoId;
    private String sr;
    private String fr;
    private String mf;
    private String isPrepaid;
    private String disposalNo;
    private String mappedDate;
    private String installVerifyDate;
    private String installRemark;
    private String installLongitute;
    private String installLattitude;
    private String installImageId;
    private String installDate;
    private String installById;
    private String installByName;
    private String installAgainst;
    private String hasCtrYesNo;
    private String ctMake;
    private String ctSerialNo;
    private String ctRatio;
    private String modemYesNo;
    private String modemNo;
    private String simNo;
    private String consumerName;
    private String address;
    private String mobileNumber;
    private String postedToNgbDate;
    private String attribute;
    /**
     * Boxed Double, so each tod value stays null when unset instead of defaulting to zero.
     */
    private Double tod1;
    private Double tod2;
    private Double tod3;
    private Double tod4;
}

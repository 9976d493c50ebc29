/*
 * Carries the details of one completed meter installation as a serializable set of string fields.
 * Lombok's @Data generates the accessors, equals and hashCode, and @ToString builds the text form,
 * so the class holds no logic of its own.
 */
package com.zaltavo.surveyapp.completeMeterInstallation;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@ToString
@Data
public class CompleteMeterListDTO implements Serializable {
    private String id;
    /**
     * Dates are held as text, so any parsing or ordering of them is left to the code that reads
     * this object.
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
    /**
     * Yes/no flags such as this one are strings, not booleans, so their values are not checked
     * here.
     */
    private String isPrepaid;
    private String disposalNo;
    private String mappedDate;
    private String installVerifyDate;
    private String installRemark;
    /**
     * Coordinates are strings too, and the generated accessor names follow each field name exactly
     * as it is spelled.
     */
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
}

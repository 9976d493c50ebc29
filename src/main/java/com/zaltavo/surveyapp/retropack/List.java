package com.zaltavo.surveyapp.retropack;

import java.io.Serializable;

import lombok.Data;

/**
 * One row of getfeeder_dtr: a feeder (name and code) in the feeder list, or a DTR (location name
 * and location code) in a feeder's DTR list. The field names are the JSON keys.
 */
@Data
public class List implements Serializable {
    private String feeder_name;
    private String feeder_code;
    private String location_name;
    private String location;
}

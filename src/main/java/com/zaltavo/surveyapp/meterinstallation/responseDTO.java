/*
 * Maps a server reply through Gson, where the JSON field "list" fills meterListDTOS; Lombok @Data
 * generates the accessors.
 */
package com.zaltavo.surveyapp.meterinstallation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import lombok.Data;

@Data
public class responseDTO implements Serializable {
    private String status;
    private String message;
    @Expose
    @SerializedName("list")
    private ArrayList<MeterListDTO> meterListDTOS;
}

package com.zaltavo.surveyapp.retropack;

import java.io.Serializable;

import lombok.Data;

/**
 * Server reply to an upload: a status compared with "200" and a message shown to the user.
 */
@Data
public class Retroresponse implements Serializable {
    private String status;
    private String message;
}

package com.zaltavo.surveyapp.completeMeterInstallation;

import com.zaltavo.surveyapp.meterinstallation.responseDTO;

/**
 * Reply of completeMeterList, in the same shape as the pending meter list.
 */
public class CompleteMeterResponseDTO extends responseDTO {
}

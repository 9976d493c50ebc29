/*
 * Carries a submit reply as a message and a numeric status. Both fields are public and also
 * reachable through getters and setters. status is a primitive int, so a reply that never sets it
 * reads 0 rather than null. equals and hashCode use both fields, and toString prints both for
 * logging.
 */
package com.zaltavo.surveyapp.meterinstallation;

import java.io.Serializable;

public class SubmitData_responseDTO implements Serializable {
    public String message;
    public int status;

    protected boolean canEqual(Object other) {
        return other instanceof SubmitData_responseDTO;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SubmitData_responseDTO)) {
            return false;
        } else {
            SubmitData_responseDTO other = (SubmitData_responseDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getStatus() != other.getStatus()) {
                return false;
            } else {
                Object this$message = this.getMessage();
                Object other$message = other.getMessage();
                if (this$message == null) {
                    if (other$message != null) {
                        return false;
                    }
                } else if (!this$message.equals(other$message)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * For status 200 and a null message this gives (1*59+200)*59+43 = 259*59+43 = 15324.
     */
    public int hashCode() {
        int result = 1;
        result = result * 59 + this.getStatus();
        Object $message = this.getMessage();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        return result;
    }

    public String toString() {
        // A missing message prints as the word null, for example
        // SubmitData_responseDTO(message=null, status=0) for a new instance.
        return "SubmitData_responseDTO(message=" + this.getMessage() + ", status=" + this.getStatus() + ")";
    }

    public SubmitData_responseDTO() {
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

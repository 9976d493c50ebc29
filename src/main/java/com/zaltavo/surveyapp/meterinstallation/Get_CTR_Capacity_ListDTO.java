/*
 * Holds one CT capacity option and its ratio as strings, and can be written with Java
 * serialization. Only the capacity appears in toString, so a list widget that renders items that
 * way shows the capacity while the ratio stays reachable through getRatio. equals and hashCode use
 * both fields, and a null field matches only null.
 */
package com.zaltavo.surveyapp.meterinstallation;

import java.io.Serializable;

public class Get_CTR_Capacity_ListDTO implements Serializable {
    private String ctcapacity;
    private String ratio;

    protected boolean canEqual(Object other) {
        return other instanceof Get_CTR_Capacity_ListDTO;
    }

    /**
     * Two options with the same capacity but different ratios are unequal, because both fields
     * must match.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Get_CTR_Capacity_ListDTO)) {
            return false;
        } else {
            Get_CTR_Capacity_ListDTO other = (Get_CTR_Capacity_ListDTO) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$ctcapacity = this.getCtcapacity();
                Object other$ctcapacity = other.getCtcapacity();
                if (this$ctcapacity == null) {
                    if (other$ctcapacity != null) {
                        return false;
                    }
                } else if (!this$ctcapacity.equals(other$ctcapacity)) {
                    return false;
                }

                Object this$ratio = this.getRatio();
                Object other$ratio = other.getRatio();
                if (this$ratio == null) {
                    if (other$ratio != null) {
                        return false;
                    }
                } else if (!this$ratio.equals(other$ratio)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Uses the same scheme as the make entry. With ctcapacity null the first step gives 1*59+43 =
     * 102, so the result is 102*59 + ratio.hashCode(), that is 6018 plus the ratio's hash.
     */
    public int hashCode() {
        int result = 1;
        Object $ctcapacity = this.getCtcapacity();
        result = result * 59 + ($ctcapacity == null ? 43 : $ctcapacity.hashCode());
        Object $ratio = this.getRatio();
        result = result * 59 + ($ratio == null ? 43 : $ratio.hashCode());
        return result;
    }

    public String toString() {
        return ctcapacity;
    }

    public Get_CTR_Capacity_ListDTO(String ctcapacity, String ratio) {
        this.ctcapacity = ctcapacity;
        this.ratio = ratio;
    }

    public String getCtcapacity() {
        return ctcapacity;
    }

    public void setCtcapacity(String ctcapacity) {
        this.ctcapacity = ctcapacity;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}

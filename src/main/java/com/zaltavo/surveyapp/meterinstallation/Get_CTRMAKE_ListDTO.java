/*
 * Holds one CT make entry as two strings, the make and a second value, ngbctmake, stored beside
 * it, and can be written with Java serialization. toString returns only the make, so a list widget
 * that renders items through toString shows the make alone. equals and hashCode both use the two
 * fields and treat a null field as equal only to another null.
 */
package com.zaltavo.surveyapp.meterinstallation;

import java.io.Serializable;

public class Get_CTRMAKE_ListDTO implements Serializable {
    private String ctmake;
    private String ngbctmake;

    /**
     * equals also asks the other object's canEqual to accept this one. A subclass that overrides
     * canEqual can then refuse equality with plain instances, and equals stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Get_CTRMAKE_ListDTO;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Get_CTRMAKE_ListDTO)) {
            return false;
        } else {
            Get_CTRMAKE_ListDTO other = (Get_CTRMAKE_ListDTO) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$ctmake = this.getCtmake();
                Object other$ctmake = other.getCtmake();
                if (this$ctmake == null) {
                    if (other$ctmake != null) {
                        return false;
                    }
                } else if (!this$ctmake.equals(other$ctmake)) {
                    return false;
                }

                Object this$ngbctmake = this.getNgbctmake();
                Object other$ngbctmake = other.getNgbctmake();
                if (this$ngbctmake == null) {
                    if (other$ngbctmake != null) {
                        return false;
                    }
                } else if (!this$ngbctmake.equals(other$ngbctmake)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Starts at 1 and folds in each field with multiplier 59, using 43 for a null. With both
     * fields null the result is (1*59+43)*59+43 = 6061, so all such entries hash alike, which
     * agrees with equals.
     */
    public int hashCode() {
        int result = 1;
        Object $ctmake = this.getCtmake();
        result = result * 59 + ($ctmake == null ? 43 : $ctmake.hashCode());
        Object $ngbctmake = this.getNgbctmake();
        result = result * 59 + ($ngbctmake == null ? 43 : $ngbctmake.hashCode());
        return result;
    }

    /**
     * Returns null when the make is null.
     */
    public String toString() {
        return ctmake;
    }

    public Get_CTRMAKE_ListDTO(String ctmake, String ngbctmake) {
        this.ctmake = ctmake;
        this.ngbctmake = ngbctmake;
    }

    public String getCtmake() {
        return ctmake;
    }

    public void setCtmake(String ctmake) {
        this.ctmake = ctmake;
    }

    public String getNgbctmake() {
        return ngbctmake;
    }

    public void setNgbctmake(String ngbctmake) {
        this.ngbctmake = ngbctmake;
    }
}

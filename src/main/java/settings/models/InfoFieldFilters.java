/*
 * Fixed ordered list of four InfoField values: type, status, sex, info.
 */
package settings.models;

import java.util.List;

public abstract class InfoFieldFilters {
    public static final List infoFieldFilters = z7.p_2.n(new InfoField[]{InfoField.TYPE, InfoField.STATUS, InfoField.SEX, InfoField.INFO});
}

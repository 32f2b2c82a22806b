package settings.models;

import java.util.List;

/**
 * Fixed ordered list of six ClientsStatusFilter values, starting with ALL and ending with FAILED.
 */
public abstract class TaskStatusFilters {
    public static final List statusFilters = z7.p_2.n(new ClientsStatusFilter[]{ClientsStatusFilter.ALL, ClientsStatusFilter.WAIT, ClientsStatusFilter.WORK, ClientsStatusFilter.PAUSED, ClientsStatusFilter.FINISHED, ClientsStatusFilter.FAILED});
}

package app.pairing;

import java.util.LinkedHashSet;

public abstract class DeviceFilters {

    /**
     * Sentinel set; {@link PairedDevicesFilter} compares against it by identity.
     */
    public static final LinkedHashSet emptyNames = new LinkedHashSet();
}

// Stand-in for the licensing vendor's key manager, which cannot be had here. It makes and holds no
// key and always refuses: install, view, verify and uninstall throw LicenseManagementException.
package com.wm.keymgr;

import net.java.truelicense.core.License;
import net.java.truelicense.core.LicenseConsumerContext;
import net.java.truelicense.core.LicenseConsumerManager;
import net.java.truelicense.core.LicenseManagementException;
import net.java.truelicense.core.LicenseParameters;
import net.java.truelicense.core.V1LicenseManagementContext;
import net.java.truelicense.core.io.Source;

public final class LicenseManager implements LicenseConsumerManager {

    private static final String SUBJECT = "telbero-shop";

    private static final LicenseManager INSTANCE = new LicenseManager();

    private final LicenseConsumerContext context = new V1LicenseManagementContext(SUBJECT).consumer();

    private LicenseManager() {}

    public static LicenseConsumerManager get() {
        return INSTANCE;
    }

    @Override
    public LicenseConsumerContext context() {
        return context;
    }

    @Override
    public String subject() {
        return SUBJECT;
    }

    /** Not called by the project; the vendor's parameters are not had here. */
    @Override
    public LicenseParameters parameters() {
        throw new UnsupportedOperationException("stand-in key manager has no license parameters");
    }

    @Override
    public License install(Source source) throws LicenseManagementException {
        throw new LicenseManagementException();
    }

    @Override
    public License view() throws LicenseManagementException {
        throw new LicenseManagementException();
    }

    @Override
    public void verify() throws LicenseManagementException {
        throw new LicenseManagementException();
    }

    @Override
    public void uninstall() throws LicenseManagementException {
        throw new LicenseManagementException();
    }
}

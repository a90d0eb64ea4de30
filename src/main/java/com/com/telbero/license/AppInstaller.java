/*
 * Installs and checks a license file as a side effect of loading this class: the static block
 * calls init, which installs wm.license from the class loader's root path, prints and verifies it,
 * then runs DefaultExtraValidator on it. A failure in either step ends the JVM with status 0, and
 * main does nothing.
 */
package com.com.telbero.license;

import com.ixtevan.Foo;
import com.wm.keymgr.LicenseManager;

import java.io.File;

import net.java.truelicense.core.License;
import net.java.truelicense.core.LicenseConsumerContext;
import net.java.truelicense.core.LicenseConsumerManager;
import net.java.truelicense.core.LicenseManagementException;
import net.java.truelicense.core.io.Source;

public class AppInstaller {
    public static final Object[] Instants = {Foo.class, AppInstaller.class, DefaultExtraValidator.class,
            ExtraValidateException.class, ExtraValidator.class};

    static {
        // Runs once when the class is initialized, for example on the first read of Instants,
        // because an array field is not a compile-time constant.
        init();
    }

    private class Holder{
    }

    public static void main(String[] args) {
    }

    private static void init(){
        String classPath = Thread.currentThread().getContextClassLoader().getResource("").getPath();
        LicenseConsumerManager licenseConsumerManager = LicenseManager.get();
        LicenseConsumerContext consumerContext =(LicenseConsumerContext) licenseConsumerManager.context();
        Source fileSource = consumerContext.fileStore(new File(classPath + File.separator + "wm.license"));
        try {
            licenseConsumerManager.install(fileSource);
            License view = licenseConsumerManager.view();
            System.out.println(view);
            // A LicenseManagementException from install, view or verify lands in the first catch.
            licenseConsumerManager.verify();
            Object extra = view.getExtra();
            System.out.println(extra);
            ExtraValidator extraValidator = new DefaultExtraValidator();
            extraValidator.validate(view);
            System.out.println("===SUCCESS===");
        } catch (LicenseManagementException e) {
            System.out.println("===FAILTRUE===");
            System.exit(0);
        }  catch (ExtraValidateException e) {
            System.exit(0);
        }

    }
}

/*
 * Checks the application license when the class is first initialized. It loads wm.license from the
 * classpath root, installs it through the license manager, verifies it, then runs an extra
 * validation on its contents. A license or extra-validation failure ends the JVM. Initialization
 * happens on first active use, such as another class reading Instants.
 */
package com.telbero.license;

import com.ixtevan.Foo;
import com.wm.keymgr.LicenseManager;

import java.io.File;

import net.java.truelicense.core.License;
import net.java.truelicense.core.LicenseConsumerContext;
import net.java.truelicense.core.LicenseConsumerManager;
import net.java.truelicense.core.LicenseManagementException;
import net.java.truelicense.core.io.Source;

public class AppInstaller {

    public static final Object[] Instants = {Foo.class,
            AppInstaller.class,
            DefaultExtraValidator.class,
            ExtraValidateException.class,
            ExtraValidator.class
    };

    static {
        init();
    }

    private class Holder {}


    public static void main(String args[]) {

    }

    private static   void  init(){
        // Path of the context class loader's resource root; the license file must sit directly in
        // that directory.
        final String classPath = Thread.currentThread().getContextClassLoader().getResource("").getPath();

        final LicenseConsumerManager manager = LicenseManager.get();
        final LicenseConsumerContext context = (LicenseConsumerContext) manager.context();
        final Source source = context.fileStore(new File(classPath + File.separator + "wm.license"));
        try {
            // Installing must come first, because view and verify read the license that is
            // currently installed.
            manager.install(source);
            final License view = manager.view();
            System.out.println(view);
            manager.verify();
            final Object extra = view.getExtra();
            System.out.println(extra);

            ExtraValidator validator = new DefaultExtraValidator();
            // Runs after verify, so the extra check only sees a license that passed the manager's
            // own checks.
            validator.validate(view);
            System.out.println("===SUCCESS===");
        } catch (LicenseManagementException e) {
            System.out.println("===FAILURE===");
            // The process exits with status 0, the same code as a normal shutdown.
            System.exit(0);
        } catch (ExtraValidateException e) {
            System.exit(0);
        }
    }
}

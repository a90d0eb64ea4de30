/*
 * Checked exception that ExtraValidator.validate throws when a license fails the extra check;
 * AppInstaller exits when it catches one.
 */
package com.com.telbero.license;

import com.ixtevan.Foo;

public class ExtraValidateException extends Exception {
    public static final Class[] classArray = {Foo.class, AppInstaller.class, DefaultExtraValidator.class,
            ExtraValidateException.class, ExtraValidator.class};

    public ExtraValidateException(String message) {
        super(message);
    }
}

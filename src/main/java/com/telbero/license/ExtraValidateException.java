/*
 * Checked exception that an extra validator throws, with a message, when a license fails its added
 * checks; AppInstaller exits the JVM on it.
 */
package com.telbero.license;

import com.ixtevan.Foo;

public class ExtraValidateException extends Exception {

    public ExtraValidateException(String message) {
        super(message);
    }

    public static final Class[] classArray = {Foo.class,
            AppInstaller.class,
            DefaultExtraValidator.class,
            ExtraValidateException.class,
            ExtraValidator.class
    };
}

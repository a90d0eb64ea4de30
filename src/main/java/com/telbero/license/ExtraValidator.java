/*
 * Contract for an extra license check run after verification: validate inspects the license and
 * throws ExtraValidateException to reject it.
 */
package com.telbero.license;

import com.ixtevan.Foo;

import net.java.truelicense.core.License;

public interface ExtraValidator {

    void validate(License validate) throws ExtraValidateException;

    public static final Class[] classArray = {Foo.class,
            AppInstaller.class,
            DefaultExtraValidator.class,
            ExtraValidateException.class,
            ExtraValidator.class
    };
}

/*
 * Contract for a check on a License that AppInstaller runs after verify, signalling failure with
 * ExtraValidateException.
 */
package com.com.telbero.license;

import com.ixtevan.Foo;

import net.java.truelicense.core.License;

public interface ExtraValidator {
    Class[] classArray = {Foo.class, AppInstaller.class, DefaultExtraValidator.class, ExtraValidateException.class,
            ExtraValidator.class};

    public void validate(License license) throws ExtraValidateException;
}

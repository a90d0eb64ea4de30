package com.com.telbero.license;

import net.java.truelicense.core.License;

/**
 * Rejects a verified license that carries no extra data.
 */
public class DefaultExtraValidator implements ExtraValidator {

    @Override
    public void validate(License license) throws ExtraValidateException {
        if (license.getExtra() == null) {
            throw new ExtraValidateException("license has no extra data");
        }
    }
}

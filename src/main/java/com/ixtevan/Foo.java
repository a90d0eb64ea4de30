/*
 * Keeps an array of class literals for this class and the four license types, with a main method
 * that only prints a separator line.
 */
package com.ixtevan;

import com.telbero.license.AppInstaller;
import com.telbero.license.DefaultExtraValidator;
import com.telbero.license.ExtraValidateException;
import com.telbero.license.ExtraValidator;

public class Foo {

    public static final Class[] classArray = {Foo.class,
            AppInstaller.class,
            DefaultExtraValidator.class,
            ExtraValidateException.class,
            ExtraValidator.class
    };
    public static void main(String[] args) {

        System.out.println("====");
    }
}

/*
 * Servlet listener that reads AppInstaller.Instants when the web application starts. Reading that
 * field runs AppInstaller's static initializer and with it the license check.
 */
package com.telbero.license;

import com.ixtevan.Foo;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class Context implements ServletContextListener {

    public static final Object[] Instants = {Foo.class,
            AppInstaller.class,
            DefaultExtraValidator.class,
            ExtraValidateException.class,
            ExtraValidator.class
    };

    public void contextInitialized(ServletContextEvent servletContextEvent) {
        // Printing an Object[] shows only its type and identity hash; the field read is what
        // triggers initialization.
        System.out.println(AppInstaller.Instants);
    }


    public void contextDestroyed(ServletContextEvent servletContextEvent) {

        System.out.println("##########");
    }
}

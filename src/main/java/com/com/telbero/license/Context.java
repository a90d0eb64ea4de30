/*
 * Servlet listener registered through @WebListener: on startup, reading AppInstaller.Instants
 * forces AppInstaller's static initialization and so its license check; on shutdown it only prints
 * a marker line.
 */
package com.com.telbero.license;

import com.ixtevan.Foo;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class Context implements ServletContextListener {
    public static final Object[] Instants = {Foo.class, AppInstaller.class, DefaultExtraValidator.class,
            ExtraValidateException.class, ExtraValidator.class};

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        System.out.println(AppInstaller.Instants);
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        System.out.println("##########");

    }
}

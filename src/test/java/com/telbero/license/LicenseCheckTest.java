/*
 * Checks the licence start-up in both com.telbero.license and com.com.telbero.license. With the
 * licence refused, each installer and each web listener prints its marker and ends its JVM with
 * status 0, so runMain starts those runs in a child JVM and compares the child's combined output.
 * contextDestroyed output is caught by swapping System.out, and both extra validators are called
 * directly.
 */
package com.telbero.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.servlet.ServletContextListener;

import net.java.truelicense.core.License;
import org.junit.Test;

public class LicenseCheckTest {

    /** Starts the named web listener as the servlet container does, in the child JVM below. */
    public static void main(String[] args) throws Exception {
        ((ServletContextListener) Class.forName(args[0]).newInstance()).contextInitialized(null);
    }

    /** Runs a main class in a child JVM, since the licence check ends the JVM it runs in. */
    private static String runMain(String mainClass, String... args) throws IOException, InterruptedException {
        // The child uses the same java binary and class path as the running tests, so it can load
        // both the test classes and the main classes.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        List<String> command = new ArrayList<>(Arrays.asList(java, "-cp", System.getProperty("java.class.path"), mainClass));
        command.addAll(Arrays.asList(args));
        // Merging stderr into stdout leaves one stream to read. Reading that stream to its end
        // before waitFor keeps the child from blocking on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        assertEquals(mainClass + " exit status", 0, process.waitFor());
        // trim drops the trailing line separator so the marker compares exactly.
        return out.toString().trim();
    }

    @Test
    public void refusedLicenceEndsBothInstallersWithStatusZeroAndFooRunsNoCheck() throws Exception {
        assertEquals("===FAILURE===", runMain(AppInstaller.class.getName()));
        assertEquals("===FAILTRUE===", runMain(com.com.telbero.license.AppInstaller.class.getName()));
        assertEquals("====", runMain(com.ixtevan.Foo.class.getName()));
    }

    @Test
    public void webStartRunsTheLicenceCheckThroughEachListener() throws Exception {
        // The child's main class is LicenseCheckTest itself. It loads the named listener by
        // reflection, which needs an accessible no-argument constructor, and calls
        // contextInitialized with a null event.
        assertEquals("===FAILURE===", runMain(LicenseCheckTest.class.getName(), Context.class.getName()));
        assertEquals("===FAILTRUE===", runMain(LicenseCheckTest.class.getName(),
                com.com.telbero.license.Context.class.getName()));
    }

    @Test
    public void contextDestroyedPrintsItsMarker() {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            new Context().contextDestroyed(null);
            new com.com.telbero.license.Context().contextDestroyed(null);
        } finally {
            // System.out is restored in finally so that a throwing call does not leave later tests
            // writing into the buffer.
            System.setOut(original);
        }
        assertEquals("##########" + System.lineSeparator() + "##########", out.toString().trim());
    }

    @Test
    public void extraValidatorsAcceptExtraDataAndRejectItsAbsence() throws Exception {
        // A new License has null extra data, which each validator rejects with the exception of
        // its own package. Once extra is set, both calls pass by not throwing.
        License license = new License();
        try {
            new DefaultExtraValidator().validate(license);
            fail("no extra data must be rejected");
        } catch (ExtraValidateException expected) {
        }
        try {
            new com.com.telbero.license.DefaultExtraValidator().validate(license);
            fail("no extra data must be rejected");
        } catch (com.com.telbero.license.ExtraValidateException expected) {
        }
        license.setExtra("shop-01");
        new DefaultExtraValidator().validate(license);
        new com.com.telbero.license.DefaultExtraValidator().validate(license);
    }
}

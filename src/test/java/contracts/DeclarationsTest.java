/*
 * Compiles each client source with annotation processing only, running one Checker Framework
 * checker while the directory named by the "declarations" system property is patched into
 * java.base and java.management. Expected errors come from "// :: error: (key)" markers and
 * reported ones from ERROR diagnostics. Both become "line: key" strings, and the test passes only
 * when the two sorted lists are equal.
 */
package contracts;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.Test;

/**
 * Type-checks the client sources under src/test/resources/clients against the built
 * declarations and compares the checker's errors with the ones marked in each source.
 */
public class DeclarationsTest {

    /**
     * Captures the key inside the marker's parentheses; it may hold word characters and dots, such
     * as lock.not.held.
     */
    private static final Pattern EXPECTED = Pattern.compile("//\\s*::\\s*error:\\s*\\(([\\w.]+)\\)");
    private static final Pattern REPORTED = Pattern.compile("^\\[([\\w.]+)\\]");

    @Test
    public void lockCheckerEnforcesLock() throws IOException {
        check("org.checkerframework.checker.lock.LockChecker", "LockClient.java");
    }

    @Test
    public void nullnessCheckerEnforcesMBeanServer() throws IOException {
        check("org.checkerframework.checker.nullness.NullnessChecker", "MBeanServerClient.java");
    }

    @Test
    public void nullnessCheckerEnforcesNotificationBroadcaster() throws IOException {
        check("org.checkerframework.checker.nullness.NullnessChecker", "NotificationBroadcasterClient.java");
    }

    /** Runs the checker on one client source; asserts it reports exactly the marked errors. */
    private static void check(String checker, String client) throws IOException {
        File source = new File("src/test/resources/clients", client);
        List<String> expected = new ArrayList<>();
        List<String> lines = Files.readAllLines(source.toPath(), StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            Matcher m = EXPECTED.matcher(lines.get(i));
            if (m.find()) {
                expected.add((i + 2) + ": " + m.group(1));
            }
        }

        String declarations = System.getProperty("declarations");
        // Patching both modules and adding reads to the unnamed module lets the patched classes
        // refer to classes on the class path.
        List<String> options = Arrays.asList(
                "-proc:only", "-processor", checker, "-Aignorejdkastub",
                "-classpath", System.getProperty("java.class.path"),
                "--patch-module", "java.base=" + declarations, "--add-reads", "java.base=ALL-UNNAMED",
                "--patch-module", "java.management=" + declarations, "--add-reads", "java.management=ALL-UNNAMED");
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        try (StandardJavaFileManager files = compiler.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // The result of call() is ignored; a failed run shows up only through its ERROR
            // diagnostics.
            compiler.getTask(null, files, diagnostics, options, null, files.getJavaFileObjects(source)).call();
        }

        List<String> reported = new ArrayList<>();
        for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
            if (d.getKind() == Diagnostic.Kind.ERROR) {
                String message = d.getMessage(Locale.ROOT);
                Matcher m = REPORTED.matcher(message);
                // Without a bracketed key the whole message is kept, so an unexpected error still
                // shows in the failed assertion.
                reported.add(d.getLineNumber() + ": " + (m.find() ? m.group(1) : message));
            }
        }
        // Sorting makes order irrelevant, but a repeated line and key must occur equally often in
        // both lists.
        Collections.sort(expected);
        Collections.sort(reported);
        assertEquals(expected, reported);
    }
}

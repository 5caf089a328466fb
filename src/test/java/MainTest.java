/*
 * Checks that Main.configure, run on an empty temporary directory, yields the expected plugin ids,
 * group and version, repository order, declared dependencies and JUnit Platform test framework.
 * Each test configures its own fresh project, so no state carries between tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    /**
     * JUnit supplies a new empty directory for each test, and the project takes its name from that
     * directory.
     */
    @TempDir
    File projectDir;

    @org.junit.jupiter.api.Test
    void appliesThePlugins() {
        Project project = Main.configure(projectDir);
        for (String id : Arrays.asList("java", "eclipse", "org.springframework.boot", "io.spring.dependency-management")) {
            // Passing id as the message names the missing plugin when the assertion fails.
            assertTrue(project.getPluginManager().hasPlugin(id), id);
        }
    }

    @org.junit.jupiter.api.Test
    void setsGroupAndVersion() {
        Project project = Main.configure(projectDir);
        assertEquals("project.example", project.getGroup());
        assertEquals("1.0-SNAPSHOT", project.getVersion());
    }

    @org.junit.jupiter.api.Test
    void addsMavenCentralAndJCenter() {
        Project project = Main.configure(projectDir);
        List<String> names = new ArrayList<>();
        project.getRepositories().forEach(repository -> names.add(repository.getName()));
        // The comparison is order-sensitive, so the repositories must be added in this order.
        assertEquals(Arrays.asList("MavenRepo", "BintrayJCenter"), names);
    }

    @org.junit.jupiter.api.Test
    void declaresTheDependencies() {
        Project project = Main.configure(projectDir);
        List<String> declared = Main.declaredDependencies(project);
        // Sorting removes any dependence on configuration iteration order; only entries declared
        // with a version end in one.
        declared.sort(null);
        assertEquals(Arrays.asList(
                "compile org.springframework.boot:spring-boot-starter-web",
                "testCompile org.springframework.boot:spring-boot-starter-test",
                "testImplementation org.junit.jupiter:junit-jupiter-api:5.6.0",
                "testRuntimeOnly org.junit.jupiter:junit-jupiter-engine"), declared);
    }

    @org.junit.jupiter.api.Test
    void testTaskUsesJUnitPlatform() {
        Project project = Main.configure(projectDir);
        Test test = (Test) project.getTasks().getByName("test");
        // The check is by type rather than name, so the test task must use the JUnit Platform
        // framework.
        assertTrue(test.getTestFramework() instanceof JUnitPlatformTestFramework);
    }
}

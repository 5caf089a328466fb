/*
 * Builds an in-memory Gradle project for a directory, runs build_bhhh7a5dabjvq29837dk89lce on it,
 * and prints the resulting model. The output is group:name:version, then each plugin class, each
 * repository name, each declared dependency and the test task's framework class. configure must
 * succeed first because every later read comes from the project it returns. declaredDependencies
 * produces the lines shared by main and the tests.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

public class Main {
    static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName()).build();
        build_bhhh7a5dabjvq29837dk89lce script = new build_bhhh7a5dabjvq29837dk89lce();
        // The ProjectInternal cast exposes the project's service registry, which init receives
        // before run applies its settings.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    static List<String> declaredDependencies(Project project) {
        List<String> declared = new ArrayList<>();
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // A null version drops the suffix, so an unversioned compile dependency prints as
                // "compile org.springframework.boot:spring-boot-starter-web".
                declared.add(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName()
                        + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()));
            }
        }
        return declared;
    }

    public static void main(String[] args) {
        // With no argument the current directory is used, and making it absolute gives the project
        // a real directory name.
        File projectDir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        Project project;
        try {
            project = configure(projectDir);
        } catch (RuntimeException e) {
            // Prints the exception and then each cause in turn, so the innermost failure is shown
            // too.
            for (Throwable t = e; t != null; t = t.getCause()) {
                System.err.println(t);
            }
            System.exit(1);
            // This return only satisfies definite assignment of project, since System.exit does
            // not return normally.
            return;
        }
        System.out.println(project.getGroup() + ":" + project.getName() + ":" + project.getVersion());
        for (Plugin plugin : project.getPlugins()) {
            System.out.println("plugin " + plugin.getClass().getName());
        }
        for (ArtifactRepository repository : project.getRepositories()) {
            System.out.println("repository " + repository.getName());
        }
        for (String dependency : declaredDependencies(project)) {
            System.out.println(dependency);
        }
        // Expects a Test task named test to exist after configuration, otherwise getByName throws.
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework " + test.getTestFramework().getClass().getName());
        System.exit(0);
    }
}

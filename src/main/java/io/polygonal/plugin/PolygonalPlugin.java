/*
 * Registers a "polygonal" container of package definitions and a "verifyPolygons" task that checks
 * each package's source directory when run.
 */
package io.polygonal.plugin;

import io.polygonal.verifytask.VerifyPolygonsTask;
import io.polygonal.verifytask.verifiers.DefaultPackageVerifier;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class PolygonalPlugin implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        var packageDefs = project.container(PackageDef.class);
        project.getExtensions().add("polygonal", packageDefs);
        // Name "a.b" maps to src/main/java/a/b; definitions are read when the task executes, after
        // the build script has added them.
        VerifyPolygonsTask verifyPolygonsTask = () -> packageDefs.forEach(packageDef -> new DefaultPackageVerifier()
                .verify(project.file("src/main/java/" + packageDef.getName().replace('.', '/')), packageDef));
        project.task("verifyPolygons").doLast(task -> verifyPolygonsTask.verifyPolygons());
    }
}

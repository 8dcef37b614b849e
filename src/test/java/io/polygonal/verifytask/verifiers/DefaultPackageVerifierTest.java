/*
 * Tests DefaultPackageVerifier by writing one source file into a temporary folder and verifying
 * that folder as package "a.b" with "c.d" forbidden.
 */
package io.polygonal.verifytask.verifiers;

import io.polygonal.plugin.PackageDef;
import io.polygonal.verifytask.ConditionException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;

public class DefaultPackageVerifierTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void verify(String source) throws Exception {
        Files.write(folder.newFile().toPath(), source.getBytes());
        PackageDef packageDef = new PackageDef("a.b");
        packageDef.getForbiddenImports().add("c.d");
        new DefaultPackageVerifier().verify(folder.getRoot(), packageDef);
    }

    @Test
    public void passesOwnPackageAndAllowedImport() throws Exception {
        // The lone ";" line parses to an empty word and is skipped; "c.e.F" lacks the "c.d"
        // prefix.
        verify("package a.b;\n;\nimport c.e.F;");
    }

    @Test(expected = ConditionException.class)
    public void rejectsForbiddenStaticImport() throws Exception {
        // The static keyword is skipped because only the last word, "c.d.E.f", is taken as the
        // import.
        verify("package a.b;\nimport static c.d.E.f;\n");
    }

    @Test(expected = ConditionException.class)
    public void rejectsOtherPackage() throws Exception {
        verify("package a.c;\n");
    }
}

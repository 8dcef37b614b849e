/*
 * Parses a package directory and rejects it with ConditionException on the first violation: a
 * declared package other than the definition's name, or an import beginning with a forbidden
 * prefix; otherwise it returns the parsed information.
 */
package io.polygonal.verifytask.verifiers;

import io.polygonal.plugin.PackageDef;
import io.polygonal.verifytask.ConditionException;
import io.polygonal.verifytask.PackageInformation;
import io.polygonal.verifytask.parsers.JavaPackageParser;

import java.io.File;

public class DefaultPackageVerifier implements PackageVerifier {

    @Override
    public PackageInformation verify(File packageDir, PackageDef packageDef) {
        PackageInformation packageInformation = new JavaPackageParser().parse(packageDir);
        // An empty set passes, so files without package declarations are accepted.
        if (!packageInformation.getPackageNames().stream().allMatch(packageDef.getName()::equals)) {
            throw new ConditionException(packageDir + " declares " + packageInformation.getPackageNames());
        }
        for (String importName : packageInformation.getImports()) {
            for (String forbiddenImport : packageDef.getForbiddenImports()) {
                // Prefix match: "c.d" rejects "c.d.E.f" but allows "c.e.F".
                if (importName.startsWith(forbiddenImport)) {
                    throw new ConditionException(packageDef.getName() + " imports " + importName);
                }
            }
        }
        return packageInformation;
    }
}

/*
 * Collects the package names declared and the imports found in parsed sources.
 */
package io.polygonal.verifytask;

import lombok.Getter;

import java.util.HashSet;
import java.util.Set;

@Getter
public class PackageInformation {

    private final Set<String> packageNames = new HashSet<>();
    private final Set<String> imports = new HashSet<>();
}

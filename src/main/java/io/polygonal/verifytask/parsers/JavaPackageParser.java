/*
 * Records package and import declarations from Java source, one line at a time.
 */
package io.polygonal.verifytask.parsers;

import io.polygonal.verifytask.PackageInformation;

import java.io.BufferedReader;

public class JavaPackageParser extends PackageObjectsProcessor {

    @Override
    protected void processSingleFile(BufferedReader bufferedReader, PackageInformation packageInformation) {
        // Semicolons become spaces before splitting, so "import static c.d.E.f;" yields the last
        // word "c.d.E.f"; a line like ";" leaves one empty word, which matches neither keyword.
        bufferedReader.lines().map(line -> line.replace(";", " ").trim().split("\\s+")).forEach(words -> {
            String name = words[words.length - 1];
            if (words[0].equals("package")) {
                packageInformation.getPackageNames().add(name);
            } else if (words[0].equals("import")) {
                packageInformation.getImports().add(name);
            }
        });
    }
}

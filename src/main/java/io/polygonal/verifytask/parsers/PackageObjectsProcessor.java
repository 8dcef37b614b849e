/*
 * Parses a package directory by opening each regular file directly inside it and passing its
 * reader to the subclass hook. Every file adds to the one shared PackageInformation that is
 * returned.
 */
package io.polygonal.verifytask.parsers;

import io.polygonal.verifytask.PackageInformation;
import lombok.Cleanup;
import lombok.SneakyThrows;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

abstract class PackageObjectsProcessor implements PackageParser {

    @Override
    @SneakyThrows
    public PackageInformation parse(File packageDir) {
        PackageInformation packageInformation = new PackageInformation();
        // Files.list does not recurse, so subdirectories are skipped; @Cleanup closes the stream
        // afterwards.
        @Cleanup var files = Files.list(packageDir.toPath());
        files
                .filter(Files::isRegularFile)
                .forEach(path -> {
                    try (BufferedReader bufferedReader = Files.newBufferedReader(path)) {
                      processSingleFile(bufferedReader, packageInformation);
                    } catch (IOException e) {
                        // The lambda cannot throw a checked IOException, so it is wrapped; this
                        // stops the remaining files.
                        throw new IllegalStateException(e);
                    }
                });
        return packageInformation;
    }

    protected abstract void processSingleFile(BufferedReader bufferedReader, PackageInformation packageInformation);
}

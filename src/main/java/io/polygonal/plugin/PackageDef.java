/*
 * Describes one checked package by its name and forbidden import prefixes.
 */
package io.polygonal.plugin;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class PackageDef {

    private final String name;
    private List<String> forbiddenImports = new ArrayList<>();
}

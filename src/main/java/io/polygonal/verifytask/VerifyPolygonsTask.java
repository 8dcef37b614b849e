package io.polygonal.verifytask;

/**
 * This task performs verifying package names and imports for selected packages.
 */
public interface VerifyPolygonsTask {

    /**
     * Verifies all configured packages.
     */
    void verifyPolygons();
}

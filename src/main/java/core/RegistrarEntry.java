/*
 * A component registrar found in the manifest.
 */
package core;

public final class RegistrarEntry {
    public RegistrarEntry(int kind, String className) {
    }
}
